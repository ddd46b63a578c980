/*
 * Reads profile and earnings figures through suspend GETs, all resolving from the host root
 * because every path begins with a slash. Most take only the Continuation; the two wallet-scoped
 * calls also need a wallet id.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.ProfileInfoModel;
import com.velvalin.freemoney.pro.model.TotalInrEarned;
import com.velvalin.freemoney.pro.model.TotalOffersTried;
import com.velvalin.freemoney.pro.model.TotalReferrals;
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned;
import com.velvalin.freemoney.pro.model.UserStats;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileApi {

    @GET("/v1/user/profile/me")
    Object getProfile(
            Continuation<? super ProfileInfoModel> continuation
    );

    @GET("/v1/user_offer/total_offers/me")
    Object getTotalOffersTried(
            Continuation<? super TotalOffersTried> continuation
    );

    @GET("/v1/transaction/total_inr/me")
    Object getTotalInrEarned(
            Continuation<? super TotalInrEarned> continuation
    );

    /**
     * The wallet id fills the {wid} path segment, so it must be non-null because Retrofit rejects
     * a null path value; getUserStats sends wid as a query instead.
     */
    @GET("/v2/wallet/{wid}/total")
    Object getTotalVelvalinEarned(
            @Path("wid") String walletId,
            Continuation<? super TotalVelvalinEarned> continuation
    );

    @GET("/v2/user/card/me")
    Object getUserStats(
            @Query("wid") String walletId,
            Continuation<? super UserStats> continuation
    );

    @GET("/v1/referral/progress/count")
    Object getTotalReferrals(
            Continuation<? super TotalReferrals> continuation
    );
}
