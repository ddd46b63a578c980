// Written by hand as view binding generates it, for res/layout/fragment_otp_entry.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mukesh.OtpView;
import com.velvalin.freemoney.pro.view.NumericKeypadView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import taskdeals.net.R;

/**
 * Holds direct references to the views of the OTP entry layout so callers avoid repeated lookups;
 * bind builds each instance, either directly or through inflate, and it only returns once every
 * field has a view.
 */
public final class OtpEntryBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which returns it typed
   * as PrimaryCard.
   */
  @NonNull
  private final PrimaryCard rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final Flow informationFlow;

  @NonNull
  public final VerticalLoadingView loadingView;

  @NonNull
  public final Flow numberEntryFlow;

  @NonNull
  public final NumericKeypadView numericKeypad;

  /**
   * The OTP input view; otpView refers to this very object, so state set through either field
   * shows up through the other.
   */
  @NonNull
  public final OtpView phoneEntryEditText;

  @NonNull
  public final AppCompatTextView resendOtpByCallTextView;

  @NonNull
  public final AppCompatTextView resendOtpBySmsTextView;

  @NonNull
  public final Flow resendOtpFlow;

  @NonNull
  public final Flow retrySendOtpFlow;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvOtpError;

  @NonNull
  public final AppCompatTextView tvOtpInfo;

  // The same views under the other names their callers use.
  @NonNull
  public final OtpView otpView;

  /**
   * Public, but bind is the path that first checks each view exists; the aliases are filled from
   * these parameters and are not passed in separately.
   */
  public OtpEntryBinding(@NonNull PrimaryCard rootView, @NonNull AppCompatImageView closeImageView, @NonNull Flow informationFlow, @NonNull VerticalLoadingView loadingView, @NonNull Flow numberEntryFlow, @NonNull NumericKeypadView numericKeypad, @NonNull OtpView phoneEntryEditText, @NonNull AppCompatTextView resendOtpByCallTextView, @NonNull AppCompatTextView resendOtpBySmsTextView, @NonNull Flow resendOtpFlow, @NonNull Flow retrySendOtpFlow, @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView tvOtpError, @NonNull AppCompatTextView tvOtpInfo) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.informationFlow = informationFlow;
    this.loadingView = loadingView;
    this.numberEntryFlow = numberEntryFlow;
    this.numericKeypad = numericKeypad;
    this.phoneEntryEditText = phoneEntryEditText;
    this.resendOtpByCallTextView = resendOtpByCallTextView;
    this.resendOtpBySmsTextView = resendOtpBySmsTextView;
    this.resendOtpFlow = resendOtpFlow;
    this.retrySendOtpFlow = retrySendOtpFlow;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.tvOtpError = tvOtpError;
    this.tvOtpInfo = tvOtpInfo;
    // Aliasing keeps both names on one view; no second view is looked up for otpView.
    this.otpView = phoneEntryEditText;
  }

  @Override
  @NonNull
  public PrimaryCard getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached, so parent-dependent attributes on the
   * layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static OtpEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for parent without attaching,
    // and makes it return the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_otp_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required views in a fixed order inside the labeled block; the first lookup returning
   * null breaks out while id still holds that view's id, so the error can name it.
   */
  @NonNull
  public static OtpEntryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view; e.g. if the first
    // twelve views are found and tv_otp_error is not, id equals R.id.tv_otp_error and tv_otp_info
    // is never checked.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.informationFlow;
      Flow informationFlow = ViewBindings.findChildViewById(rootView, id);
      if (informationFlow == null) {
        break missingId;
      }

      id = R.id.loadingView;
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.numberEntryFlow;
      Flow numberEntryFlow = ViewBindings.findChildViewById(rootView, id);
      if (numberEntryFlow == null) {
        break missingId;
      }

      id = R.id.numericKeypad;
      NumericKeypadView numericKeypad = ViewBindings.findChildViewById(rootView, id);
      if (numericKeypad == null) {
        break missingId;
      }

      id = R.id.phoneEntryEditText;
      OtpView phoneEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryEditText == null) {
        break missingId;
      }

      id = R.id.resendOtpByCallTextView;
      AppCompatTextView resendOtpByCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpByCallTextView == null) {
        break missingId;
      }

      id = R.id.resendOtpBySmsTextView;
      AppCompatTextView resendOtpBySmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBySmsTextView == null) {
        break missingId;
      }

      id = R.id.resendOtpFlow;
      Flow resendOtpFlow = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpFlow == null) {
        break missingId;
      }

      id = R.id.retrySendOtpFlow;
      Flow retrySendOtpFlow = ViewBindings.findChildViewById(rootView, id);
      if (retrySendOtpFlow == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      AppCompatTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_otp_error;
      AppCompatTextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tv_otp_info;
      AppCompatTextView tvOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInfo == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed; a root that is not a
      // PrimaryCard fails here with a ClassCastException instead of the missing-view message.
      return new OtpEntryBinding((PrimaryCard) rootView, closeImageView, informationFlow, loadingView, numberEntryFlow, numericKeypad, phoneEntryEditText, resendOtpByCallTextView, resendOtpBySmsTextView, resendOtpFlow, retrySendOtpFlow, subTitleTextView, titleTextView, tvOtpError, tvOtpInfo);
    }
    // getResourceName gives the full package:type/entry form, so the example above yields a
    // message ending in ":id/tv_otp_error".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that handles missing-view failures has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
