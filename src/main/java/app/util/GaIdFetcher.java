package app.util;

import android.content.Context;

import com.velvalin.freemoney.pro.app.VelvalinApp;

// Invented names for kotlinx-coroutines internals, used only by the inlined ads-identifier lookup wrapped below.
/*
import dispatch.e0_2;
import dispatch.q0_2;
import dispatch.s_2;
import dispatch.u_2;
import dispatch.z0_2;
*/

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@DebugMetadata(c = "com.velvalin.freemoney.pro.utils.InstallTrackingHelper$getUserGaId$2", f = "InstallTrackingHelper.kt", l = {}, m = "invokeSuspend")
public final class GaIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public GaIdFetcher(Continuation<? super GaIdFetcher> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GaIdFetcher((Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GaIdFetcher) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Inlined copy of the ads-identifier library's lookup (its executor, timeout and future internals, not served); IncentUtils.getCustomerGaId makes the same lookup through the public AdvertisingIdClient API.
        /*
        s_2 deferred = u_2.a(null, 1);
        CharSequence gaId = w4.a_2.b(VelvalinApp.getApplication()).a;
        // A non-empty id from the first lookup completes immediately. Otherwise a background
        // lookup is started.
        if (gaId.length() > 0) {
            u_2.f(deferred, gaId);
        } else {
            GaIdCallback callback = new GaIdCallback(deferred);
            e0_2 dispatcher = q0_2.b;
            Context context = VelvalinApp.getApplication();
            ExecutorService executorService = e.d_2.a;
            // The background task holds only the application context.
            Context applicationContext = context.getApplicationContext();
            u.b_2 completer = new u.b_2<>();
            u.d_2 safeFuture = new u.d_2<>(completer);
            completer.b = safeFuture;
            completer.a = e.a_2.class;
            try {
                Future<?> runAsync = e.d_2.a.submit(new e.b_2(applicationContext, completer));
                // Scheduled 20 seconds after submission, with the running future and the
                // completer.
                e.d_2.b.schedule(new e.c_2(runAsync, completer), 20L, TimeUnit.SECONDS);
                completer.a = "getAdvertisingIdInfo";
            } catch (Exception exception) {
                safeFuture.q.j(exception);
            }
            z0_2 executorDispatcher = null;
            // The callback runs on the dispatcher's own executor when it exposes one, otherwise
            // through a wrapper around the dispatcher.
            if (dispatcher instanceof z0_2) {
                executorDispatcher = (z0_2) dispatcher;
            }
            Executor executor = executorDispatcher == null ? null : executorDispatcher.k0();
            if (executor == null) {
                executor = new e5.n_2(dispatcher);
            }
            safeFuture.i(new m7.g_2.a_2<>(safeFuture, callback), executor);
        }
        // Returned at once and completed either above or by GaIdCallback.
        return deferred;
        */
        return IncentUtils.INSTANCE.getCustomerGaId();
    }
}
