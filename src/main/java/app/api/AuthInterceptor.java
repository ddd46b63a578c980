package app.api;

import android.content.SharedPreferences;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.FeatureFlags;
import app.util.IncentUtils;

import nf.Interceptor;
import nf.Request;
import nf.Response;

import sf.RealInterceptorChain;

import taskdeals.net.R;

/**
 * Adds device, language and package headers to every request, plus auth and profile headers when a
 * token is present.
 */
public final class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            String authToken = FeatureFlags.INSTANCE.getAuthToken();
            String packageName = VelvalinApp.getApplication().getPackageName();
            Request original = ((RealInterceptorChain) chain).f;
            Request.Builder newRequest = new Request.Builder(original);

            // The clone marker is checked before the token, so it is sent whether or not a token
            // exists.
            String appDirectory = VelvalinApp.getApplication().getString(R.string.app_directory);
            // A files directory other than the expected one marks a cloned install
            if (!VelvalinApp.getApplication().getFilesDir().getPath().equals(appDirectory)) {
                newRequest.c("X-Environment", "clone");
            }
            // An empty token means no Auth-Token and no x-profile header are sent. The other
            // headers go out either way.
            if (authToken.length() > 0) {
                newRequest.c("Auth-Token", authToken);
                newRequest.c("appn", "7");
                newRequest.c("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.c("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.c("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
                newRequest.c("x-pn", packageName);
                String profileId;
                // The profile id is read under FeatureFlags.lock. A missing or null value becomes
                // an empty string, so x-profile is then sent empty rather than left out.
                synchronized (FeatureFlags.lock) {
                    SharedPreferences preferences = FeatureFlags.preferences;
                    profileId = preferences.getString("PROFILE_ID_GENERATED_PELROTOR", "");
                    if (profileId == null) {
                        profileId = "";
                    }
                }
                newRequest.c("x-profile", profileId);
            }
            else {
                newRequest.c("appn", "7");
                newRequest.c("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.c("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.c("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
                newRequest.c("x-pn", packageName);
            }

            Request request = newRequest.a();
            return ((RealInterceptorChain) chain).proceed(request);
        } catch (Throwable e) {
            // On failure, log the error and send the original request unchanged
            Object result = w5.a_2.h(e);
            Throwable error = le.i_2.a(result);
            if (error != null) {
                error.printStackTrace();
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                result = realChain.proceed(realChain.f);
            }
            return (Response) result;
        }
    }

}
