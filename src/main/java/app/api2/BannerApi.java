/*
 * Fetches the banner list with a suspend GET that resumes with a WhatsNewDataModel.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.WhatsNewDataModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface BannerApi {

    @GET("/v1/banner/list")
    Object getBanners(Continuation<? super WhatsNewDataModel> continuation);
}
