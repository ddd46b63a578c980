/*
 * Declares the authentication endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions as seen from Java. Each takes a trailing Continuation and returns Object, which is
 * either the decoded result or the suspension marker. Signup and login both resolve to a
 * UserResponseModel.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.OtpModel;
import com.velvalin.freemoney.pro.model.TokenModel;
import com.velvalin.freemoney.pro.model.UserResponseModel;
import com.velvalin.freemoney.pro.network.request.LoginRequestBody;
import com.velvalin.freemoney.pro.network.request.OtpRequestBody;
import com.velvalin.freemoney.pro.network.request.SignUpRequestBody;
import com.velvalin.freemoney.pro.network.request.UpdateFcmTokenBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthApi {

    @POST("v1/user/signup")
    Object signUp(@Body SignUpRequestBody signUpRequestBody, Continuation<? super UserResponseModel> continuation);

    /**
     * The leading slash makes this path resolve from the host root and ignore any path in the base
     * URL, unlike the other paths in this interface.
     */
    @PUT("/v1/user/profile/fcm_token/update")
    Object updateFcmToken(@Body UpdateFcmTokenBody updateFcmTokenBody, Continuation<? super TokenModel> continuation);

    @POST("v1/user/token/generate")
    Object generateToken(Continuation<? super TokenModel> continuation);

    @POST("v1/user/login")
    Object login(@Body LoginRequestBody loginRequestBody, Continuation<? super UserResponseModel> continuation);

    @POST("v1/user/otp")
    Object requestOtp(@Body OtpRequestBody otpRequestBody, Continuation<? super OtpModel> continuation);

}
