/*
 * Acts as one click listener for seven different buttons. Each constructor records a mode number
 * plus two objects, and onClick casts owner and payload back to the types that mode's constructor
 * took. Modes 0 and 3 switch the app language after a privacy-checkbox check: they unsubscribe a
 * messaging topic, update the locale and restart the activity. Modes 1 and 5 hand an item to a
 * Kotlin callback. Mode 2 opens the referrals screen, mode 4 pages through a tutorial, and mode 6
 * forwards a string to the toolbar's listener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvalin.freemoney.pro.model.AdditionalOptionsModel;
import com.velvalin.freemoney.pro.model.LanguageSelectionType;
import com.velvalin.freemoney.pro.model.Languages;
import com.velvalin.freemoney.pro.model.NewsListModel;
import com.velvalin.freemoney.pro.ui.referandearn.activity.ViewReferralsActivity;
import com.velvalin.freemoney.pro.view.toolbar.HomeToolbar;

import app.language.LanguageSelectionFragment;
import wallet.FragmentWalletBinding;
import binding.OtpEntryBinding;
import databinding.FragmentReferralBinding;
import com.google.firebase.messaging.FirebaseMessaging;
import home.HomeToolbarListener;
import app.adapter.TutorialPagerAdapter;
import referral.ReferralFragment;
import listeners.LanguageSelectionListener;
import taskdeals.net.R;
import app.tutorial.TutorialFragment;
import app.util.ActivityRestarter;
import app.util.FeatureFlags;
import app.util.LocaleHelper;
import app.util.UtilsKt;
import databinding.FragmentTutorialBinding;

public final class ButtonClickHandler implements View.OnClickListener {
  /**
   * Set only by the constructors, to a value from 0 to 6. onClick relies on it agreeing with the
   * runtime types of owner and payload; a mismatch would surface only as a ClassCastException at
   * click time.
   */
  public final int mode;
  public final Object owner;
  public final Object payload;

  @Override
  public final void onClick(View view) {
    // Modes 0 and 3 overwrite this with "en" unless Hindi is picked. For example, an unchecked
    // hindiRadio yields ENGLISH and then "en".
    String languageCode = "hi";
    switch (this.mode) {
      case 0: {
        // This is app.ui.LanguageSelectionFragment. Mode 3 uses the imported class of the same
        // simple name from app.language, a different type.
        app.ui.LanguageSelectionFragment fragment = (app.ui.LanguageSelectionFragment) this.owner;
        OtpEntryBinding binding = (OtpEntryBinding) this.payload;
        LanguageSelectionType selectionType = fragment.getViewModel().selectedLanguage;
        // Only one selection type requires the privacy policy to be accepted first
        if (selectionType != LanguageSelectionType.TYPE_LANGUAGE_SELECTION
            || binding.privacyCheckBox.isChecked()) {
          // Hindi is chosen only when its radio button is checked. Any other state, including no
          // button checked, falls back to English.
          Languages languages = binding.hindiRadio.isChecked() ? Languages.HINDI
              : Languages.ENGLISH;
          switch (languages) {
            case HINDI:
              break;
            default:
              languageCode = "en";
              break;
          }
          // The topic is named after the language LocaleHelper reports at this point, which is
          // read before updateLocale runs below.
          String topicName = LocaleHelper.getSelectedLanguage().name();
          // The unsubscribe runs asynchronously and its result is not awaited, so the restart can
          // begin before it completes.
          FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName);
          LocaleHelper.updateLocale(fragment.getContext(), languageCode);
          FragmentActivity activity = fragment.getActivity();
          // When getActivity() returns null the language is still set, but nothing is restarted.
          if (activity != null) {
            ActivityRestarter.restart(activity, false);
          }
        } else {
          String message = fragment.getString(R.string.accept_privacy_policy_error);
          UtilsKt.showToast(fragment.getContext(), message, 0);
        }
        return;
      }
      case 1: {
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.owner;
        NewsListModel.NewsListModelItem newsListModelItem = (NewsListModel.NewsListModelItem) this.payload;
        // The callback's return value is ignored.
        onItemClick.invoke(newsListModelItem);
        return;
      }
      case 2: {
        ReferralFragment fragment = (ReferralFragment) this.owner;
        FragmentReferralBinding binding = (FragmentReferralBinding) this.payload;
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = fragment.shareLauncher;
        // The code is read from the on-screen text view at click time, so it carries whatever text
        // is displayed then.
        Intent intent = new Intent(fragment.getContext(), ViewReferralsActivity.class);
        intent.putExtra("REFERRAL_CODE", binding.layoutRules.tvReferralCode.getText().toString());
        launcher.launch(intent, null);
        return;
      }
      case 3: {
        LanguageSelectionFragment fragment = (LanguageSelectionFragment) this.owner;
        FragmentWalletBinding binding = (FragmentWalletBinding) this.payload;
        FeatureFlags flags = FeatureFlags.INSTANCE;
        // Once a language has been selected, the click only continues through the listener. It
        // skips the privacy check and any locale change, and a null listener makes the click do
        // nothing.
        if (flags.isLanguageSelected()) {
          LanguageSelectionListener listener = fragment.listener;
          if (listener != null) {
            listener.onContinue();
          }
        } else if (!binding.privacyCheckBox.isChecked()) {
          String message = fragment.getString(R.string.accept_privacy_policy_error);
          UtilsKt.showToast(fragment.getContext(), message, 0);
        } else {
          Languages languages = binding.hindiRadio.isChecked() ? Languages.HINDI
              : Languages.ENGLISH;
          switch (languages) {
            case HINDI:
              break;
            default:
              languageCode = "en";
              break;
          }
          String topicName = LocaleHelper.getSelectedLanguage().name();
          FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName);
          LocaleHelper.updateLocale(fragment.getContext(), languageCode);
          // Setting the flag before restarting means the next click on this button takes the
          // onContinue branch.
          flags.setLanguageSelected(true);
          // Unlike mode 0, this uses requireActivity() and checks nothing for null.
          ActivityRestarter.restart(fragment.requireActivity(), false);
        }
        return;
      }
      case 4: {
        FragmentTutorialBinding binding = (FragmentTutorialBinding) this.owner;
        TutorialFragment fragment = (TutorialFragment) this.payload;
        // With three pages, for example, indexes run 0 to 2. Index 2 dismisses the tutorial, while
        // index 0 or 1 moves to the next page.
        int currentItem = binding.viewPager.getCurrentItem();
        TutorialPagerAdapter adapter = fragment.adapter;
        if (adapter == null) {
          // Kotlin's check for an unset adapter: this call always throws, so the throw null below
          // is never reached.
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }
        // Closes on the last page, otherwise moves to the next one
        if (currentItem == adapter.getItemCount() - 1) {
          fragment.dismiss();
        } else {
          // Passing true makes the ViewPager animate the move instead of jumping.
          binding.viewPager.setCurrentItem(currentItem + 1, true);
        }
        return;
      }
      case 5: {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.owner;
        AdditionalOptionsModel additionalOptionsModel = (AdditionalOptionsModel) this.payload;
        callback.invoke(additionalOptionsModel);
        return;
      }
      default: {
        // Reached by mode 6 and by any other value. A null toolbar callback means the click has no
        // effect.
        HomeToolbar toolbar = (HomeToolbar) this.owner;
        String referralCode = (String) this.payload;
        HomeToolbarListener listener = toolbar.callback;
        if (listener != null) {
          listener.onTitleChanged(referralCode);
        }
        return;
      }
    }
  }

  /**
   * The two Function1 constructors differ only by payload type, so the static type of the second
   * argument decides which mode is used.
   */
  public ButtonClickHandler(HomeToolbar toolbar, String referralCode) {
    this.mode = 6;
    this.owner = toolbar;
    this.payload = referralCode;
  }

  /**
   * This is the only mode whose owner is a binding and whose payload is a fragment, the reverse of
   * modes 0, 2 and 3.
   */
  public ButtonClickHandler(FragmentTutorialBinding binding, TutorialFragment fragment) {
    this.mode = 4;
    this.owner = binding;
    this.payload = fragment;
  }

  public ButtonClickHandler(ReferralFragment fragment, FragmentReferralBinding binding) {
    this.mode = 2;
    this.owner = fragment;
    this.payload = binding;
  }

  public ButtonClickHandler(app.ui.LanguageSelectionFragment fragment, OtpEntryBinding binding) {
    this.mode = 0;
    this.owner = fragment;
    this.payload = binding;
  }

  public ButtonClickHandler(LanguageSelectionFragment fragment, FragmentWalletBinding binding) {
    this.mode = 3;
    this.owner = fragment;
    this.payload = binding;
  }

  public ButtonClickHandler(kotlin.jvm.functions.Function1 callback, AdditionalOptionsModel additionalOptionsModel) {
    this.mode = 5;
    this.owner = callback;
    this.payload = additionalOptionsModel;
  }

  public ButtonClickHandler(kotlin.jvm.functions.Function1 onItemClick, NewsListModel.NewsListModelItem newsListModelItem) {
    this.mode = 1;
    this.owner = onItemClick;
    this.payload = newsListModelItem;
  }
}
