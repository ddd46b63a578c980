package app.ui.sheet;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;

import com.velvalin.freemoney.pro.ui.alert.activity.ActivityClone;
import com.velvalin.freemoney.pro.ui.nointernet.activity.NoInternetActivity;
import com.velvalin.freemoney.pro.utils.AccountSuspensionHandler;

import app.util.ActionListener;
import app.util.ActivityRestarter;
import app.util.FeatureFlags;
import app.util.LocaleHelper;
import app.util.NetworkStatusObserver;
import app.util.UtilsKt;

import kotlin.Result;
import kotlin.ResultKt;

import app.ui2.AccountOnHoldFragment;
import sheets.AccountPendingFragment;
import app.ui2.AccountSuspendedFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseActivity extends AppCompatActivity implements NetworkStatusObserver.NetworkStateListener, ActionListener {
    public AccountSuspendedFragment bottomSheet;
    public AccountOnHoldFragment loadingDialog;
    public AccountPendingFragment progressDialog;

    public abstract void setupListeners();

    public abstract void setupViews();

    public final void showBottomSheet() {
        Fragment fragment = this.bottomSheet;
        boolean z = false;
        // A new sheet is made only when the current one is null or E() returns false, so repeated
        // calls do not stack sheets.
        if (fragment != null && fragment.isAdded()) {
            z = true;
        }
        if (!z) {
            this.bottomSheet = new AccountSuspendedFragment();
            AccountSuspendedFragment accountSuspendedFragment = this.bottomSheet;
            if (accountSuspendedFragment != null) {
                accountSuspendedFragment.setCancelable(false);
            }
            AccountSuspendedFragment accountSuspendedFragment2 = this.bottomSheet;
            if (accountSuspendedFragment2 != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                Fragment fragment2 = this.bottomSheet;
                accountSuspendedFragment2.show(supportFragmentManager, fragment2 == null ? null : fragment2.getTag());
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language so resources load in that locale.
        super.attachBaseContext(LocaleHelper.updateLocale(newBase, FeatureFlags.INSTANCE.getLanguage()));
    }

    @Override
    public void onAction() {
        showBottomSheet();
    }

    @Override
    public void onDisconnected() {
        // Starts NoInternetActivity on every disconnect notice.
        UtilsKt.startActivity(this, NoInternetActivity.class, null, null, 6);
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new AccountSuspensionHandler(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Map<String, Locale> locales = ActivityRestarter.locales;
        String key = toString();
        ((HashMap) locales).remove(key);
    }

    @Override
    public void onPause() {
        // Removed before super.onPause(). onResume adds it again, so only resumed activities get
        // network callbacks.
        NetworkStatusObserver.listeners.remove(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean restart = true;
        boolean authentic;
        // Integrity check: the bundled token, decrypted with a key derived from the package, must match the expected value.
        check: {
            Object result;
            try {
                String key = String.valueOf(UtilsKt.packageKey("app.example"));
                Charset charset = Charsets.UTF_8;
                byte[] keyBytes = key.getBytes(charset);
                SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
                // 8 = Base64.URL_SAFE
                byte[] payload = Base64.decode("HFxWAy1GSE1ioMyMHtpr3RQok4HyMvAPglXgYyw=", 8);
                if (payload == null) {
                    authentic = false;
                    break check;
                }
                // The first 16 bytes are the IV, the rest is the ciphertext.
                byte[] iv = new byte[16];
                // A payload under 16 bytes gives a negative length. The resulting exception is
                // caught below and counts as not authentic.
                int length = payload.length - 16;
                byte[] cipherText = new byte[length];
                System.arraycopy(payload, 0, iv, 0, 16);
                System.arraycopy(payload, 16, cipherText, 0, length);
                Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
                // 2 = Cipher.DECRYPT_MODE
                cipher.init(2, spec, new IvParameterSpec(iv));
                byte[] plain = cipher.doFinal(cipherText);
                // result is either a Boolean or a failure object from createFailure.
                result = Intrinsics.areEqual(new String(plain, charset), "app.example");
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                // A missing cipher algorithm passes the check. Any other failure, or a mismatch,
                // fails it.
                if (error instanceof NoSuchAlgorithmException) {
                    authentic = true;
                } else {
                    authentic = false;
                }
            } else {
                authentic = (Boolean) result;
            }
        }
        if (!authentic) {
            // Starts ActivityClone but does not stop this resume. Listener and locale handling
            // below still run.
            UtilsKt.startActivity(this, ActivityClone.class, null, null, 6);
        }
        NetworkStatusObserver.INSTANCE.addListener(this, true);
        // Restart the activity when the default language changed since it was last resumed.
        Map<String, Locale> locales = ActivityRestarter.locales;
        String key = toString();
        HashMap<String, Locale> map = (HashMap) locales;
        // Keyed by toString() of this instance. The first resume finds no entry, so it never
        // restarts.
        Locale locale = map.get(key);
        if (locale != null) {
            String language = locale.getLanguage();
            // An empty or unchanged stored language also skips the restart.
            if (language == null || language.length() == 0
                    || Intrinsics.areEqual(locale.getLanguage(), Locale.getDefault().getLanguage())) {
                restart = false;
            }
        } else {
            restart = false;
        }
        String currentKey = toString();
        Locale currentLocale = Locale.getDefault();
        // The current default is stored before restarting, so the restarted resume compares
        // against it.
        map.put(currentKey, currentLocale);
        if (restart) {
            ActivityRestarter.restart(this, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the suspension sheet on every start while the flag is set. showBottomSheet avoids
        // showing a second one.
        if (FeatureFlags.INSTANCE.isAccountSuspended()) {
            showBottomSheet();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views are set up before listeners so listeners can use them. The same order applies in
        // all three overloads.
        setupViews();
        setupListeners();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupViews();
        setupListeners();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setupViews();
        setupListeners();
    }
}
