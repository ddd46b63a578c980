package sheets

import app.ui2.AccountStateSheet
import taskdeals.net.R

/** The account waits for review; the button closes the sheet. */
class AccountPendingFragment : AccountStateSheet(
    R.string.account_pending_title, R.string.account_pending_desc, R.string.okay
) {
    override fun initListeners() {
        binding.actionBtn.setOnClickListener { dismiss() }
    }
}
