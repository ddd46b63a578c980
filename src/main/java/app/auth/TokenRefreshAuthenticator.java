/*
 * OkHttp authenticator that, when a response asks for authentication, trades the stored refresh
 * token for a new access token and retries the failed request with it. The token repository comes
 * from Koin through TokenServiceFactory. It is resolved once, on first use, behind a synchronized
 * lazy. New tokens are saved to FeatureFlags before the retried request is built, so later
 * requests read them from there. Returning null from authenticate tells OkHttp to stop and hand
 * the failing response to the caller.
 */
package app.auth;

import android.content.SharedPreferences;

import com.velvalin.freemoney.pro.app.VelvalinApp;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import app.repository.coroutines.TokenRepository;
import app.util.FeatureFlags;
import app.util.IncentUtils;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.Authenticator;
import okhttp3.Route;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import taskdeals.net.R;

public final class TokenRefreshAuthenticator implements Authenticator, KoinComponent {

    /**
     * The Koin lookup waits until the first refresh, and SYNCHRONIZED makes concurrent 401s share
     * a single resolved repository.
     */
    public final Lazy tokenService$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TokenServiceFactory(this, null, null));

    @Override
    public Request authenticate(Route chain, Response response) {
        // The refresh call shares this client: its own 401 ends the session instead of refreshing again.
        if (response.request().url().encodedPath().endsWith("v1/user/token/refresh")) return null;
        // A 401 on a request that was already retried with a refreshed token ends the session.
        Response prior = response.priorResponse();
        if (prior != null && prior.code() == 401) return null;

        String str;
        // Refreshes the access token with the stored refresh token; null when that fails.
        refresh:
        {
            Object result;
            try {
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                String refreshToken;
                // A missing or null stored refresh token becomes an empty string, which is still
                // sent to the repository.
                synchronized (FeatureFlags.lock) {
                    SharedPreferences preferences = FeatureFlags.preferences;
                    refreshToken = preferences.getString("REFRESH_TOKEN", "");
                    if (refreshToken == null) {
                        refreshToken = "";
                    }
                }
                // The call returns its model directly on OkHttp's calling thread, and a null model
                // or any thrown error leaves str null.
                TokenModel tokenModel = ((TokenRepository) tokenService$delegate.getValue()).getUpdatedToken(new RefreshTokenBody(refreshToken));
                if (tokenModel != null) {
                    featureFlags.setAccessToken(tokenModel.getAccessToken());
                    featureFlags.setRefreshToken(tokenModel.getRefreshToken());
                    str = tokenModel.getAccessToken();
                    break refresh;
                }
                result = null;
            } catch (Throwable th) {
                result = th;
            }
            // A caught Throwable is the only non-null result here, and it is printed then cleared,
            // so the cast below sees null in both failure cases.
            Throwable error = result instanceof Throwable ? (Throwable) result : null;
            if (error != null) {
                error.printStackTrace();
                result = null;
            }
            str = (String) result;
        }
        String str2 = VelvalinApp.getApplication().getPackageName();
        // With no new token there is no retry, and the caller receives the 401 response.
        if (str == null){
            return null;
        }

        Request request = response.request();
        Objects.requireNonNull(request);
        // The retry copies the failed request, and builder.header replaces any existing value
        // under the same name.
        Request.Builder builder = request.newBuilder();

            // When the app's files directory differs from the path in the app_directory resource,
            // the retry is marked as coming from a clone environment.
            if (!VelvalinApp.getApplication().getFilesDir().getPath().equals(VelvalinApp.getApplication().getString(R.string.app_directory))) {
                builder.header("X-Environment", "clone");
            }

        builder.header("Auth-Token", str);
        builder.header("appn", "7");
        // The remaining headers add language, device id, device model and package name alongside
        // the new token.
        IncentUtils incentUtils = IncentUtils.INSTANCE;
        builder.header("X-language", incentUtils.getLanguageName());
        builder.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
        builder.header("X-Device-Model", incentUtils.getDeviceName());
        Intrinsics.checkNotNullExpressionValue(str2, "packageName");
        builder.header("x-pn", str2);
        return builder.build();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Serves as the lazy initializer, and its qualifier and producer arguments are ignored.
     */
    public static final class TokenServiceFactory extends Lambda implements Function0 {
        public final KoinComponent authenticator;

        public TokenServiceFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 producer0) {
            super(0);
            this.authenticator = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = this.authenticator;
            // Uses the component's own scope when it has one, otherwise Koin's root scope, and
            // fetches TokenRepository with no qualifier or parameters.
            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
        }
    }
}
