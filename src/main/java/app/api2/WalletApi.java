package app.api2;

import com.velvalin.freemoney.pro.model.EarningHistory;
import com.velvalin.freemoney.pro.model.MinPayoutModel;
import com.velvalin.freemoney.pro.model.TransactionsHistory;
import com.velvalin.freemoney.pro.model.UsersBalance;

import pe.d_2;

import yg.f_2;
import yg.s_2;
import yg.t_2;

public interface WalletApi {

    /**
     * Every method fills the {wid} placeholder from s_2("wid"); both strings must stay identical.
     */
    @f_2("/v2/wallet/{wid}/balance")
    Object getBalance(
            @s_2("wid") String walletId,
            d_2<? super UsersBalance> continuation
    );

    /**
     * Transactions sit under /v2/transaction and earnings under /v2/wallet, though both take a
     * wallet id and page.
     */
    @f_2("/v2/transaction/{wid}/list")
    Object getTransactionsHistory(
            @s_2("wid") String walletId,
            @t_2("page") int page,
            d_2<? super TransactionsHistory> continuation
    );

    /**
     * transaction_type is a String, unlike page which is an int.
     */
    @f_2("/v2/wallet/{wid}/transactions")
    Object getEarningHistory(
            @s_2("wid") String walletId,
            @t_2("page") int page,
            @t_2("transaction_type") String transactionType,
            d_2<? super EarningHistory> continuation
    );

    @f_2("/v2/wallet/{wid}/minimum_payout")
    Object getMinPayout(
            @s_2("wid") String walletId,
            d_2<? super MinPayoutModel> continuation
    );
}
