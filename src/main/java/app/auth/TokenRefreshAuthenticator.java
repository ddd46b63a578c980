package app.auth;

import android.content.SharedPreferences;

import com.velvalin.freemoney.pro.app.VelvalinApp;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import app.repository.coroutines.TokenRepository;
import app.util.FeatureFlags;
import app.util.IncentUtils;

import checks.Intrinsics;

import container.KoinContext;

import di.KoinComponent;
import di.KoinScopeComponent;

import errors.ErrorLogger;

import functions.Producer0;

import java.util.Objects;

import lang.Lazy;
import lang.LazyKt;
import lang.LazyThreadSafetyMode;
import lang.ResultExceptions;

import http.Authenticator;
import http.Chain;
import http.Request;
import http.Response;

import qualifier.Qualifier;

import reflect.Lambda;
import reflect.Reflection;

import taskdeals.net.R;

/**
 * Called with a failed response. It returns a retry request carrying a refreshed access token, or
 * null to give up.
 */
public final class TokenRefreshAuthenticator implements Authenticator, KoinComponent {

    /**
     * TokenRepository is resolved only on first use. SYNCHRONIZED makes concurrent first calls
     * share one instance.
     */
    public final Lazy tokenService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TokenServiceFactory(this, null, null));

    @Override
    public Request intercept(Chain chain, Response response) {

        String str;
        // Refreshes the access token with the stored refresh token; null when that fails.
        refresh:
        {
            Object result;
            try {
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                String refreshToken;
                // The stored token is read under FeatureFlags.lock. A missing or null refresh
                // token is sent as an empty string rather than skipped.
                synchronized (FeatureFlags.lock) {
                    SharedPreferences preferences = FeatureFlags.preferences;
                    refreshToken = preferences.getString("REFRESH_TOKEN", "");
                    if (refreshToken == null) {
                        refreshToken = "";
                    }
                }
                TokenModel tokenModel = ((TokenRepository) tokenService$delegate.getValue()).refreshToken(new RefreshTokenBody(refreshToken));
                // New tokens are saved before the retry is built, so later requests use the new
                // pair. A null model falls through to a null token.
                if (tokenModel != null) {
                    featureFlags.setAccessToken(tokenModel.getAccessToken());
                    featureFlags.setRefreshToken(tokenModel.getRefreshToken());
                    str = tokenModel.getAccessToken();
                    break refresh;
                }
                result = null;
            } catch (Throwable th) {
                result = ErrorLogger.createFailure(th);
            }
            // Any failure in the refresh is logged and turned into a null token, so errors end the
            // retry instead of propagating.
            Throwable error = ResultExceptions.exceptionOrNull(result);
            if (error != null) {
                error.printStackTrace();
                result = null;
            }
            str = (String) result;
        }
        String str2 = VelvalinApp.getApplication().getPackageName();
        // With no token the retry is abandoned and the original failed response stands.
        if (str == null){
            return null;
        }

        // The retry is built from the original request, with the headers below set on top of it.
        Request request = response.request;
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);

            // If the files directory differs from the app_directory string, the request is marked
            // as coming from a clone environment.
            if (!VelvalinApp.getApplication().getFilesDir().getPath().equals(VelvalinApp.getApplication().getString(R.string.app_directory))) {
                builder.header("X-Environment", "clone");
            }

        builder.header("Auth-Token", str);
        builder.header("appn", "7");
        IncentUtils incentUtils = IncentUtils.INSTANCE;
        builder.header("X-language", incentUtils.getLanguageName());
        builder.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
        builder.header("X-Device-Model", incentUtils.getDeviceName());
        Intrinsics.checkNotNullExpressionValue(str2, "packageName");
        builder.header("x-pn", str2);
        return builder.build();
    }

    @Override
    public KoinContext getScope() {
        return KoinComponent.Companion.getKoinContext(this);
    }

    /**
     * Resolves TokenRepository from the component's own scope when it has one, otherwise from the
     * container's root scope. The qualifier and producer arguments are ignored.
     */
    public static final class TokenServiceFactory extends Lambda implements Producer0 {
        public final KoinComponent authenticator;

        public TokenServiceFactory(KoinComponent koinComponent, Qualifier qualifier, Producer0 producer0) {
            super(0);
            this.authenticator = koinComponent;
        }

        @Override
        public final Object resolve() {
            KoinComponent koinComponent = this.authenticator;
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getKoinScope() : koinComponent.getScope().registry.rootScope)
                    .get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
        }
    }
}
