/*
 * Adds the referrer's model to an Intent as the REFERRAL_MODEL extra. It is built once with the
 * model, then invoked with the Intent to fill, and it rejects a null model or Intent before
 * touching either.
 */
package od;

import android.content.Intent;

import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Intent set-up for ReferralDeepLinkActivity: puts the referrer's model under REFERRAL_MODEL, the
 * key the activity's view model reads.
 */
public final class ReferralDeepLinkArgs extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final ReferralDeepLinkModel referralModel;

    public ReferralDeepLinkArgs(ReferralDeepLinkModel referralModel) {
        // Arity 1 matches the single Intent parameter of invoke.
        super(1);
        Intrinsics.checkNotNullParameter(referralModel, "referralModel");
        this.referralModel = referralModel;
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
        intent.putExtra("REFERRAL_MODEL", referralModel);
        return Unit.INSTANCE;
    }
}
