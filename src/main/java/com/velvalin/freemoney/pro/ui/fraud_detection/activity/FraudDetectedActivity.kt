/*
 * Shows the fraud-check screen by making one of three children of a constraint layout visible: a
 * loader that starts a new validation, an error view with a retry action, or a fragment describing
 * the detected fraud state. The first state comes from a parcelable extra on the launching intent.
 * Later states come from the view model's fraudResult and loading LiveData, observed from
 * setupListeners. The binding must be built in onCreate before any show method runs, since each of
 * them reads it. Retry sets loading to true, which calls showLoader and so runs validateFraud
 * again.
 */
package com.velvalin.freemoney.pro.ui.fraud_detection.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.ui.sheet.BaseActivity
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView
import com.velvalin.freemoney.pro.view.wallet.ErrorView
import databinding.FraudDetectionBinding
import app.fraud2.FraudDetectedFragment
import kotlinx.coroutines.launch
import app.fraud4.FraudState
import org.koin.androidx.viewmodel.ext.android.viewModel
import taskdeals.net.R
import app.fraud3.FraudDetectionViewModel

class FraudDetectedActivity : BaseActivity() {
    /**
     * Supplied by Koin and created lazily on first access.
     */
    val viewModel: FraudDetectionViewModel by viewModel()
    /**
     * Assigned only in onCreate, and only once all three child views are found.
     */
    lateinit var binding: FraudDetectionBinding
    override fun setupViews() {
    }

    override fun setupListeners() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The observer is bound to this activity, so LiveData delivers values to it only
                // while the activity is at least started.
                viewModel.loading.observe(this@FraudDetectedActivity, Observer(onLoadingChanged()))
            }
        }
        // After the initial intent state, fraudResult drives every later change of screen.
        viewModel.fraudResult.observe(this, Observer(onFraudResultChanged()))
    }

    /**
     * Retry goes through the loading LiveData rather than calling showLoader directly, so the
     * observer from setupListeners does the reload.
     */
    val retryListener = object : ErrorView.ActionListener {
        override fun onAction() {
            viewModel.loading.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there is no intent or no extra, and null selects the loader.
        var fraudState: FraudState? = null
        val view = layoutInflater.inflate(R.layout.activity_fraud_detection, null, false)
        // id of the view that is checked next, reported when it is missing
        var missingId = R.id.errorView
        // The binding is built by hand: each child is looked up in turn, and the first one missing
        // is named in the exception below.
        val errorView = ViewBindings.findChildViewById<ErrorView>(view, R.id.errorView)
        if (errorView != null) {
            missingId = R.id.fraudDetectionFCV
            val fraudDetectionFCV = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fraudDetectionFCV)
            if (fraudDetectionFCV != null) {
                missingId = R.id.loader
                val loader = ViewBindings.findChildViewById<VerticalLoadingView>(view, R.id.loader)
                if (loader != null) {
                    binding = FraudDetectionBinding(view as ConstraintLayout, errorView, fraudDetectionFCV, loader, 1)
                    setContentView(binding.root)
                    val intent = intent
                    if (intent != null) {
                        fraudState = intent.getParcelableExtra("FRAUD_INTENT")
                    }
                    // NetworkError shows the error view, Loading or no state shows the loader and
                    // starts validation, and any other state goes to the fraud fragment.
                    if (fraudState == FraudState.NetworkError) {
                        showApiError()
                    } else if (fraudState == FraudState.Loading || fraudState == null) {
                        showLoader()
                    } else {
                        showFraudFragment(fraudState)
                    }
                    // Returning skips the throw, which is reached only when a lookup failed.
                    return
                }
            }
        }
        // getResourceName turns the numeric id into a readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The empty body never calls super, so back presses are consumed and the activity is not
     * finished by them.
     */
    override fun onBackPressed() {

    }

    /**
     * Coming back from the background restarts validation through showLoader.
     */
    override fun onRestart() {
        super.onRestart()
        showLoader()
    }

    /**
     * Hides the other two views, sets up the loader and requests a new validation, so every caller
     * that shows the loader also triggers a check.
     */
    fun showLoader() {
        binding.fraudDetectionFCV.visibility = View.GONE
        binding.loader.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.loader.setLottie(R.raw.loading)
        binding.loader.setIcon(R.drawable.ic_splash_screen_icon)
        binding.loader.setLoadingTitle(getString(R.string.fraud_detection_loader_title))
        viewModel.validateFraud()
    }

    fun showApiError() {
        val banPart1TextColor = ContextCompat.getColor(this, R.color.fraudBanPart1TextColor)
        val banPart2TextColor = ContextCompat.getColor(this, R.color.fraudBanPart2TextColor)
        val errorTitle = getString(R.string.fraud_api_error_title)
        // The description has three parts: parts 1 and 3 use the first color and part 2 uses the
        // second. Each span runs from its recorded start to the current length, so it covers
        // exactly the text appended just before it.
        val errorDesc = SpannableStringBuilder()
        val part1Span = ForegroundColorSpan(banPart1TextColor)
        val part1Start = errorDesc.length
        errorDesc.append(getString(R.string.fraud_api_error_desc1))
        errorDesc.setSpan(part1Span, part1Start, errorDesc.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val part2Span = ForegroundColorSpan(banPart2TextColor)
        val part2Start = errorDesc.length
        errorDesc.append(getString(R.string.fraud_api_error_desc2))
        errorDesc.setSpan(part2Span, part2Start, errorDesc.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val part3Span = ForegroundColorSpan(banPart1TextColor)
        val part3Start = errorDesc.length
        errorDesc.append(getString(R.string.fraud_api_error_desc3))
        errorDesc.setSpan(part3Span, part3Start, errorDesc.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val actionText = getString(R.string.retry)

        binding.fraudDetectionFCV.visibility = View.GONE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setLottie(0)
        binding.errorView.setImage(R.drawable.ic_no_internet)
        binding.errorView.setErrorTitle(errorTitle)
        binding.errorView.setErrorDesc(errorDesc)
        // Retry is wired to retryListener, which feeds back into loading.
        binding.errorView.setAction(actionText, retryListener)
    }

    fun showFraudFragment(fraudState: FraudState) {
        val fragment = FraudDetectedFragment().apply {
            // The state reaches the fragment under the FRAUD_TYPE key.
            arguments = bundleOf("FRAUD_TYPE" to fraudState)
        }
        binding.fraudDetectionFCV.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        // replace drops any fragment already in the container, so repeated calls show only the
        // latest state.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fraudDetectionFCV, fragment)
            commit()
        }
    }

    /**
     * Only true shows the loader; false changes nothing here, and the screen stays until
     * fraudResult changes it.
     */
    private fun onLoadingChanged(): (Boolean) -> Unit = { loading ->
        if (loading) showLoader()
        Unit
    }

    /**
     * Null and in-progress states map to the loader, which also triggers another validation.
     * A passed check (after a retry or a restart) goes to the dashboard.
     */
    private fun onFraudResultChanged(): (FraudState?) -> Unit = { fraudState ->
        when (fraudState) {
            FraudState.NetworkError -> showApiError()
            // A passed check hands off to the dashboard.
            FraudState.Valid -> DashBoardActivity.launch(this)
            FraudState.Loading,
            null -> showLoader()
            else -> showFraudFragment(fraudState)
        }
        Unit
    }

    companion object {
        const val defaultIndex = 0
    }
}
