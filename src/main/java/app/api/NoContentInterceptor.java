package app.api;

import bg.Buffer;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.FeatureFlags;
import app.util.IncentUtils;

import df.Charsets;

import java.nio.charset.Charset;

import nf.Handshake;
import nf.Headers;
import nf.Interceptor;
import nf.MediaType;
import nf.Protocol;
import nf.Request;
import nf.Response;
import nf.k0_2;

import rf.Exchange;

import sf.RealInterceptorChain;

import taskdeals.net.R;

/**
 * Adds the same base headers as AuthInterceptor, without x-profile, and rewrites 204 replies.
 */
public final class NoContentInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            String authToken = FeatureFlags.INSTANCE.getAuthToken();
            String packageName = VelvalinApp.getApplication().getPackageName();
            Request original = ((RealInterceptorChain) chain).f;
            Request.Builder newRequest = new Request.Builder(original);
            String appDirectory = VelvalinApp.getApplication().getString(R.string.app_directory);
            // A files directory other than the expected one marks a cloned install
            if (!VelvalinApp.getApplication().getFilesDir().getPath().equals(appDirectory)) {
                newRequest.c("X-Environment", "clone");
            }
            if (authToken.length() > 0) {
                newRequest.c("Auth-Token", authToken);
                newRequest.c("appn", "7");
                newRequest.c("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.c("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.c("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
            }
            else {
                newRequest.c("appn", "7");
                newRequest.c("X-language", IncentUtils.INSTANCE.getLanguageName());
                newRequest.c("X-Device-Id", FeatureFlags.INSTANCE.getDeviceId());
                newRequest.c("X-Device-Model", IncentUtils.INSTANCE.getDeviceName());
            }
            // x-pn is set outside the token branch, so it goes on every request.
            newRequest.c("x-pn", packageName);
            Request request = newRequest.a();
            Response response = ((RealInterceptorChain) chain).proceed(request);
            // A 204 reply is turned into a 419 reply with an empty JSON object as body
            if (response.t == 204) {
                MediaType contentType = MediaType.Companion.a("application/json");
                Charset charset = Charsets.b;
                // When no charset resolves from the media type, the default charset is kept and ";
                // charset=utf-8" is appended to the type.
                Charset resolvedCharset = contentType.a(null);
                if (resolvedCharset == null) {
                    contentType = MediaType.Companion.b(contentType + "; charset=utf-8");
                } else {
                    charset = resolvedCharset;
                }
                Buffer buffer = new Buffer();
                // The body is the two characters "{}", written as the range 0 to 2. Its length is
                // read from the buffer afterwards.
                buffer.writeString("{}", 0, 2, charset);
                long size = buffer.q;
                k0_2 body = new k0_2(buffer, contentType, size);
                Request responseRequest = response.q;
                Protocol protocol = response.r;
                String message = response.s;
                Handshake handshake = response.u;
                // The new response copies the request, protocol, message, handshake, headers,
                // linked responses, timestamps and exchange from the original. Only the code and
                // the body change.
                Headers.Builder headersBuilder = response.v.h();
                Response networkResponse = response.x;
                Response cacheResponse = response.y;
                Response priorResponse = response.z;
                long sentAt = response.A;
                long receivedAt = response.B;
                Exchange exchange = response.C;
                // These IllegalStateExceptions are thrown inside the try, so the catch below
                // handles them like any other failure.
                if (responseRequest == null) {
                    throw new IllegalStateException("request == null");
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null");
                }
                if (message == null) {
                    throw new IllegalStateException("message == null");
                }
                Headers headers = headersBuilder.d();
                // The status message is kept from the 204 reply even though the code becomes 419.
                return new Response(responseRequest, protocol, message, 419, handshake, headers, body,
                        networkResponse, cacheResponse, priorResponse, sentAt, receivedAt, exchange);
            }
            return response;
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
