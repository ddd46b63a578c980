package app.repository.coroutines;

import com.velvalin.freemoney.pro.model.ErrorCodeResponse;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import app.api2.TokenRefreshApi;
import app.util.NetworkUtilityKt;

import java.util.concurrent.locks.LockSupport;

public final class TokenRepository {

    public final TokenRefreshApi tokenService;

    public TokenRepository(TokenRefreshApi tokenService) {
        t9.b_2.f(tokenService, "tokenService");
        this.tokenService = tokenService;
    }

    /**
     * Runs the refresh on the calling thread and returns only once the coroutine has finished, so
     * it must not be called from a thread that cannot block.
     */
    public final TokenModel getUpdatedToken(RefreshTokenBody refreshBody) {
        try {
            ff.x_2 failure = null;
            GetUpdatedTokenSuspend block = new GetUpdatedTokenSuspend(refreshBody, null);
            pe.h_2 emptyContext = pe.h_2.p;
            Thread thread = Thread.currentThread();
            pe.e_2.a_2 interceptorKey = pe.e_2.a_2.p;
            emptyContext.e(interceptorKey);
            ff.x1_2 threadLocalEventLoop = ff.x1_2.a;
            ff.u0_2 eventLoop = ff.x1_2.a();
            t9.b_2.f(eventLoop, "context");
            pe.f_2 newContext = ff.c0_2.a(emptyContext, eventLoop, true);
            ff.e0_2 defaultDispatcher = ff.q0_2.a;
            // defaultDispatcher is added only when the context is not already it and holds nothing
            // under interceptorKey, so an existing entry under that key is kept.
            pe.f_2 coroutineContext = newContext != defaultDispatcher && newContext.e(interceptorKey) == null ? newContext.H(defaultDispatcher) : newContext;
            ff.d_2 coroutine = new ff.d_2<>(coroutineContext, thread, eventLoop);
            coroutine.p0(1, coroutine, block);
            // Blocks the current thread on the event loop until the coroutine completes.
            try {
                ff.u0_2 loop = coroutine.s;
                if (loop != null) {
                    int unused = ff.u0_2.u;
                    // n0(false) here is paired with k0(false) in the finally below; keep both or
                    // neither.
                    loop.n0(false);
                }
                awaitCompletion: {
                    try {
                        // An interrupt ends the wait. The InterruptedException is passed to the
                        // coroutine first, then thrown to the caller.
                        while (!Thread.interrupted()) {
                            ff.u0_2 currentLoop = coroutine.s;
                            long parkNanos = currentLoop != null ? currentLoop.p0() : Long.MAX_VALUE;
                            if (!(coroutine.P() instanceof ff.c1_2)) {
                                break awaitCompletion;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                        }
                        InterruptedException interrupted = new InterruptedException();
                        coroutine.r(interrupted);
                        throw interrupted;
                    } finally {
                        // This runs on normal exit, on interrupt and on any error, so the loop is
                        // always released after the earlier n0 call.
                        ff.u0_2 currentLoop = coroutine.s;
                        if (currentLoop != null) {
                            int unused = ff.u0_2.u;
                            currentLoop.k0(false);
                        }
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
            Object state = ff.m1_2.a(coroutine.P());
            // A final state of type ff.x_2 carries a failure in field a, which is thrown. Any
            // other state is cast to TokenModel, and a different type fails with
            // ClassCastException.
            if (state instanceof ff.x_2) {
                failure = (ff.x_2) state;
            }
            if (failure != null) {
                throw failure.a;
            }
            return (TokenModel) state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast is never checked at runtime, so the original Throwable
     * propagates as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @re.e_2(c = "com.velvalin.freemoney.pro.network.repository.TokenRepository$getUpdatedToken$1", f = "TokenRepository.kt", l = {}, m = "invokeSuspend")
    class GetUpdatedTokenSuspend extends re.h_2 implements ve.p_2 {

        private final RefreshTokenBody refreshBody;

        @Override
        public Object h(Object p1, Object p2) {
            // p1 is ignored. A fresh instance with p2 as continuation is run straight away.
            return new GetUpdatedTokenSuspend(refreshBody, (pe.d_2) p2).m(le.n_2.a);
        }

        public GetUpdatedTokenSuspend(RefreshTokenBody refreshBody, pe.d_2<? super GetUpdatedTokenSuspend> generator) {
            super(2, (pe.d_2) generator);
            this.refreshBody = refreshBody;
        }

        @Override
        public final pe.d_2<le.n_2> a(Object value, pe.d_2<?> continuation) {
            // value is ignored; only refreshBody is carried into the new instance.
            return (pe.d_2<le.n_2>) (pe.d_2) new GetUpdatedTokenSuspend(refreshBody, (pe.d_2) continuation);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public final Object m(Object p1) {
            w5.a_2.t(p1);
            // The request runs synchronously inside m, on whatever thread resumes this block.
            wg.z_2 res = tokenService.refreshToken(refreshBody).d();
            t9.b_2.e(res, "res");
            t9.b_2.f(res, "res");
            // Only a 403 response that is not successful reaches the error handler. Other failures
            // fall through to the return unchanged.
            if (!res.a() && res.a.t == 403) {
                nf.j0_2 errorBody = res.c;
                // A missing error body becomes the text "null" rather than null, so the parse call
                // still receives a string.
                String s = String.valueOf(errorBody == null ? null : errorBody.g());
                Object o2;
                try {
                    o2 = (ErrorCodeResponse) new fa.j_2().a().b(s, ErrorCodeResponse.class);
                } catch (Throwable e3) {
                    o2 = w5.a_2.h(e3);
                }
                // When parsing fails, the exception is printed and a default ErrorCodeResponse is
                // used, so handleErrorCode always runs on a 403.
                Throwable e3 = le.i_2.a(o2);
                if (e3 != null) {
                    e3.printStackTrace();
                    o2 = new ErrorCodeResponse(0, 1, null);
                }
                NetworkUtilityKt.handleErrorCode((ErrorCodeResponse) o2);
            }
            // res.b is returned for every status, including after the 403 handling.
            return res.b;
        }
    }
}
