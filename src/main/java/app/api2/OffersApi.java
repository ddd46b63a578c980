/*
 * Groups the offer endpoints as Retrofit suspend methods, each taking a trailing Continuation and
 * returning Object. The paged list calls share one shape, an int page query and an OffersModel
 * result, and differ only in path; paths with a user segment name the user-scoped variants of the
 * same lists. Tasks have a count, a paged list and a single lookup by id. Three POST signals send
 * a raw RequestBody and resume with Unit.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.CtaResponseModel;
import com.velvalin.freemoney.pro.model.DailyTaskModel;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;
import com.velvalin.freemoney.pro.model.DailyTasksCountModel;
import com.velvalin.freemoney.pro.model.OfferDetailsModel;
import com.velvalin.freemoney.pro.model.OffersModel;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OffersApi {

    /**
     * Both values go out as query parameters; Retrofit drops a null gaId from the URL, while
     * rewardId is always sent.
     */
    @GET("v1/offer/reward/cta")
    Object getRewardCta(
            @Query("reward_id") int rewardId,
            @Query("ga_id") String gaId,
            Continuation<? super CtaResponseModel> continuation
    );

    @GET("v2/offer/daily_task/count")
    Object getDailyTasksCount(
            Continuation<? super DailyTasksCountModel> continuation
    );

    @GET("v2/offer/daily_task/list")
    Object getDailyTasks(
            @Query("page") int page,
            Continuation<? super DailyTaskModel> continuation
    );

    /**
     * Looks up one task by a String id and returns it as a DailyTaskModelItem; a null taskId is
     * omitted from the query.
     */
    @GET("v2/offer/daily_task/get")
    Object getDailyTask(
            @Query("task_id") String taskId,
            Continuation<? super DailyTaskModelItem> continuation
    );

    @GET("v2/offer/user/details")
    Object getUserOfferDetails(
            @Query("offer_id") int offerId,
            Continuation<? super OfferDetailsModel> continuation
    );

    @GET("v2/offer/user/trending/list")
    Object getUserTrendingOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/active/list")
    Object getActiveOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/trending/list")
    Object getTrendingOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/high-paying/list")
    Object getHighPayingOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/user/high-paying/list")
    Object getUserHighPayingOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/user/ongoing/list")
    Object getUserOngoingOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/user/completed/list")
    Object getUserCompletedOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    @GET("v2/offer/user/active/list")
    Object getActiveUserOffers(
            @Query("page") int page,
            Continuation<? super OffersModel> continuation
    );

    /**
     * Same query name and result type as getUserOfferDetails, but on the path without the user
     * segment; the explicit value = form is equivalent to the plain annotation.
     */
    @GET("v2/offer/details")
    Object getOfferDetails(
            @Query(value = "offer_id") int id,
            Continuation<? super OfferDetailsModel> continuation
    );

    /**
     * The signal methods pass the okhttp RequestBody through as is, so the caller picks its
     * content type and encoding, and no converter runs on it.
     */
    @POST("v1/user_offer/signal/ongoing")
    Object signalOngoingOffer(
            @Body RequestBody body,
            Continuation<? super Unit> continuation
    );

    @POST("v1/user_offer/signal/local_verify")
    Object signalLocalVerifyOffer(
            @Body RequestBody body,
            Continuation<? super Unit> continuation
    );

    @POST("v1/user_offer/retention/redeem")
    Object redeemRetentionOffer(
            @Body RequestBody body,
            Continuation<? super Unit> continuation
    );
}
