/*
 * Adds a fixed set of app and device headers to each outgoing OkHttp request, then passes the
 * result down the chain. Header values come from FeatureFlags, IncentUtils and the application
 * object. The token's presence decides whether Auth-Token and x-profile are added. If building the
 * new request throws, the request is sent as it arrived. A failure inside the network call itself
 * is rethrown to the caller.
 */
package app.api;

import android.content.SharedPreferences;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.FeatureFlags;
import app.util.IncentUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import taskdeals.net.R;

public final class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Separates failures while building headers from failures in chain.proceed, so that only
        // the former fall back to the original request. Without it, a failing network call would
        // be sent a second time.
        boolean proceeded = false;
        try {
            String authToken = FeatureFlags.INSTANCE.getAuthToken();
            String packageName = VelvalinApp.getApplication().getPackageName();
            Request original = chain.request();
            Request.Builder newRequest = original.newBuilder();

            String appDirectory = VelvalinApp.getApplication().getString(R.string.app_directory);
            // A files directory other than the expected one marks a cloned install
            if (!VelvalinApp.getApplication().getFilesDir().getPath().equals(appDirectory)) {
                newRequest.header("X-Environment", "clone");
            }
            // With a token, the full header set including Auth-Token and x-profile is sent. With
            // an empty token, the same device headers go out without those two. Each header() call
            // replaces any header of the same name already on the request.
            if (authToken.length() > 0) {
                newRequest.header("Auth-Token", authToken);
                newRequest.header("appn", "7");
                newRequest.header("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.header("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
                newRequest.header("x-pn", packageName);
                String profileId;
                // The preferences are read under FeatureFlags.lock, and a null profile id becomes
                // an empty string, because OkHttp's header() rejects null values.
                synchronized (FeatureFlags.lock) {
                    SharedPreferences preferences = FeatureFlags.preferences;
                    profileId = preferences.getString("PROFILE_ID_GENERATED_PELROTOR", "");
                    if (profileId == null) {
                        profileId = "";
                    }
                }
                newRequest.header("x-profile", profileId);
            }
            else {
                newRequest.header("appn", "7");
                newRequest.header("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.header("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
                newRequest.header("x-pn", packageName);
            }

            Request request = newRequest.build();
            proceeded = true;
            return chain.proceed(request);
        } catch (Throwable e) {
            if (proceeded) {
                throw e;
            }
            // On failure, log the error and send the original request unchanged
            Object result = e;
            Throwable error = e;
            if (error != null) {
                error.printStackTrace();
                Interceptor.Chain realChain = chain;
                result = realChain.proceed(realChain.request());
            }
            return (Response) result;
        }
    }

}
