/*
 * Fills a Firebase DynamicLink.Builder for a referral and requests a short link. The deep link
 * carries the user's id, name and referral code as query parameters, and the domain prefix and
 * Android package are set on the builder. The resulting task reports to the
 * DynamicLinkGenerationCallback through two DynamicLinkCallbacks instances, one registered as the
 * success listener and one as the failure listener.
 */
package app.util;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.velvalin.freemoney.pro.callback.DynamicLinkGenerationCallback;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferralLinkBuilder extends Lambda<Unit> implements Function1<DynamicLink.Builder, Unit> {
    public final ReferralDeepLinkModel model;
    public final DynamicLinkGenerationCallback callback;

    @Override
    public Unit invoke(DynamicLink.Builder obj) {
        DynamicLink.Builder builder = obj;
        // appendQueryParameter encodes each value, so names with spaces or symbols stay intact in
        // the link.
        Uri link = Uri.parse("https://app.example/referral").buildUpon().appendQueryParameter("userId", this.model.getUserId()).appendQueryParameter("userName", this.model.getUserName()).appendQueryParameter("referralCode", this.model.getReferralCode()).build();
        builder.setLink(link);
        if ("https://link.app.example/referral".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || "https://link.app.example/referral".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builder.setDomainUriPrefix("https://link.app.example/referral".replace("https://", ""));
        }
        builder.setDomainUriPrefix("https://link.app.example/referral");
        String packageName = "com.example.app";
        Bundle bundle = new Bundle();
        bundle.putString("apn", packageName);
        // The package name is put into a Bundle under the key apn and read straight back out for
        // AndroidParameters.
        builder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(bundle.getString("apn")).build());
        // Starts the short-link request. Listeners attached to the returned Task run when it
        // completes, even if it has already completed.
        Task<ShortDynamicLink> task = builder.buildShortDynamicLink();
        DynamicLinkGenerationCallback callback = this.callback;
        // DynamicLinkCallbacks does not store its second argument. Which method runs depends only
        // on whether the instance was added as a success or a failure listener.
        DynamicLinkCallbacks successListener = new DynamicLinkCallbacks(callback, 0);
        Task<ShortDynamicLink> completedTask = task;
        completedTask.addOnSuccessListener(successListener);
        DynamicLinkGenerationCallback callback2 = this.callback;
        completedTask.addOnFailureListener(new DynamicLinkCallbacks(callback2, 1));
        return Unit.INSTANCE;
    }

    public ReferralLinkBuilder(ReferralDeepLinkModel referralDeepLinkModel, DynamicLinkGenerationCallback dynamicLinkGenerationCallback) {
        super(1);
        this.model = referralDeepLinkModel;
        this.callback = dynamicLinkGenerationCallback;
    }
}
