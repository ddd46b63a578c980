/*
 * Refreshes an auth token synchronously: getUpdatedToken wraps the request in a suspend lambda and
 * runs it with runBlocking, so the caller's thread waits for it. The lambda executes the Retrofit
 * call from TokenRefreshApi directly. If the call fails with 403, it parses the error body with
 * Gson and hands the result to handleErrorCode. It then returns the response body. Checked
 * exceptions are rethrown unchanged through sneakyThrow, so callers see the original exception
 * type even though none is declared.
 */
package app.repository.coroutines;

import com.velvalin.freemoney.pro.model.ErrorCodeResponse;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import app.api2.TokenRefreshApi;
import app.util.NetworkUtilityKt;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

public final class TokenRepository {

    public final TokenRefreshApi tokenService;

    public TokenRepository(TokenRefreshApi tokenService) {
        Intrinsics.checkNotNullParameter(tokenService, "tokenService");
        this.tokenService = tokenService;
    }

    /**
     * Returns the deserialised token on success; for a non-2xx response Retrofit's body() is null,
     * so null comes back after any 403 handling.
     */
    public final TokenModel getUpdatedToken(RefreshTokenBody refreshBody) {
        try {
            GetUpdatedTokenSuspend block = new GetUpdatedTokenSuspend(refreshBody, null);
            // Blocks the current thread on the event loop until the coroutine completes.
            return (TokenModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable thrown) {
            // Rethrows whatever the block threw, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the unchecked T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...) and the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @DebugMetadata(c = "com.velvalin.freemoney.pro.network.repository.TokenRepository$getUpdatedToken$1", f = "TokenRepository.kt", l = {}, m = "invokeSuspend")
    class GetUpdatedTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

        private final RefreshTokenBody refreshBody;

        @Override
        public Object invoke(Object p1, Object p2) {
            // Builds a fresh instance bound to the given continuation and runs its body at once;
            // p1 is ignored.
            return new GetUpdatedTokenSuspend(refreshBody, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
        }

        public GetUpdatedTokenSuspend(RefreshTokenBody refreshBody, Continuation<? super GetUpdatedTokenSuspend> generator) {
            super(2, (Continuation) generator);
            this.refreshBody = refreshBody;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetUpdatedTokenSuspend(refreshBody, (Continuation) continuation);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public final Object invokeSuspend(Object p1) {
          try {
            ResultKt.throwOnFailure(p1);
            // execute() makes the HTTP call on the current thread; an IOException from it or from
            // reading the error body is rethrown below.
            retrofit2.Response res = tokenService.refreshToken(refreshBody).execute();
            Intrinsics.checkNotNullExpressionValue(res, "res");
            Intrinsics.checkNotNullParameter(res, "res");
            if (!res.isSuccessful() && res.code() == 403) {
                ResponseBody errorBody = res.errorBody();
                String s = String.valueOf(errorBody == null ? null : errorBody.string());
                Object o2;
                try {
                    // A parse failure is kept as the value rather than thrown, then replaced below
                    // by an empty ErrorCodeResponse.
                    o2 = new GsonBuilder().create().fromJson(s, ErrorCodeResponse.class);
                } catch (Throwable e3) {
                    o2 = e3;
                }
                Throwable e3 = o2 instanceof Throwable ? (Throwable) o2 : null;
                if (e3 != null) {
                    e3.printStackTrace();
                    o2 = new ErrorCodeResponse();
                }
                NetworkUtilityKt.handleErrorCode((ErrorCodeResponse) o2);
            }
            return res.body();
          } catch (IOException e) {
            throw sneakyThrow(e);
          }
        }
    }
}
