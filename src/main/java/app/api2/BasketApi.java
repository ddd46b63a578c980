/*
 * Declares the basket endpoints as Retrofit suspend methods: one GET returning a list response and
 * three multipart POSTs, each uploading a single part. Profile init returns a
 * GenerateProfileIDResponse, while telemetry sync and create resume with Unit, so callers see only
 * a normal return or an exception.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.BLAppsNetworkResponse;
import com.velvalin.freemoney.pro.model.GenerateProfileIDResponse;

import kotlin.Unit;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface BasketApi {

    @GET("v1/basket/guard/list")
    Object getGuardList(
            Continuation<? super BLAppsNetworkResponse> continuation
    );

    /**
     * Each multipart method takes a prebuilt MultipartBody.Part, so the part's name and content
     * headers come from the caller rather than from the annotation.
     */
    @Multipart
    @POST("/v1/basket/profile/init")
    Object initProfile(
            @Part MultipartBody.Part payload,
            Continuation<? super GenerateProfileIDResponse> continuation
    );

    @Multipart
    @POST("/v1/basket/telemetry/sync")
    Object syncTelemetry(
            @Part MultipartBody.Part payload,
            Continuation<? super Unit> continuation
    );

    @Multipart
    @POST("/v2/basket/create")
    Object createBasket(
            @Part MultipartBody.Part payload,
            Continuation<? super Unit> continuation
    );
}
