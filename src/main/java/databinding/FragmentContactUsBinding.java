// Written by hand as view binding generates it, for res/layout/fragment_contact_us.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import taskdeals.net.R;

/**
 * Binds fragment_contact_us, a PrimaryCard holding a title, a close button and an email button;
 * inflate creates the tree, and bind collects the three children or throws.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PrimaryActionButton btnEmail;

  public FragmentContactUsBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageButton btnClose, @NonNull AppCompatTextView tvTitle, @NonNull PrimaryActionButton btnEmail) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.btnEmail = btnEmail;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; the addView below attaches
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, tv_title, btn_email; id holds the one being searched, so a break
    // reports exactly that view.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_email;
      PrimaryActionButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a PrimaryCard or the cast throws
      // ClassCastException.
      return new FragmentContactUsBinding((PrimaryCard) rootView, btnClose, tvTitle, btnEmail);
    }
    // Converts the numeric ID into its full resource name for the message, and throws
    // NullPointerException to mark the missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
