package app.api2;

import com.velvalin.freemoney.pro.model.UpdateProfileRequestBody;

import le.n_2;

import pe.d_2;

import yg.a_2;
import yg.p_2;

public interface ProfileUpdateApi {

    /**
     * Sends the whole UpdateProfileRequestBody as the a_2 argument; the result is typed n_2.
     */
    @p_2("/v1/user/profile/update")
    Object updateProfile(@a_2 UpdateProfileRequestBody updateProfileRequestBody, d_2<? super n_2> continuation);

}
