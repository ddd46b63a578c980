/*
 * Keeps the English and Hindi radio buttons mutually exclusive and applies the picked language to
 * the fragment. One instance is attached to each button, and position chooses the branch it runs.
 * When a button becomes checked, its handler unchecks the other button and calls setLanguage with
 * the matching Languages value. Unchecking fires the other button's listener with false, which
 * does nothing, so the pair never loops.
 */
package app.language;

import wallet.FragmentWalletBinding;

import android.widget.CompoundButton;

import com.velvalin.freemoney.pro.model.Languages;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final FragmentWalletBinding binding;
    public final LanguageSelectionFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean z) {
        // Position 0 routes to the English branch; every other value, including the 1 used for the
        // Hindi button, routes to Hindi.
        switch (position) {
            case 0:
                onEnglishChecked(this.binding, this.fragment, it, z);
                return;
            default:
                onHindiChecked(this.binding, this.fragment, it, z);
                return;
        }
    }

    static void onEnglishChecked(FragmentWalletBinding binding, LanguageSelectionFragment fragment, CompoundButton it, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the change to checked acts. The false event caused by the sibling's setChecked
        // below is ignored here, which stops the two listeners from triggering each other again.
        if (isChecked) {
            // isChecked is true inside this branch, so this always unchecks the Hindi button.
            binding.cardHindi.setChecked(!isChecked);
            fragment.setLanguage(Languages.ENGLISH);
        }
    }

    static void onHindiChecked(FragmentWalletBinding binding, LanguageSelectionFragment fragment, CompoundButton it, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            // Mirror of the English branch: the English button is unchecked before Hindi is
            // applied.
            binding.cardEnglish.setChecked(!isChecked);
            fragment.setLanguage(Languages.HINDI);
        }
    }

    public LanguageCheckListener(FragmentWalletBinding fragmentWalletBinding, LanguageSelectionFragment languageSelectionFragment, int i) {
        this.position = i;
        this.binding = fragmentWalletBinding;
        this.fragment = languageSelectionFragment;
    }
}
