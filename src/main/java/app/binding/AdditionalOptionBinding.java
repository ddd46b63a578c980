/*
 * Binds the wallet chip layout, a MaterialCardView holding a balance text. bind is called directly
 * on an inflated chip and also by RouletteBinding, which passes it the root of its included wallet
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import taskdeals.net.R;

/** View binding for R.layout.layout_wallet_chip, written as the view binding plugin would generate it. */
public final class AdditionalOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root view, because bind fills both from the single root.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView tvBalance;

  public AdditionalOptionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.card = card;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wallet_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup. A missing tvBalance throws an exception naming that id, even when
      // this binding is being built for an enclosing layout.
      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView card = (MaterialCardView) rootView;
      return new AdditionalOptionBinding((MaterialCardView) rootView, card, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
