package app.util;

import android.app.Application;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import dispatch.l1_2;
import dispatch.s_2;
import dispatch.u_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvalin.freemoney.pro.utils.InstallTrackingHelper$getInstallReferrerData$2", f = "InstallTrackingHelper.kt", l = {}, m = "invokeSuspend")
public final class InstallReferrerFetcher extends SuspendLambda implements Function2 {

    public InstallReferrerFetcher(Continuation<? super InstallReferrerFetcher> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InstallReferrerFetcher((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InstallReferrerFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w5.a_2.t(result);
        // Returned immediately and completed later from the state listener.
        s_2 deferred = u_2.a(null, 1);
        Application application = VelvalinApp.getApplication();
        // A new client for each call, built on the application rather than an activity.
        n3.b_2 client = new n3.b_2(application);
        // The handler is attached to the deferred before the client is started, so it is already
        // in place when the listener first reports.
        InstallReferrerDisconnectHandler disconnectHandler = new InstallReferrerDisconnectHandler(client);
        ((l1_2) deferred).g(false, true, disconnectHandler);
        client.c(new InstallReferrerStateListener(client, deferred));
        return deferred;
    }
}
