/*
 * Holds state for an earnings screen around a ReferralRemoteSource. For balance, earning history,
 * transactions and minimum payout it keeps a MutableLiveData plus a LiveData field that points to
 * the same object, so observers of the read-only field see every value set on the mutable one. It
 * also starts default model instances, a selected amount, a payout pair of (0, 0) and page
 * counters at 1.
 */
package earnings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velvalin.freemoney.pro.model.EarningHistory;
import com.velvalin.freemoney.pro.model.MinPayoutModel;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.TransactionsHistory;
import com.velvalin.freemoney.pro.model.UsersBalance;

import app.repository.coroutines.ReferralRemoteSource;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsViewModel extends ViewModel {
   public final ReferralRemoteSource repository;
   public final MutableLiveData<NetworkResponse<UsersBalance>> usersBalanceData;
   public final LiveData<NetworkResponse<UsersBalance>> usersBalance;
   /**
    * earningHistory and earningHistoryAlias refer to one object, so a change made through either
    * is visible through the other.
    */
   public final EarningHistory earningHistory;
   public final EarningHistory earningHistoryAlias;
   public final MutableLiveData<NetworkResponse<EarningHistory>> earningHistoryData;
   public final LiveData<NetworkResponse<EarningHistory>> earningHistoryLiveData;
   public final MutableLiveData<NetworkResponse<TransactionsHistory>> transactionsData;
   public final LiveData<NetworkResponse<TransactionsHistory>> transactions;
   /**
    * Same aliasing as the earning history: both fields share one TransactionsHistory.
    */
   public final TransactionsHistory transactionsHistory;
   public final TransactionsHistory transactionsHistoryAlias;
   public final MutableLiveData<NetworkResponse<MinPayoutModel>> minPayoutData;
   public final LiveData<NetworkResponse<MinPayoutModel>> minPayout;
   /**
    * Starts with a fresh instance rather than null, so readers can use it before any balance
    * arrives.
    */
   public UsersBalance usersBalanceValue;
   public MinPayoutModel minPayoutValue;
   /**
    * Defaults to 0.0 until something assigns it.
    */
   public double selectedAmount;
   public final MutableLiveData<Pair<Integer, Integer>> payoutPairData;
   public final LiveData<Pair<Integer, Integer>> payoutPair;
   /**
    * Both page counters begin at 1, so before any load the current page equals the last page.
    */
   public int currentPage;
   public int lastPage;

   public EarningsViewModel(ReferralRemoteSource repo) {
      super();
      // Fails on a null repository before any field is set.
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
      this.usersBalanceData = new MutableLiveData<>();
      this.usersBalance = (LiveData)this.usersBalanceData;
      this.earningHistory = new EarningHistory();
      this.earningHistoryAlias = this.earningHistory;
      this.earningHistoryData = new MutableLiveData<>();
      this.earningHistoryLiveData = (LiveData)this.earningHistoryData;
      this.transactionsData = new MutableLiveData<>();
      this.transactions = (LiveData)this.transactionsData;
      this.transactionsHistory = new TransactionsHistory();
      this.transactionsHistoryAlias = this.transactionsHistory;
      this.minPayoutData = new MutableLiveData<>();
      this.minPayout = (LiveData)this.minPayoutData;
      this.usersBalanceValue = new UsersBalance();
      this.minPayoutValue = new MinPayoutModel();
      MutableLiveData<Pair<Integer, Integer>> pairData;
      Integer zero = 0;
      // Given an initial value, so an observer receives (0, 0) as soon as it becomes active,
      // before anything is posted.
      this.payoutPairData = pairData = new MutableLiveData<>(new Pair<>(zero, zero));
      this.payoutPair = (LiveData)pairData;
      this.currentPage = 1;
      this.lastPage = 1;
   }
}
