package app.util;

import android.net.Uri;
import android.os.Bundle;

import com.velvalin.freemoney.pro.callback.DynamicLinkGenerationCallback;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferralLinkBuilder extends Lambda implements Function1 {
    public final ReferralDeepLinkModel model;
    public final DynamicLinkGenerationCallback callback;

    @Override
    public Object invoke(Object obj) {
        w8.a_2 builder = (w8.a_2) obj;
        // appendQueryParameter encodes each value, so names and codes may contain spaces or
        // symbols.
        Uri link = Uri.parse("https://app.example/referral").buildUpon().appendQueryParameter("userId", this.model.getUserId()).appendQueryParameter("userName", this.model.getUserName()).appendQueryParameter("referralCode", this.model.getReferralCode()).build();
        builder.c.putParcelable("link", link);
        // The domain key is written only for a bare app.goo.gl or page.link host. This prefix
        // matches neither, so only domainUriPrefix is set.
        if ("https://link.app.example/referral".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || "https://link.app.example/referral".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builder.b.putString("domain", "https://link.app.example/referral".replace("https://", ""));
        }
        builder.b.putString("domainUriPrefix", "https://link.app.example/referral");
        String packageName = "com.example.app";
        Bundle bundle = new Bundle();
        // The package name goes into the same bundle as the link under apn.
        bundle.putString("apn", packageName);
        builder.c.putAll(bundle);
        // Throws before any request is made if no apiKey was put in the builder beforehand.
        if (builder.b.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        x8.e_2 dynamicLinks = builder.a;
        Bundle builderParams = builder.b;
        x8.e_2.d(builderParams);
        e6.i_2 task = dynamicLinks.a.c(1, new x8.e_2.c_2(builderParams));
        DynamicLinkGenerationCallback callback = this.callback;
        // Separate listener instances handle the result path and the exception path, both on the
        // same executor.
        DynamicLinkCallbacks successListener = new DynamicLinkCallbacks(callback, 0);
        e6.t_2 completedTask = (e6.t_2) task;
        completedTask.f(e6.k_2.a, successListener);
        DynamicLinkGenerationCallback callback2 = this.callback;
        completedTask.d(e6.k_2.a, new DynamicLinkCallbacks(callback2, 1));
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, because it is invoked with the link builder.
     */
    public ReferralLinkBuilder(ReferralDeepLinkModel referralDeepLinkModel, DynamicLinkGenerationCallback dynamicLinkGenerationCallback) {
        super(1);
        this.model = referralDeepLinkModel;
        this.callback = dynamicLinkGenerationCallback;
    }
}
