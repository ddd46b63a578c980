/*
 * Shows a blocking notice for the fraud condition read from the FRAUD_TYPE argument, choosing a
 * title and a two-part, two-colour description for each state. For the blacklisted-apps state it
 * also shows a list and keeps the package names. onResume hands those names to a validation
 * coroutine in the BlackListedAppsViewModel scope. The list is filled from that view model's apps
 * flow, which setupListeners collects. The retry button is made visible only in the invalid-data
 * branch.
 */
package app.fraud2

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.blacklist.BlackListedAppAdapter
import app.click.ClickActionListener
import databinding.FragmentFraudDetectedBinding
import app.fraud3.BlackListedAppsValidationCoroutine
import kotlinx.coroutines.CoroutineScope
import app.fraud3.BlackListedAppsViewModel
import app.fraud3.FraudDetectionViewModel
import app.fraud4.FraudState
import app.ui.sheet.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import taskdeals.net.R

class FraudDetectedFragment : BaseFragment() {
    private lateinit var binding: FragmentFraudDetectedBinding
    /**
     * Scoped to this fragment through Koin, so its viewModelScope outlives the view, and the
     * validation coroutine launched in onResume runs there.
     */
    private val fraudViewModel : BlackListedAppsViewModel by viewModel()
    /**
     * One adapter per fragment: the same object is attached to the list and receives submitList
     * updates, so both must refer to this instance.
     */
    private val adapter by lazy { BlackListedAppAdapter() }

    /**
     * A plain Java field holding the lazy handle to the activity-scoped view model, so the
     * instance is shared with the host activity; apkViewModel below delegates to this same Lazy.
     */
    @JvmField val viewModelLazy: Lazy<FraudDetectionViewModel> = activityViewModels()
    private val apkViewModel: FraudDetectionViewModel by viewModelLazy

    /**
     * Stays empty unless onViewCreated reads a BlacklistedApps state, and while empty onResume
     * launches nothing.
     */
    private var blackListedApps = listOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFraudDetectedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before the first onResume, so the names are already set on first
        // display; every later resume repeats the check with the same names.
        if (blackListedApps.isNotEmpty())
            fraudViewModel.viewModelScope.launch(
                block = BlackListedAppsValidationCoroutine(blackListedApps, fraudViewModel, null) as suspend CoroutineScope.() -> Unit
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // With no arguments or no FRAUD_TYPE entry, nothing below runs and the views keep
            // their inflated content.
            val fraudType = getParcelable<FraudState>("FRAUD_TYPE")
            fraudType?.apply {
                val secondaryColor = ContextCompat.getColor(requireContext(), R.color.fraudBanPart1TextColor)
                val primaryColor = ContextCompat.getColor(requireContext(), R.color.fraudBanPart2TextColor)

                var title = ""
                var desc1 = ""
                var desc2 = ""
                when (fraudType) {
                    FraudState.Emulator -> {
                        title = getString(R.string.emulator_detected_title)
                        desc1 = getString(R.string.emulator_detected_desc_one_app_part1)
                        desc2 = getString(R.string.emulator_detected_desc_one_app_part2)
                    }

                    FraudState.Rooted -> {
                        title = getString(R.string.alert_rooted_device_detected)
                        // With no first part, the description shows only the primary-coloured
                        // text.
                        desc1 = ""
                        desc2 = getString(R.string.please_unroot_your_device_to_access_nsikka)
                    }

                    is FraudState.BlacklistedApps -> {
                        // Two or more packages pick the plural strings; one package, or an empty
                        // list, picks the singular ones.
                        if (fraudType.packageNames.size > 1) {
                            desc1 = getString(R.string.clone_app_detected_desc_many_apps_part1)
                            title =getString(R.string.clone_app_detected_title2)
                            desc2 = getString(R.string.clone_app_detected_desc_many_apps_part2)
                        } else {
                            desc1 = getString(R.string.clone_app_detected_desc_one_app_part1)
                            title =getString(R.string.clone_app_detected_title1)
                            desc2 = getString(R.string.clone_app_detected_desc_one_app_part2)
                        }
                        binding.blackListedAppsRv.adapter = adapter
                        binding.blackListedAppsRv.isVisible = true
                    }

                    FraudState.LowAppCount -> {
                        title = getString(R.string.clone_env_detected_title)
                        desc1 = getString(R.string.clone_env_detected_desc_one_app_part1)
                        desc2 = getString(R.string.clone_env_detected_desc_one_app_part2)
                    }

                    FraudState.InvalidData -> {
                        title = getString(R.string.alert_network_call_manipulated)
                        desc1 = getString(R.string.alert_network_call_manipulated_desc1)
                        desc2 = getString(R.string.alert_network_call_manipulated_desc2)
                        binding.retryBtn.isVisible = true
                    }

                    else -> {}
                }

                binding.titleTv.text = title

                val mergedDescription = SpannableStringBuilder()

                mergedDescription.run {
                    // Each span covers exactly the text just appended: desc1 in the part-one
                    // colour and desc2 in the part-two colour. An empty part adds no text and a
                    // zero-length span.
                    append(desc1, ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(desc2, ForegroundColorSpan(primaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }


                binding.descTv.text = mergedDescription

                // Stored after the views are filled so that onResume can rerun the validation with
                // these names.
                if (fraudType is FraudState.BlacklistedApps)
                    blackListedApps = fraudType.packageNames
            }
        }
    }

    override fun setupListeners() {
        //Binding this with lifecycle
        fraudViewModel.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts when the view lifecycle reaches CREATED and is cancelled when
                // the view is destroyed, so a recreated view gets a fresh collector feeding the
                // same adapter.
                viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    apps.collect { adapter.submitList(it) }
                }
            }
        }
    }

    override fun setupViews() {
        // Clicks are forwarded to a ClickActionListener built with this fragment.
        binding.retryBtn.setOnClickListener(ClickActionListener(this))
    }
}
