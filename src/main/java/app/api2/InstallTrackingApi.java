/*
 * Posts an InstallTrackingRequest, serialized by the configured converter, to the install
 * attribution endpoint as a suspend call resuming with Unit.
 */
package app.api2;

import com.velvalin.freemoney.pro.network.request.InstallTrackingRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InstallTrackingApi {

    @POST("/v2/attribution/install")
    Object trackInstall(
            @Body InstallTrackingRequest body,
            Continuation<? super Unit> continuation
    );


}
