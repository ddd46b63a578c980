/*
 * Unlike the suspend interfaces, refreshToken returns a Call, so the caller runs it with execute
 * or enqueue and can do so outside a coroutine.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenRefreshApi {

    @POST("v1/user/token/refresh")
    Call<TokenModel> refreshToken(
            @Body RefreshTokenBody body
    );
}
