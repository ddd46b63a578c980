package app.ui;

import android.view.View;

import app.util.IncentUtils;

/**
 * Mode 0 opens the privacy policy. Any other mode calls dismiss() on the owning fragment.
 */
public final class DialogClickListener implements View.OnClickListener {
  public final int mode;
  public final LanguageSelectionFragment owner;

  public DialogClickListener(LanguageSelectionFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0:
        IncentUtils.INSTANCE.openPrivacyPolicy(this.owner.getContext());
        return;
      default:
        this.owner.dismiss();
        return;
    }
  }
}
