package app.api2;

import com.velvalin.freemoney.pro.model.ProfileInfoModel;
import com.velvalin.freemoney.pro.model.TotalInrEarned;
import com.velvalin.freemoney.pro.model.TotalOffersTried;
import com.velvalin.freemoney.pro.model.TotalReferrals;
import com.velvalin.freemoney.pro.model.TotalVelvalinEarned;
import com.velvalin.freemoney.pro.model.UserStats;

import pe.d_2;

import yg.f_2;
import yg.s_2;
import yg.t_2;

public interface ProfileApi {

    /**
     * All paths here start with "/", mixing v1 and v2 prefixes per endpoint.
     */
    @f_2("/v1/user/profile/me")
    Object getProfile(
            d_2<? super ProfileInfoModel> continuation
    );

    @f_2("/v1/user_offer/total_offers/me")
    Object getTotalOffersTried(
            d_2<? super TotalOffersTried> continuation
    );

    @f_2("/v1/transaction/total_inr/me")
    Object getTotalInrEarned(
            d_2<? super TotalInrEarned> continuation
    );

    /**
     * The "wid" in s_2 must stay identical to the {wid} placeholder in the path.
     */
    @f_2("/v2/wallet/{wid}/total")
    Object getTotalVelvalinEarned(
            @s_2("wid") String walletId,
            d_2<? super TotalVelvalinEarned> continuation
    );

    /**
     * This path has no {wid} placeholder, so the wallet id goes through t_2 instead of s_2.
     */
    @f_2("/v2/user/card/me")
    Object getUserStats(
            @t_2("wid") String walletId,
            d_2<? super UserStats> continuation
    );

    @f_2("/v1/referral/progress/count")
    Object getTotalReferrals(
            d_2<? super TotalReferrals> continuation
    );
}
