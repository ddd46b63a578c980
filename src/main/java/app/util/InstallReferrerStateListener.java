/*
 * Turns the install referrer service's setup result into the outcome of a CompletableDeferred
 * string. With response code 0 and a ready client it reads the referrer. A non-empty string
 * completes the deferred; a null or empty one fails it. Any other code fails the deferred with an
 * IllegalStateException.
 */
package app.util;

import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;

public final class InstallReferrerStateListener implements com.android.installreferrer.api.InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final CompletableDeferred<String> deferred;

    public InstallReferrerStateListener(InstallReferrerClient client, CompletableDeferred<String> deferred) {
        this.client = client;
        this.deferred = deferred;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == 0) {
            // If the client reports that it is not ready, the deferred is not completed in this
            // call.
            if (this.client.isReady()) {
                Object outcome;
                try {
                    String referrer = this.client.getInstallReferrer().getInstallReferrer();
                    if (referrer == null || referrer.length() == 0) {
                        this.deferred.completeExceptionally(new IllegalStateException("Install referrer data is null or empty"));
                    } else {
                        this.deferred.complete(referrer);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    outcome = throwable;
                }
                if (outcome instanceof Throwable) {
                    // The original throwable is replaced by a generic message. This has no effect
                    // if the deferred was already completed above.
                    this.deferred.completeExceptionally(new IllegalStateException("Problem fetching install referrer data"));
                }
            }
        } else {
            this.deferred.completeExceptionally(new IllegalStateException("Problem fetching install referrer data"));
        }
    }
}
