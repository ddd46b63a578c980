/*
 * Covers referral codes and progress through suspend GETs; code generation and code lookup both
 * return a ReferralCodeModel.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.ReferralCodeModel;
import com.velvalin.freemoney.pro.model.ReferralsModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReferralApi {

    @GET("/v1/referral/token/generate")
    Object generateReferralCode(
            Continuation<? super ReferralCodeModel> c
    );

    @GET("/v1/referral/token/get")
    Object getReferralCode(
            Continuation<? super ReferralCodeModel> c
    );

    @GET("/v1/referral/progress")
    Object getReferralProgress(
            Continuation<? super ReferralsModel> c
    );

    /**
     * The result is Unit, so the outcome reaches the caller only as a normal return or a thrown
     * exception, such as an HttpException for a non-2xx status.
     */
    @GET("/v1/referral/token/validate")
    Object validateReferralCode(
            @Query("code") String token,
            Continuation<? super Unit> c
    );
}
