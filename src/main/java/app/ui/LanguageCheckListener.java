/*
 * Reacts when one of two language radio buttons becomes checked. Mode 0 handles English: it clears
 * hindiRadio and applies English. Any other mode handles Hindi: it clears englishRadio and applies
 * Hindi. Both go through the fragment's applyLanguage.
 */
package app.ui;

import android.widget.CompoundButton;

import binding.OtpEntryBinding;

import com.velvalin.freemoney.pro.model.Languages;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final int mode;
  public final OtpEntryBinding binding;
  public final LanguageSelectionFragment extra;

  public LanguageCheckListener(OtpEntryBinding binding, LanguageSelectionFragment extra, int mode) {
    this.mode = mode;
    this.binding = binding;
    this.extra = extra;
  }

  // Keeps the two language options mutually exclusive
  @Override
  public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
    switch (this.mode) {
      case 0:
        // Uncheck events are ignored, so only the newly checked button drives a change.
        if (isChecked) {
          // !isChecked is always false here. Unchecking the other button fires that button's
          // listener with isChecked false, which returns at once, so the two listeners do not
          // trigger each other in a loop.
          this.binding.hindiRadio.setChecked(!isChecked);
          this.extra.applyLanguage(Languages.ENGLISH);
        }
        return;
      default:
        if (isChecked) {
          this.binding.englishRadio.setChecked(!isChecked);
          this.extra.applyLanguage(Languages.HINDI);
        }
        return;
    }
  }
}
