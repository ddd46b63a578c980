/*
 * Ends an install referrer client's connection when run. InstallReferrerFetcher registers it as
 * the deferred's completion handler, so the client is released however that deferred ends.
 */
package app.util;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallReferrerDisconnectHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final InstallReferrerClient client;

    @Override
    public Unit invoke(Throwable cause) {
        this.client.endConnection();
        return Unit.INSTANCE;
    }

    public InstallReferrerDisconnectHandler(InstallReferrerClient client) {
        super(1);
        this.client = client;
    }
}
