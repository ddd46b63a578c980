/*
 * Exposes daily check-in as two suspend GETs: the claim resumes with Unit, so only success or an
 * exception reaches the caller, and the status call returns a DailyRewardStatusModel.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.DailyRewardStatusModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface DailyCheckinApi {

    @GET("v1/dailycheckin/claim")
    Object claimDailyCheckin(
            Continuation<? super Unit> continuation
    );

    @GET("v2/dailycheckin/status")
    Object getDailyCheckinStatus(
            Continuation<? super DailyRewardStatusModel> continuation
    );
}
