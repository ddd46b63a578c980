package app.api2;

import com.velvalin.freemoney.pro.model.OtpModel;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.model.UserResponseModel;
import com.velvalin.freemoney.pro.network.request.LoginRequestBody;
import com.velvalin.freemoney.pro.network.request.OtpRequestBody;
import com.velvalin.freemoney.pro.network.request.SignUpRequestBody;
import com.velvalin.freemoney.pro.network.request.UpdateFcmTokenBody;

import pe.d_2;

import yg.a_2;
import yg.o_2;
import yg.p_2;

/**
 * Each method's final parameter is typed by the response model it expects, such as
 * UserResponseModel for both signUp and login.
 */
public interface AuthApi {

    @o_2("v1/user/signup")
    Object signUp(@a_2 SignUpRequestBody signUpRequestBody, d_2<? super UserResponseModel> continuation);

    @p_2("/v1/user/profile/fcm_token/update")
    Object updateFcmToken(@a_2 UpdateFcmTokenBody updateFcmTokenBody, d_2<? super TokenModel> continuation);

    /**
     * Takes no request body, unlike the other calls in this interface.
     */
    @o_2("v1/user/token/generate")
    Object generateToken(d_2<? super TokenModel> continuation);

    @o_2("v1/user/login")
    Object login(@a_2 LoginRequestBody loginRequestBody, d_2<? super UserResponseModel> continuation);

    @o_2("v1/user/otp")
    Object requestOtp(@a_2 OtpRequestBody otpRequestBody, d_2<? super OtpModel> continuation);

}
