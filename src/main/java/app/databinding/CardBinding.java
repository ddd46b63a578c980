/*
 * Binds the redeem-wallet layout, rooted at a ConstraintLayout, to its required children, among
 * them a framework ListView and a nested PrimaryCard panel. inflate builds the tree and hands the
 * root to bind, which looks up each child by id in a fixed order. It returns only when all
 * children are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import taskdeals.net.R;

/** View binding for R.layout.fragment_redeem_wallet, written as the view binding plugin would generate it. */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton btnTransfer;

  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * A PrimaryCard nested inside the layout, a different object from the ConstraintLayout root.
   */
  @NonNull
  public final PrimaryCard layoutRedeemInfo;

  @NonNull
  public final ConstraintLayout layoutSecondaryNumber;

  @NonNull
  public final ListView listView;

  @NonNull
  public final AppCompatTextView tvAddSecondaryNumber;

  /**
   * Bypasses the lookups, so callers using it directly must supply non-null views themselves.
   */
  public CardBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryActionButton btnTransfer, @NonNull AppCompatImageView imgCheck, @NonNull PrimaryCard layoutRedeemInfo, @NonNull ConstraintLayout layoutSecondaryNumber, @NonNull ListView listView, @NonNull AppCompatTextView tvAddSecondaryNumber) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.imgCheck = imgCheck;
    this.layoutRedeemInfo = layoutRedeemInfo;
    this.layoutSecondaryNumber = layoutSecondaryNumber;
    this.listView = listView;
    this.tvAddSecondaryNumber = tvAddSecondaryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_redeem_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_transfer;
      // findChildViewById returns null rather than throwing when the id is absent. It searches
      // only below the root, so the root's own id never matches.
      PrimaryActionButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layout_redeem_info;
      PrimaryCard layoutRedeemInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemInfo == null) {
        break missingId;
      }

      id = R.id.layout_secondary_number;
      ConstraintLayout layoutSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.list_view;
      // A framework ListView, not a RecyclerView; the cast at this assignment checks that exact
      // type.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_add_secondary_number;
      AppCompatTextView tvAddSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSecondaryNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields of the result are non-null.
      return new CardBinding((ConstraintLayout) rootView, btnTransfer, imgCheck, layoutRedeemInfo, layoutSecondaryNumber, listView, tvAddSecondaryNumber);
    }
    // id still holds the lookup that broke out of the block, which gives the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
