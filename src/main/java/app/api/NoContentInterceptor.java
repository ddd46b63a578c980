package app.api;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.FeatureFlags;
import app.util.IncentUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import taskdeals.net.R;

/**
 * Adds the same base headers as AuthInterceptor, without x-profile, and rewrites 204 replies.
 */
public final class NoContentInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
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
            if (authToken.length() > 0) {
                newRequest.header("Auth-Token", authToken);
                newRequest.header("appn", "7");
                newRequest.header("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.header("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
            }
            else {
                newRequest.header("appn", "7");
                newRequest.header("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.header("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.header("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
            }
            // x-pn is set outside the token branch, so it goes on every request.
            newRequest.header("x-pn", packageName);
            Request request = newRequest.build();
            proceeded = true;
            Response response = chain.proceed(request);
            // A 204 reply is turned into a 419 reply with an empty JSON object as body
            if (response.code() == 204) {
                MediaType contentType = MediaType.get("application/json");
                Charset charset = StandardCharsets.UTF_8;
                // When no charset resolves from the media type, the default charset is kept and ";
                // charset=utf-8" is appended to the type.
                Charset resolvedCharset = contentType.charset(null);
                if (resolvedCharset == null) {
                    contentType = MediaType.get(contentType + "; charset=utf-8");
                } else {
                    charset = resolvedCharset;
                }
                Buffer buffer = new Buffer();
                // The body is the two characters "{}", written as the range 0 to 2. Its length is
                // read from the buffer afterwards.
                buffer.writeString("{}", 0, 2, charset);
                long size = buffer.size();
                ResponseBody body = ResponseBody.create(buffer, contentType, size);
                // The new response copies the request, protocol, message, handshake, headers,
                // linked responses, timestamps and exchange from the original. Only the code and
                // the body change.
                // The status message is kept from the 204 reply even though the code becomes 419.
                return response.newBuilder().code(419).body(body).build();
            }
            return response;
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
