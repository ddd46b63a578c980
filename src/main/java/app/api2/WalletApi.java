/*
 * Reads wallet balance, transaction history, earnings and minimum payout, each keyed by a wallet
 * id placed in the {wid} path segment, which must be non-null.
 */
package app.api2;

import com.velvalin.freemoney.pro.model.EarningHistory;
import com.velvalin.freemoney.pro.model.MinPayoutModel;
import com.velvalin.freemoney.pro.model.TransactionsHistory;
import com.velvalin.freemoney.pro.model.UsersBalance;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletApi {

    @GET("/v2/wallet/{wid}/balance")
    Object getBalance(
            @Path("wid") String walletId,
            Continuation<? super UsersBalance> continuation
    );

    /**
     * History is paged, and the int page is converted to text in the query string.
     */
    @GET("/v2/transaction/{wid}/list")
    Object getTransactionsHistory(
            @Path("wid") String walletId,
            @Query("page") int page,
            Continuation<? super TransactionsHistory> continuation
    );

    /**
     * transactionType filters the earnings list through a query parameter; a null value drops the
     * parameter, while page is always sent.
     */
    @GET("/v2/wallet/{wid}/transactions")
    Object getEarningHistory(
            @Path("wid") String walletId,
            @Query("page") int page,
            @Query("transaction_type") String transactionType,
            Continuation<? super EarningHistory> continuation
    );

    @GET("/v2/wallet/{wid}/minimum_payout")
    Object getMinPayout(
            @Path("wid") String walletId,
            Continuation<? super MinPayoutModel> continuation
    );
}
