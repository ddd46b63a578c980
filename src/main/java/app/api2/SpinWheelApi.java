/*
 * Runs a spin by posting a raw RequestBody whose content type the caller sets, and reads the
 * wheel's state; both are suspend calls, returning a SpinReward and a SpinWheelInfoModel.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.SpinReward;
import com.velvalin.freemoney.pro.model.SpinWheelInfoModel;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SpinWheelApi {

    @POST("/v2/spinwheel/spin")
    Object spin(
            @Body RequestBody body,
            Continuation<? super SpinReward> continuation
    );

    @GET("/v2/spinwheel/info")
    Object getSpinWheelInfo(
            Continuation<? super SpinWheelInfoModel> continuation
    );
}
