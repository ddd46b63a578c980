package earnings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import com.velvalin.freemoney.pro.model.EarningHistory;
import com.velvalin.freemoney.pro.model.MinPayoutModel;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.TransactionsHistory;
import com.velvalin.freemoney.pro.model.UsersBalance;

import app.repository.coroutines.ReferralRemoteSource;

import le.h_2;

public final class EarningsViewModel extends ViewModel {
   public final ReferralRemoteSource repository;
   public final v_2<NetworkResponse<UsersBalance>> usersBalanceData;
   public final LiveData<NetworkResponse<UsersBalance>> usersBalance;
   public final EarningHistory earningHistory;
   public final EarningHistory earningHistoryAlias;
   public final v_2<NetworkResponse<EarningHistory>> earningHistoryData;
   public final LiveData<NetworkResponse<EarningHistory>> earningHistoryLiveData;
   public final v_2<NetworkResponse<TransactionsHistory>> transactionsData;
   public final LiveData<NetworkResponse<TransactionsHistory>> transactions;
   public final TransactionsHistory transactionsHistory;
   public final TransactionsHistory transactionsHistoryAlias;
   public final v_2<NetworkResponse<MinPayoutModel>> minPayoutData;
   public final LiveData<NetworkResponse<MinPayoutModel>> minPayout;
   public UsersBalance usersBalanceValue;
   public MinPayoutModel minPayoutValue;
   public double selectedAmount;
   public final v_2<h_2<Integer, Integer>> payoutPairData;
   public final LiveData<h_2<Integer, Integer>> payoutPair;
   public int currentPage;
   public int lastPage;

   public EarningsViewModel(ReferralRemoteSource repo) {
      super();
      t9.b_2.f(repo, "repo");
      this.repository = repo;
      this.usersBalanceData = new v_2<>();
      // Each mutable holder is also exposed as a read-only LiveData. Both fields refer to the same
      // object, so values posted to the holder reach observers of the read-only field.
      this.usersBalance = (LiveData)this.usersBalanceData;
      this.earningHistory = new EarningHistory();
      // The alias is the same instance, not a copy, so changes made through either field show in
      // both.
      this.earningHistoryAlias = this.earningHistory;
      this.earningHistoryData = new v_2<>();
      this.earningHistoryLiveData = (LiveData)this.earningHistoryData;
      this.transactionsData = new v_2<>();
      this.transactions = (LiveData)this.transactionsData;
      this.transactionsHistory = new TransactionsHistory();
      // Same instance as transactionsHistory, so the two fields always agree.
      this.transactionsHistoryAlias = this.transactionsHistory;
      this.minPayoutData = new v_2<>();
      this.minPayout = (LiveData)this.minPayoutData;
      this.usersBalanceValue = new UsersBalance(0.0, null, 3, null);
      this.minPayoutValue = new MinPayoutModel(null, 1, null);
      v_2<h_2<Integer, Integer>> pairData;
      Integer zero = 0;
      // Starts holding (0, 0) rather than being empty, so observers never see an unset pair.
      this.payoutPairData = pairData = new v_2<>(new h_2<>(zero, zero));
      this.payoutPair = (LiveData)pairData;
      // Both page counters start at 1, so before any fetch the current page is also the last page.
      this.currentPage = 1;
      this.lastPage = 1;
   }
}
