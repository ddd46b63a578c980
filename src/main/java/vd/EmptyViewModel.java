package vd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvalin.freemoney.pro.model.LocalResponse;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

/**
 * The start screen's view model: holds the result of the start's referral check (CheckReferralBlock).
 */
public final class EmptyViewModel extends ViewModel {
    public final MutableLiveData<LocalResponse<ReferralDeepLinkModel>> referralData = new MutableLiveData<>();
}
