package app.api2;

import com.velvalin.freemoney.pro.model.CtaResponseModel;
import com.velvalin.freemoney.pro.model.DailyTaskModel;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;
import com.velvalin.freemoney.pro.model.DailyTasksCountModel;
import com.velvalin.freemoney.pro.model.OfferDetailsModel;
import com.velvalin.freemoney.pro.model.OffersModel;

import le.n_2;

import nf.h0_2;

import pe.d_2;

import yg.a_2;
import yg.f_2;
import yg.o_2;
import yg.t_2;

public interface OffersApi {

    /**
     * Only the t_2 strings give the names sent with the call; renaming the Java parameters does
     * not change them.
     */
    @f_2("v1/offer/reward/cta")
    Object getRewardCta(
            @t_2("reward_id") int rewardId,
            @t_2("ga_id") String gaId,
            d_2<? super CtaResponseModel> continuation
    );

    @f_2("v2/offer/daily_task/count")
    Object getDailyTasksCount(
            d_2<? super DailyTasksCountModel> continuation
    );

    /**
     * Paged list calls all take an int under "page"; offer lists share OffersModel, daily tasks
     * use DailyTaskModel.
     */
    @f_2("v2/offer/daily_task/list")
    Object getDailyTasks(
            @t_2("page") int page,
            d_2<? super DailyTaskModel> continuation
    );

    /**
     * task_id is a String here, while offer_id elsewhere in this interface is an int.
     */
    @f_2("v2/offer/daily_task/get")
    Object getDailyTask(
            @t_2("task_id") String taskId,
            d_2<? super DailyTaskModelItem> continuation
    );

    /**
     * Same offer_id key and OfferDetailsModel result as getOfferDetails, but under the user path.
     */
    @f_2("v2/offer/user/details")
    Object getUserOfferDetails(
            @t_2("offer_id") int offerId,
            d_2<? super OfferDetailsModel> continuation
    );

    @f_2("v2/offer/user/trending/list")
    Object getUserTrendingOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/active/list")
    Object getActiveOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/trending/list")
    Object getTrendingOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/high-paying/list")
    Object getHighPayingOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/user/high-paying/list")
    Object getUserHighPayingOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/user/ongoing/list")
    Object getUserOngoingOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/user/completed/list")
    Object getUserCompletedOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    @f_2("v2/offer/user/active/list")
    Object getActiveUserOffers(
            @t_2("page") int page,
            d_2<? super OffersModel> continuation
    );

    /**
     * value = "offer_id" is the same key as the shorthand form used elsewhere.
     */
    @f_2("v2/offer/details")
    Object getOfferDetails(
            @t_2(value = "offer_id") int id,
            d_2<? super OfferDetailsModel> continuation
    );

    /**
     * The three user_offer calls each take an h0_2 as the a_2 argument and expect n_2; only the
     * last path segments differ.
     */
    @o_2("v1/user_offer/signal/ongoing")
    Object signalOngoingOffer(
            @a_2 h0_2 body,
            d_2<? super n_2> continuation
    );

    @o_2("v1/user_offer/signal/local_verify")
    Object signalLocalVerifyOffer(
            @a_2 h0_2 body,
            d_2<? super n_2> continuation
    );

    @o_2("v1/user_offer/retention/redeem")
    Object redeemRetentionOffer(
            @a_2 h0_2 body,
            d_2<? super n_2> continuation
    );
}
