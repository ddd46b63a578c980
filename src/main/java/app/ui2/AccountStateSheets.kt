package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.click.ClickActionListener
import app.ui.sheet.BaseBottomSheetFragment
import databinding.LayoutMessageBinding
import taskdeals.net.R

/** A sheet that states the account's condition: a title, a description and one button. */
abstract class AccountStateSheet(
    @StringRes private val title: Int,
    @StringRes private val description: Int,
    @StringRes private val action: Int
) : BaseBottomSheetFragment() {
    lateinit var binding: LayoutMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        binding.titleTv.setText(title)
        binding.descTv.setText(description)
        binding.actionBtn.setText(action)
    }

    override fun initListeners() {}
}

/** Shown by BaseActivity while IS_ACCOUNT_SUSPENDED is set; its button writes to support. */
class AccountSuspendedFragment : AccountStateSheet(
    R.string.account_suspended_title, R.string.account_suspended_desc, R.string.contact_us
) {
    override fun initListeners() {
        binding.actionBtn.setOnClickListener(ClickActionListener(this))
    }
}

/** Shown on the dashboard while the account is on hold; its button goes back to the dashboard. */
class AccountOnHoldFragment : AccountStateSheet(
    R.string.account_on_hold_title, R.string.account_on_hold_desc, R.string.okay
) {
    override fun initListeners() {
        binding.actionBtn.setOnClickListener(ClickActionListener(this))
    }
}

/** Settings' contact-us sheet; its button writes to support. */
class ContactUsFragment : AccountStateSheet(
    R.string.contact_us, R.string.contact_us_desc, R.string.write_to_us
) {
    override fun initListeners() {
        binding.actionBtn.setOnClickListener(ClickActionListener(this))
    }
}
