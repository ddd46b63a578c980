/*
 * Builds the settings screen. onCreateView inflates fragment_settings and collects its nineteen
 * child views into a FragmentSettingsBinding. setupViews gives nine rows a SettingsClickListener
 * each, and setupListeners feeds StatsViewModel state to a DispatchingCallback. setupViews throws
 * if it runs before onCreateView has set the binding, and setupListeners needs the view lifecycle
 * that exists only once the view is created. The view model comes lazily from Koin through
 * SettingsViewModelLazy.
 */
package settings;

import databinding.FragmentSettingsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.dispatch.DispatchingCallback;
import app.ui.sheet.BaseFragment;

import com.velvalin.freemoney.pro.view.PrimaryCard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import stats.StatsViewModel;

import taskdeals.net.R;

public final class SettingsFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Set only by onCreateView, once every required view is found; it is null until then.
     */
    public FragmentSettingsBinding binding;
    /**
     * Resolved on the first getValue, under a lock, and reused afterwards.
     */
    public final Lazy viewModel =  LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new SettingsViewModelLazy(this, null, null));

    /**
     * The number passed is the listener's type, which picks the action in
     * SettingsClickListener.onClick; changing a number changes what that row does.
     */
    @Override   public void setupViews() {
        FragmentSettingsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Type 0 is the login row: logout confirmation when signed in, phone entry when not.
        binding.loginView.setOnClickListener(new SettingsClickListener(this, 0));
        // Type 1 opens the profile, or phone entry when signed out.
        binding.profileView.setOnClickListener(new SettingsClickListener(this, 1));
        binding.appUsageView.setOnClickListener(new SettingsClickListener(this, 2));
        // Types 3 and 4 open the terms and FAQ URLs from string resources.
        binding.termsView.setOnClickListener(new SettingsClickListener(this, 3));
        binding.helpView.setOnClickListener(new SettingsClickListener(this, 4));
        binding.tutorialView.setOnClickListener(new SettingsClickListener(this, 5));
        binding.privacyView.setOnClickListener(new SettingsClickListener(this, 6));
        // Type 7 opens the language picker with TYPE_LANGUAGE_CHANGE.
        binding.languageView.setOnClickListener(new SettingsClickListener(this, 7));
        // Type 8 has no case of its own and runs the default branch, which shows the contact
        // dialog.
        binding.contactView.setOnClickListener(new SettingsClickListener(this, 8));
    }

    /**
     * Observed against the view lifecycle, so a recreated view gets a fresh observer and the old
     * one stops with its view.
     */
    @Override   public void setupListeners() {
        ((StatsViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(),
                new DispatchingCallback(this));
    }

    /**
     * Finds every required child view by ID and builds the binding, or throws if one is missing;
     * the root must be a ConstraintLayout because it is cast to one.
     */
    @Override   public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own inflater and no parent, so the inflater argument is only
        // null-checked and nothing is attached here.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_settings, null, false);

        // The lookups run in a fixed order and stop at the first missing view, and i holds the ID
        // being checked, so the exception below names that view. If img_tnc is absent, for
        // example, the seven lookups before it succeed, i is R.id.img_tnc, and the message ends
        // with its resource name.
        int i = R.id.btn_login;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.img_contact;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView2 != null) {
                i = R.id.img_help;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView3 != null) {
                    i = R.id.img_language;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatImageView4 != null) {
                        i = R.id.img_privacy;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView5 != null) {
                            i = R.id.img_profile;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatImageView6 != null) {
                                i = R.id.img_refer;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageView7 != null) {
                                    i = R.id.img_tnc;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatImageView8 != null) {
                                        i = R.id.img_tutorial;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatImageView9 != null) {
                                            i = R.id.layout_app_status;
                                            // From here the lookups are PrimaryCard rows; each
                                            // cast must match the layout's view type, or a
                                            // ClassCastException is thrown.
                                            PrimaryCard primaryCard = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                            if (primaryCard != null) {
                                                i = R.id.layout_contact;
                                                PrimaryCard primaryCard2 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                if (primaryCard2 != null) {
                                                    i = R.id.layout_help;
                                                    PrimaryCard primaryCard3 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                    if (primaryCard3 != null) {
                                                        i = R.id.layout_language;
                                                        PrimaryCard primaryCard4 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                        if (primaryCard4 != null) {
                                                            i = R.id.layout_privacy;
                                                            PrimaryCard primaryCard5 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                            if (primaryCard5 != null) {
                                                                i = R.id.layout_profile;
                                                                PrimaryCard primaryCard6 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                                if (primaryCard6 != null) {
                                                                    i = R.id.layout_tnc;
                                                                    PrimaryCard primaryCard7 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                                    if (primaryCard7 != null) {
                                                                        i = R.id.layout_tutorial;
                                                                        PrimaryCard primaryCard8 = (PrimaryCard) ViewBindings.findChildViewById(inflate, i);
                                                                        if (primaryCard8 != null) {
                                                                            i = R.id.toolbar_title;
                                                                            // The last two lookups are text views, toolbar_title
                                                                            // and tv_login.
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (appCompatTextView != null) {
                                                                                i = R.id.tv_login;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (appCompatTextView2 != null) {
                                                                                    // Arguments follow the lookup order: the root, nine
                                                                                    // image views, eight cards, then two text views.
                                                                                    this.binding = new FragmentSettingsBinding((ConstraintLayout) inflate,
                                                                                            appCompatImageView, appCompatImageView2, appCompatImageView3,
                                                                                            appCompatImageView4, appCompatImageView5, appCompatImageView6,
                                                                                            appCompatImageView7, appCompatImageView8, appCompatImageView9,
                                                                                            primaryCard, primaryCard2, primaryCard3, primaryCard4,
                                                                                            primaryCard5, primaryCard6, primaryCard7, primaryCard8,
                                                                                            appCompatTextView, appCompatTextView2);
                                                                                    // The inflated view itself is returned, and it is
                                                                                    // also the binding's root.
                                                                                    Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                                                                                    return inflate;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
