/*
 * Drives an offer details screen. It loads one offer's details from OffersRemoteSource and derives
 * a CTA button state and an offer banner state from the offer status, the user status and the
 * postback and retention reward statuses. It also routes CTA clicks either to network calls or to
 * one-shot UI actions. getOfferDetails is the entry point and needs offerId set first; it stores
 * the result in offerDetails, which every later method reads. Request bodies are built from
 * OfferRequest or OfferRequestWithDate and passed through IncentUtils.encrypt, repository calls
 * run on the repository's dispatcher, device checks run on Dispatchers.IO, and results reach the
 * UI through the LiveData fields.
 */
package app.ui.offers

import app.repository.coroutines.*
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.sheet.UserViewModel
import com.velvalin.freemoney.pro.model.CtaActions
import com.velvalin.freemoney.pro.model.CtaButtonState
import com.velvalin.freemoney.pro.model.CtaResponseModel
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.OfferDetailsModel
import com.velvalin.freemoney.pro.model.OfferErrorType
import com.velvalin.freemoney.pro.model.OfferState
import com.velvalin.freemoney.pro.model.OfferStatus
import com.velvalin.freemoney.pro.model.OfferType
import com.velvalin.freemoney.pro.model.RetentionReward
import com.velvalin.freemoney.pro.model.RewardStatus
import com.velvalin.freemoney.pro.model.UserStatus
import com.velvalin.freemoney.pro.network.request.OfferRequest
import com.velvalin.freemoney.pro.network.request.OfferRequestWithDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.coroutines.OffersRemoteSource
import app.util.FeatureFlags as AppPreferences
import app.util.IncentUtils
import app.util.SingleLiveEvent

/**
 * All network work goes through offersRepository and is launched in viewModelScope, so pending
 * calls stop when the view model is cleared.
 */
