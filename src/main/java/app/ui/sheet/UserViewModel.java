package app.ui.sheet;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvalin.freemoney.pro.model.Languages;

import app.util.FeatureFlags;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public class UserViewModel extends ViewModel {
    public final MutableLiveData<Boolean> accountOnHoldLiveData;
    public final MutableLiveData<Boolean> loggedInLiveData;
    public final MutableLiveData<Boolean> loggedInState;
    public final boolean loggedInWithPrefs;
    /**
     * Kept in a field so the same instance can be unregistered in onCleared.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
    public final MutableLiveData<Boolean> sessionExpiredLiveData;
    public final MutableLiveData<Boolean> userNameLiveData;
    public final MutableLiveData<Double> walletBalanceLiveData;

    public final void subscribeToTopic() {
        // "hi" picks HINDI, and any other language picks ENGLISH. The topic is the enum constant's
        // name.
        String topic = (Intrinsics.areEqual(FeatureFlags.INSTANCE.getLanguage(), "hi") ? Languages.HINDI : Languages.ENGLISH).name();
        Intrinsics.checkNotNullParameter(topic, "topicName");
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    public UserViewModel() {
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // The first value comes from a non-empty auth token, and later updates come from
        // isLoggedIn().
        this.loggedInLiveData = new MutableLiveData<>(Boolean.valueOf(featureFlags.getAuthToken().length() > 0));
        this.loggedInWithPrefs = featureFlags.isLoggedIn();
        this.loggedInState = new MutableLiveData<>(Boolean.valueOf(featureFlags.isLoggedIn()));
        this.userNameLiveData = new MutableLiveData<>();
        this.accountOnHoldLiveData = new MutableLiveData<>(Boolean.valueOf(featureFlags.isAccountOnHold()));
        // Throws at construction if the stored balance is not a parseable number.
        this.walletBalanceLiveData = new MutableLiveData<>(Double.valueOf(Double.parseDouble(featureFlags.getWalletBalance())));
        this.sessionExpiredLiveData = new MutableLiveData<>(Boolean.valueOf(featureFlags.isSessionExpired()));
        this.prefsListener = new PrefsChangeListener(this);
        // Registered for the lifetime of this view model and released only in onCleared.
        featureFlags.registerListener(this.prefsListener);
        subscribeToTopic();
    }

    @Override
    public void onCleared() {
        FeatureFlags.INSTANCE.unregisterListener(this.prefsListener);
    }
}
