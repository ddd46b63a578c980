package vd;

import android.content.Intent;

import app.util.ReferralLinkHandler;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.velvalin.freemoney.pro.callback.DynamicLinkResultCallback;
import com.velvalin.freemoney.pro.model.LocalResponse;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The start's referral check, launched in the view model's scope: reads the referral link the app
 * was opened with and posts the referrer, or an error when there is none, to referralData.
 */
public final class CheckReferralBlock extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Intent intent;
    public final EmptyViewModel viewModel;

    public CheckReferralBlock(Intent intent, EmptyViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.intent = intent;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ReferralLinkHandler handler = new ReferralLinkHandler(new DynamicLinkResultCallback() {
            @Override
            public void onSuccess(ReferralDeepLinkModel model) {
                viewModel.referralData.postValue(LocalResponse.Companion.success(model));
            }

            @Override
            public void onFailed(Exception e) {
                viewModel.referralData.postValue(LocalResponse.Companion.error(e == null ? "" : String.valueOf(e.getMessage())));
            }
        });
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(handler).addOnFailureListener(handler);
        return Unit.INSTANCE;
    }
}
