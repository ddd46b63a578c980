package app.api2;

import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.network.request.RefreshTokenBody;

import wg.b_2;

import yg.a_2;
import yg.o_2;

public interface TokenRefreshApi {

    /**
     * Unlike every other method here, this returns b_2<TokenModel> and takes no continuation
     * parameter.
     */
    @o_2("v1/user/token/refresh")
    b_2<TokenModel> refreshToken(
            @a_2 RefreshTokenBody body
    );
}
