/*
 * Coroutine body that starts reading the Play install referrer and returns a CompletableDeferred
 * that will hold the referrer string. It builds an InstallReferrerClient for the application and
 * gives the client and the deferred to InstallReferrerStateListener, which completes the deferred.
 * InstallReferrerDisconnectHandler is registered on the deferred, so any kind of completion ends
 * the client connection.
 */
package app.util;

import android.app.Application;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.ResultKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvalin.freemoney.pro.utils.InstallTrackingHelper$getInstallReferrerData$2", f = "InstallTrackingHelper.kt", l = {}, m = "invokeSuspend")
public final class InstallReferrerFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public InstallReferrerFetcher(Continuation<? super InstallReferrerFetcher> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InstallReferrerFetcher((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InstallReferrerFetcher) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null parent means the deferred is not a child of any job, so cancelling the calling
        // coroutine does not cancel it.
        CompletableDeferred<String> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        Application application = VelvalinApp.getApplication();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
        InstallReferrerDisconnectHandler disconnectHandler = new InstallReferrerDisconnectHandler(client);
        // The handler runs once the deferred completes, whether with a value, with an exception or
        // by cancellation, and closes the connection.
        deferred.invokeOnCompletion(disconnectHandler);
        client.startConnection(new InstallReferrerStateListener(client, deferred));
        // Returned while the connection is still being set up; the result arrives later through
        // the listener.
        return deferred;
    }
}
