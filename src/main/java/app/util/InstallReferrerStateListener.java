package app.util;

import android.os.Bundle;

import dispatch.s_2;
import dispatch.u_2;

import kotlin.Unit;

public final class InstallReferrerStateListener implements n3.c_2 {
    public final n3.a_2 client;
    public final s_2<String> deferred;

    public InstallReferrerStateListener(n3.a_2 client, s_2<String> deferred) {
        this.client = client;
        this.deferred = deferred;
    }

    @Override
    public void b() {
    }

    @Override
    public void a(int responseCode) {
        // Any code other than 0 completes the deferred with a failure.
        if (responseCode == 0) {
            // When the code is 0 but this check is false, the deferred is left uncompleted.
            if (this.client.b()) {
                Object outcome;
                try {
                    String referrer = ((Bundle) this.client.a().q).getString("install_referrer");
                    // A null or empty referrer becomes a failure, so success always carries text.
                    u_2.f(this.deferred, referrer == null || referrer.length() == 0
                            ? w5.a_2.h(new IllegalStateException("Install referrer data is null or empty")) : referrer);
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Errors while reading are caught here rather than thrown from the callback.
                    outcome = w5.a_2.h(throwable);
                }
                if (le.i_2.a(outcome) != null) {
                    u_2.f(this.deferred, w5.a_2.h(new IllegalStateException("Problem fetching install referrer data")));
                }
            }
        } else {
            u_2.f(this.deferred, w5.a_2.h(new IllegalStateException("Problem fetching install referrer data")));
        }
    }
}
