/*
 * Sends the profile update body with a suspend PUT that resumes with Unit, so only success or a
 * thrown error reaches the caller.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.UpdateProfileRequestBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface ProfileUpdateApi {

    @PUT("/v1/user/profile/update")
    Object updateProfile(@Body UpdateProfileRequestBody updateProfileRequestBody, Continuation<? super Unit> continuation);

}