class OfferDetailsViewModel(
    private val offersRepository: OffersRemoteSource
) : UserViewModel() {
    /**
     * Must be set before getOfferDetails or loadUserGaId is called; while it is null,
     * getOfferDetails does nothing.
     */
    @JvmField
    var offerId: Int? = null
    /**
     * Holds the last successful details response and stays null until the first Success; click
     * handling, determineButton and the local verification check all read it.
     */
    internal var offerDetails: OfferDetailsModel? = null
    /**
     * Whether its url is empty decides if onCtaClicked first fetches a link or acts on the offer;
     * it is set only from a successful getCtaUrl response.
     */
    @JvmField
    var ctaResponse: CtaResponseModel? = null
    /**
     * Plain MutableLiveData, so it keeps the last response; its Loading value also stops
     * getOfferDetails from starting a second load.
     */
    @JvmField
    val offerDetailsState = MutableLiveData<NetworkResponse<OfferDetailsModel>>()
    /**
     * Receives the result of marking an offer as ongoing in the NIL postback branch of
     * onCtaClicked.
     */
    @JvmField
    val offerStatusState = SingleLiveEvent<NetworkResponse<Unit>>()
    /**
     * A Loading or Success value here blocks any further markLocallyVerified call for the life of
     * this view model; an error value lets the next call retry.
     */
    @JvmField
    val markVerifiedState = SingleLiveEvent<NetworkResponse<Unit>>()
    /**
     * Receives every claimRetentionReward response, whether it succeeded or failed.
     */
    @JvmField
    val claimResultState = SingleLiveEvent<NetworkResponse<Unit>>()
    /**
     * Gets each response from getCtaUrl, including Loading and error values, before any stored
     * link is used.
     */
    @JvmField
    val ctaResponseState = SingleLiveEvent<NetworkResponse<CtaResponseModel>>()
    /**
     * One-shot actions the screen carries out, such as opening the link or showing the expired,
     * locked or completed state.
     */
    @JvmField
    val ctaActionEvent = SingleLiveEvent<CtaActions>()
    /**
     * Set from determineButton on each successful load, and switched between INSTALL_NOW and
     * VERIFY when an offer is marked ongoing.
     */
    @JvmField
    val ctaButtonState = SingleLiveEvent<CtaButtonState>()
    @JvmField
    val errorType = SingleLiveEvent<OfferErrorType>()
    /**
     * Fed from mOfferState, determineButton and the availability check, so a single load can post
     * to it several times.
     */
    @JvmField
    val offerState = SingleLiveEvent<OfferState>()
    @JvmField
    val ctaClickHide = SingleLiveEvent<Boolean>()

    /**
     * Stays empty until loadUserGaId fetches it; if that fetch fails it remains empty, and the
     * empty value is still passed to getCtaUrl.
     */
    private var userGaId: String = ""

    fun getOfferDetails() {
        // Returns at once while a previous load is still Loading, so repeated calls do not stack
        // requests.
        if (offerDetailsState.value is NetworkResponse.Loading) return
        offerId?.let { id ->
            viewModelScope.launch {
                // Assigned through value rather than posted, so the Loading guard above sees it
                // before the request is sent.
                offerDetailsState.value = NetworkResponse.loading()
                // Logged-in users get the member endpoint and guests get the guest endpoint; both
                // flows emit a single response.
                val flow = if (AppPreferences.isUserLoggedIn())
                    flow { emit(offersRepository.mOfferDetails(id)) }.flowOn(offersRepository.dispatcher)
                else
                    flow { emit(offersRepository.mGuestOfferDetails(id)) }.flowOn(offersRepository.dispatcher)

                flow.collect {
                    if (it is NetworkResponse.Success) {
                        // Stored before offerDetailsState is posted, so observers of the response
                        // already find offerDetails filled in.
                        offerDetails = it.value
                        // Besides choosing the button, determineButton can post OFFER_PAUSED and
                        // start a local verification check for ongoing app offers.
                        offerDetails?.let { details -> ctaButtonState.postValue(determineButton(details)) }
                        // Called only for its side effect: for an offer with a package that the
                        // user has not started, it posts NIL or OFFER_NOT_AVAILABLE to offerState;
                        // the callback result is ignored.
                        isOfferAvailableToUser {}
                        offerDetails?.let { details ->
                            mOfferState(details)?.let { state -> offerState.postValue(state) }
                        }
                        // For install and registration offers, an ongoing postback reward is
                        // verified automatically on load when the app is installed and was opened
                        // today.
                        offerDetails?.let { details ->
                            when (details.offer.offerType) {
                                OfferType.CPI,
                                OfferType.APK_INSTALL,
                                OfferType.APK_REGISTER,
                                OfferType.CPR -> {
                                    if (details.postbackReward.status == RewardStatus.ONGOING) {
                                        val rewardId = details.postbackReward.rewardId
                                        // Runs on Dispatchers.IO because the IncentUtils checks
                                        // query the device.
                                        viewModelScope.launch(Dispatchers.IO) {
                                            val packageName = details.offer.androidPackageName
                                            if (!packageName.isNullOrEmpty() &&
                                                IncentUtils.isAppInstalled(packageName, false) &&
                                                IncentUtils.wasAppOpenedToday(packageName)
                                            ) {
                                                // markLocallyVerified ignores this call if a
                                                // verification is already loading or has succeeded.
                                                markLocallyVerified(
                                                    OfferRequest(
                                                        offerId = details.offer.offerId,
                                                        trackingId = rewardId
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    // Posted for every response, including errors; on Success it comes only after
                    // the side effects above.
                    offerDetailsState.postValue(it)
                }
            }
        }
    }

    /**
     * The callback gets true without a device check when the offer has no package or the user
     * status is ONGOING, EXPIRED or COMPLETED, and false when no details are loaded. In every
     * other case IncentUtils.isOfferAvailableToUser decides on Dispatchers.IO.
     */
    fun isOfferAvailableToUser(callback: (Boolean) -> Unit) {
        offerDetails?.offer?.let { offer ->
            val packageName = offer.androidPackageName
            if (packageName.isNullOrEmpty() ||
                offer.userStatus == UserStatus.ONGOING ||
                offer.userStatus == UserStatus.EXPIRED ||
                offer.userStatus == UserStatus.COMPLETED
            ) {
                // No device check is made on this path and offerState is left unchanged.
                callback(true)
            } else {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        val isAvailable = IncentUtils.isOfferAvailableToUser(packageName, 7)
                        offerState.postValue(if (isAvailable) OfferState.NIL else OfferState.OFFER_NOT_AVAILABLE)
                        // Invoked inside withContext(Dispatchers.IO), so callers get the result on
                        // a background thread and post their LiveData updates.
                        callback(isAvailable)
                    }
                }
            }
        } ?: run { callback(false) }
    }

    fun loadUserGaId() {
        // The GA id is fetched once; after that, each call goes straight to loading the details.
        if (userGaId.isNotEmpty()) {
            getOfferDetails()
        } else {
            viewModelScope.launch {
                val fetchGaId = withContext(Dispatchers.IO) {
                    IncentUtils.getCustomerGaId()
                }
                // A failed await leaves userGaId empty and the details still load, so the next
                // call tries the fetch again.
                userGaId = runCatching { fetchGaId.await() }.getOrDefault("")
                getOfferDetails()
            }
        }
    }

    /**
     * The state is checked twice, here before encrypting and again inside the coroutine, because
     * this method is also called from a Dispatchers.IO coroutine and the value can change between
     * the two checks.
     */
    fun markLocallyVerified(offerRequest: OfferRequest) {
        if (markVerifiedState.value is NetworkResponse.Loading ||
            markVerifiedState.value is NetworkResponse.Success
        ) return

        val body = IncentUtils.encrypt(offerRequest)

        viewModelScope.launch {
            if (markVerifiedState.value is NetworkResponse.Loading ||
                markVerifiedState.value is NetworkResponse.Success
            ) return@launch
            // Set through value on the coroutine's thread, so another queued call sees Loading and
            // returns.
            markVerifiedState.value = NetworkResponse.loading()
            flow { emit(offersRepository.mVerifyOfferResponse(body)) }.flowOn(offersRepository.dispatcher).collect { response ->
                markVerifiedState.postValue(response)
            }
        }
    }

    /**
     * Has no guard, so every call sends a new claim request.
     */
    fun claimRetentionReward(offerRequest: OfferRequestWithDate) {
        val body = IncentUtils.encrypt(offerRequest)

        viewModelScope.launch {
            flow { emit(offersRepository.mClaimOfferResponse(body)) }.flowOn(offersRepository.dispatcher).collect { response ->
                claimResultState.postValue(response)
            }
        }
    }

    /**
     * Works in two phases. Without a CTA url, it fetches one for the postback rewardId and
     * userGaId, stores it and calls itself again; with a url, it picks the action from the user
     * and reward statuses.
     */
    fun onCtaClicked() {
        if (ctaResponse?.url.isNullOrEmpty()) {
            // Without a postback rewardId, a click with no url does nothing.
            offerDetails?.postbackReward?.rewardId?.let { trackingId ->
                viewModelScope.launch {
                    offerDetails?.offer?.let { offer ->
                        val offerRequest =
                            OfferRequestWithDate(
                                offerId = offer.offerId,
                                trackingId = trackingId,
                                timeInMills = System.currentTimeMillis()
                            )
                        val body = IncentUtils.encrypt(offerRequest)

                        flow {
                            // getCtaUrl already returns a flow, so emitAll forwards each of its
                            // responses in order.
                            emitAll(offersRepository.getCtaUrl(trackingId, userGaId) as Flow<NetworkResponse<CtaResponseModel>>)
                        }.flowOn(offersRepository.dispatcher).collect { response ->
                            ctaResponseState.postValue(response)
                            if (response is NetworkResponse.Success) {
                                ctaResponse = response.value
                                // The method re-enters only when the returned url is non-empty, so
                                // an empty link ends the chain instead of fetching again.
                                if (!ctaResponse?.url.isNullOrEmpty()) onCtaClicked()
                            }
                        }
                    }
                }
            }
        } else {
            offerDetails?.let { details ->
                if (details.offer.userStatus == UserStatus.ONGOING) {
                    // Verification is still needed unless the postback status is COMPLETED or
                    // SERVER_VERIFIED; a null or LOCAL_VERIFIED status counts as needing it.
                    val verifyOffer = details.postbackReward.status != RewardStatus.COMPLETED &&
                            details.postbackReward.status != RewardStatus.SERVER_VERIFIED
                    if (verifyOffer) {
                        // Offers without a package open the link directly. App offers first run
                        // the local check, and the link is opened only when that check returns
                        // false.
                        if (details.offer.androidPackageName.isNullOrEmpty()) {
                            ctaActionEvent.postValue(CtaActions.ACTION_OPEN_LINK)
                        } else {
                            checkIfLocallyVerifiedAndVerify(object : (Boolean) -> Unit {
                                override fun invoke(isVerified: Boolean) {
                                    if (!isVerified) {
                                        ctaActionEvent.postValue(CtaActions.ACTION_OPEN_LINK)
                                    }
                                }
                            })
                        }
                    } else {
                        // With the postback reward done, the click moves on to the retention
                        // reward.
                        handleRetentionReward(details.retentionReward)
                    }
                } else {
                    // When the offer is not available, nothing is posted here beyond the
                    // offerState update from the availability check.
                    isOfferAvailableToUser {
                        if (it) {
                            // A null postback status leads to no action.
                            details.postbackReward.status?.let { rewardStatus ->
                                when (rewardStatus) {
                                    RewardStatus.EXPIRED,
                                    RewardStatus.INVALID -> ctaActionEvent.postValue(CtaActions.ACTION_OFFER_EXPIRED)
                                    RewardStatus.LOCKED -> {
                                        ctaActionEvent.postValue(CtaActions.ACTION_OFFER_LOCKED)
                                    }
                                    RewardStatus.COMPLETED -> {
                                        handleRetentionReward(details.retentionReward)
                                    }
                                    // On the first start, the offer is marked ongoing on the
                                    // server. On success the button becomes VERIFY, and the link
                                    // opens only if the local check returns true; on failure the
                                    // button goes back to INSTALL_NOW.
                                    RewardStatus.NIL -> {
                                        details.postbackReward.rewardId?.let { rewardId ->
                                            offerDetails?.offer?.let { offer ->
                                                val offerRequest = OfferRequest(offerId = offer.offerId, trackingId = rewardId)
                                                val mOfferRequestBody = IncentUtils.encrypt(offerRequest)
                                                viewModelScope.launch {
                                                    flow {
                                                        emit(offersRepository.asMarkOffersAsOngoing(mOfferRequestBody))
                                                    }.flowOn(offersRepository.dispatcher).collect { networkResponse ->
                                                        offerStatusState.postValue(networkResponse)
                                                        if (networkResponse !is NetworkResponse.Success) {
                                                            ctaButtonState.postValue(CtaButtonState.INSTALL_NOW)
                                                        } else {
                                                            ctaButtonState.postValue(CtaButtonState.VERIFY)
                                                            checkIfLocallyVerifiedAndVerify(object : (Boolean) -> Unit {
                                                                override fun invoke(verified: Boolean) {
                                                                    if (verified) ctaActionEvent.postValue(CtaActions.ACTION_OPEN_LINK)
                                                                }
                                                            })
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Here the local check result picks between opening the link
                                    // (true) and asking the user to mark the offer complete
                                    // (false).
                                    RewardStatus.ONGOING -> {
                                        checkIfLocallyVerifiedAndVerify(object : (Boolean) -> Unit {
                                            override fun invoke(isMarkDone: Boolean) {
                                                if (isMarkDone) {
                                                    ctaActionEvent.postValue(CtaActions.ACTION_OPEN_LINK)
                                                } else {
                                                    ctaActionEvent.postValue(CtaActions.ACTION_MARK_COMPLETE)
                                                }
                                            }
                                        })
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleRetentionReward(reward: RetentionReward?) {
        // A missing reward or a null status leads to no action.
        reward ?: return
        reward.status?.let { status ->
            when (status) {
                // An ongoing retention reward is claimed with the current time. Offers with a
                // package go through claimRetentionRewardCoroutine in a coroutine, and the others
                // call claimRetentionReward directly, which posts to claimResultState.
                RewardStatus.ONGOING -> {
                    // Need to claim
                    reward.rewardId?.let { rewardId ->
                        offerDetails?.offer?.let { offer ->
                            val offerRequest =
                                OfferRequestWithDate(
                                    offerId = offer.offerId,
                                    trackingId = rewardId,
                                    timeInMills = System.currentTimeMillis()
                                )
                            if (!offer.androidPackageName.isNullOrEmpty()) {
                                viewModelScope.launch {
                                    val packageName = offer.androidPackageName ?: return@launch
                                    claimRetentionRewardCoroutine(this@OfferDetailsViewModel, offerRequest, offer)
                                }
                            } else {
                                claimRetentionReward(offerRequest)
                            }
                        }
                    }
                }
                // LOCKED, INVALID and NIL all lead to the same locked action.
                RewardStatus.LOCKED,
                RewardStatus.INVALID,
                RewardStatus.NIL -> {
                    ctaActionEvent.postValue(CtaActions.ACTION_OFFER_LOCKED)
                }
                RewardStatus.COMPLETED -> {
                    ctaActionEvent.postValue(CtaActions.ACTION_OFFER_COMPLETED)
                }
                RewardStatus.EXPIRED -> {
                    ctaActionEvent.postValue(CtaActions.ACTION_OFFER_EXPIRED)
                }
                else -> {}
            }
        }
    }

    /**
     * Callback result: true when there is no package name, false when the app is not installed,
     * otherwise whether it was opened today; an opened app is also marked locally verified (see
     * checkLocallyVerifiedAndProceed). It runs on Dispatchers.IO and is never invoked when no
     * details are loaded.
     */
    fun checkIfLocallyVerifiedAndVerify(callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // offerDetails is read when the coroutine runs, not when this method is called, so a
            // load that finishes in between changes which reward is checked.
            val offerDetails = offerDetails ?: return@launch
            checkLocallyVerifiedAndProceed(this@OfferDetailsViewModel, callback, offerDetails.postbackReward.rewardId)
        }
    }

    /**
     * Reloads the details. The CTA link is kept: the ongoing-signal observer reads it right after
     * this call to open the offer.
     */
    fun reset() {
        // Because of the Loading guard in getOfferDetails, this does nothing while a load is still
        // running.
        getOfferDetails()
    }

    /**
     * Picks the button from the offer status first, then the user status, then the postback
     * status. For example, ACTIVE with user status ONGOING, postback COMPLETED and retention NIL
     * gives REDEEM, while the same case with no retention reward gives HIDE.
     */
    private fun determineButton(detailsModel: OfferDetailsModel): CtaButtonState {
        val postbackStatus = detailsModel.postbackReward.status
        val retentionStatus = detailsModel.retentionReward?.status
        // Pending means the retention status is NIL or ONGOING; a missing retention reward gives a
        // null status and so counts as not pending.
        val isRetentionRewardPending =
            retentionStatus == RewardStatus.NIL || retentionStatus == RewardStatus.ONGOING

        return when (detailsModel.offer.status) {
            OfferStatus.ACTIVE -> {
                when (detailsModel.offer.userStatus) {
                    // Users who have finished with the offer, or whose entry expired or is
                    // invalid, get no button, whatever the reward statuses are.
                    UserStatus.COMPLETED,
                    UserStatus.EXPIRED,
                    UserStatus.INVALID -> {
                        CtaButtonState.HIDE
                    }
                    else -> {
                        when (postbackStatus) {
                            RewardStatus.COMPLETED,
                            RewardStatus.SERVER_VERIFIED -> {
                                if (isRetentionRewardPending) {
                                    CtaButtonState.REDEEM
                                } else CtaButtonState.HIDE
                            }
                            // CPL offers show a form before any reward starts; every other type
                            // starts with an install.
                            RewardStatus.NIL -> {
                                when (detailsModel.offer.offerType) {
                                    OfferType.CPL -> {
                                        CtaButtonState.SUBMIT_FORM
                                    }
                                    else -> CtaButtonState.INSTALL_NOW
                                }
                            }
                            RewardStatus.ONGOING -> {
                                when (detailsModel.offer.offerType) {
                                    OfferType.CPL -> {
                                        CtaButtonState.SUBMIT_FORM
                                    }
                                    else -> {
                                        // Starting the local check from here means a CTA action
                                        // can be posted as soon as details load, before any click.
                                        checkIfLocallyVerifiedAndVerify(object : (Boolean) -> Unit {
                                            override fun invoke(isInstallDone: Boolean) {
                                                if (isInstallDone) {
                                                    ctaActionEvent.postValue(CtaActions.ACTION_OPEN_LINK)
                                                } else {
                                                    ctaActionEvent.postValue(CtaActions.ACTION_MARK_COMPLETE)
                                                }
                                            }
                                        })

                                        CtaButtonState.VERIFY
                                    }
                                }
                            }
                            else -> CtaButtonState.HIDE
                        }
                    }
                }
            }
            OfferStatus.CAPPED,
            OfferStatus.PAUSED -> {
                // Posted before mOfferState runs for the same load, so that method's result for
                // CAPPED or PAUSED offers follows this one.
                offerState.postValue(OfferState.OFFER_PAUSED)
                // For example, a PAUSED offer with postback NIL and retention NIL still shows
                // REDEEM, while postback LOCAL_VERIFIED hides the button.
                when (postbackStatus) {
                    RewardStatus.LOCAL_VERIFIED -> {
                        CtaButtonState.HIDE
                    }
                    else -> {
                        if (isRetentionRewardPending) {
                            CtaButtonState.REDEEM
                        } else CtaButtonState.HIDE
                    }
                }
            }
            else -> CtaButtonState.HIDE
        }
    }

    /**
     * The result depends first on whether the postback reward is COMPLETED or SERVER_VERIFIED.
     * Null means no state is posted; this happens for ACTIVE offers whose user status is not
     * COMPLETED, ONGOING, EXPIRED or INVALID, and for offer statuses not listed below.
     */
    private fun mOfferState(details: OfferDetailsModel): OfferState? {
        val postbackStatus = details.postbackReward.status
        val retentionStatus = details.retentionReward?.status
        return if (postbackStatus == RewardStatus.COMPLETED || postbackStatus == RewardStatus.SERVER_VERIFIED) {
            when (details.offer.userStatus) {
                UserStatus.INVALID,
                UserStatus.EXPIRED -> {
                    OfferState.OFFER_EXPIRED
                }
                else -> {
                    // For example, postback COMPLETED with retention ONGOING gives HIDE, while
                    // retention COMPLETED or no retention reward gives COMPLETED.
                    if (details.retentionReward != null && retentionStatus != RewardStatus.COMPLETED) {
                        OfferState.HIDE
                    } else {
                        OfferState.COMPLETED
                    }
                }
            }
        } else {
            // An expired or invalid user status wins over the offer's own status.
            when (details.offer.userStatus) {
                UserStatus.EXPIRED,
                UserStatus.INVALID -> {
                    OfferState.OFFER_EXPIRED
                }
                else -> {
                    when (details.offer.status) {
                        OfferStatus.ACTIVE -> {
                            when (details.offer.userStatus) {
                                UserStatus.COMPLETED -> {
                                    OfferState.HIDE
                                }
                                UserStatus.EXPIRED,
                                UserStatus.INVALID -> {
                                    OfferState.OFFER_EXPIRED
                                }
                                UserStatus.ONGOING -> {
                                    when (postbackStatus) {
                                        // A locally verified postback is waiting for the server,
                                        // so the screen shows verification in progress.
                                        RewardStatus.LOCAL_VERIFIED -> {
                                            OfferState.OFFER_VERIFICATION_IN_PROGRESS
                                        }

                                        RewardStatus.EXPIRED,
                                        RewardStatus.INVALID -> OfferState.OFFER_EXPIRED

                                        else -> {
                                            // postback reward do not have retention reward
                                            if (retentionStatus == null) {
                                                OfferState.HIDE
                                            } else when (retentionStatus) {
                                                RewardStatus.EXPIRED,
                                                RewardStatus.INVALID -> OfferState.OFFER_EXPIRED
                                                else -> OfferState.HIDE
                                            }
                                        }
                                    }
                                }
                                else -> null
                            }
                        }
                        // In this method, CAPPED, PAUSED and INVALID offers all map to
                        // OFFER_EXPIRED, which is posted after determineButton's OFFER_PAUSED for
                        // the same load.
                        OfferStatus.CAPPED,
                        OfferStatus.PAUSED,
                        OfferStatus.INVALID -> {
                            OfferState.OFFER_EXPIRED
                        }
                        else -> null
                    }
                }
            }
        }
    }
}
