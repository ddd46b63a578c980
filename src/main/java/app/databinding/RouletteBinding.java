/*
 * Binds the roulette screen layout, a ConstraintLayout root, to its twenty-one required children.
 * bind looks each one up by id in a fixed order and stops at the first one missing. The last, the
 * included wallet chip, is handed to AdditionalOptionBinding.bind, so this binding holds a nested
 * binding rather than a view for it. Four members are stored a second time under the names callers
 * use, each pointing at the same object as its original.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.AdditionalOptionBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_roulette, written as the view binding plugin would generate it. */
public final class RouletteBinding implements ViewBinding {
  /**
   * Private; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * body, header and buttonLayout are ConstraintLayouts inside the root, each a separate looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final PrimaryActionButton btnSpinTheWheel;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ErrorView errorView;

  /**
   * A ConstraintLayout Flow helper; being a View in the tree, it is found by the same child search
   * as the other views.
   */
  @NonNull
  public final Flow flowSpinCost;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgVelvalin;

  @NonNull
  public final VerticalLoadingView loadingView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView nextSpinText;

  @NonNull
  public final ConstraintLayout nextSpinTimeLayout;

  @NonNull
  public final AppCompatTextView spinAndWinDesc;

  @NonNull
  public final AppCompatTextView spinAndWinTitle;

  /**
   * spinnerWheel is an image view, separate from the LuckyWheel in spinningWheel, and both are
   * required.
   */
  @NonNull
  public final AppCompatImageView spinnerWheel;

  @NonNull
  public final LuckyWheel spinningWheel;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvNextSpinInSec;

  @NonNull
  public final AppCompatTextView tvSpinCost;

  @NonNull
  public final AppCompatTextView tvSpinCostTitle;

  /**
   * A nested binding for the included chip, not a view; the chip's root is reached through
   * walletLayout.getRoot().
   */
  @NonNull
  public final AdditionalOptionBinding walletLayout;

  // The same views under the other names their callers use.
  @NonNull
  public final LuckyWheel luckyWheel;

  /**
   * Alias of tvSpinCostTitle; luckyWheel above likewise repeats spinningWheel.
   */
  @NonNull
  public final AppCompatTextView tvCostLabel;

  /**
   * Alias of tvNextSpinInSec.
   */
  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Alias of walletLayout, the same nested binding object.
   */
  @NonNull
  public final AdditionalOptionBinding balanceLayout;

  /**
   * Takes only the original views. The four aliases are filled from them at the end, so they
   * always match.
   */
  public RouletteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body, @NonNull ImageButton btnBack, @NonNull PrimaryActionButton btnSpinTheWheel, @NonNull ConstraintLayout buttonLayout, @NonNull ErrorView errorView, @NonNull Flow flowSpinCost, @NonNull ConstraintLayout header, @NonNull AppCompatImageView imgVelvalin, @NonNull VerticalLoadingView loadingView, @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView nextSpinText, @NonNull ConstraintLayout nextSpinTimeLayout, @NonNull AppCompatTextView spinAndWinDesc, @NonNull AppCompatTextView spinAndWinTitle, @NonNull AppCompatImageView spinnerWheel, @NonNull LuckyWheel spinningWheel, @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView tvNextSpinInSec, @NonNull AppCompatTextView tvSpinCost, @NonNull AppCompatTextView tvSpinCostTitle, @NonNull AdditionalOptionBinding walletLayout) {
    this.rootView = rootView;
    this.body = body;
    this.btnBack = btnBack;
    this.btnSpinTheWheel = btnSpinTheWheel;
    this.buttonLayout = buttonLayout;
    this.errorView = errorView;
    this.flowSpinCost = flowSpinCost;
    this.header = header;
    this.imgVelvalin = imgVelvalin;
    this.loadingView = loadingView;
    this.lottie = lottie;
    this.nextSpinText = nextSpinText;
    this.nextSpinTimeLayout = nextSpinTimeLayout;
    this.spinAndWinDesc = spinAndWinDesc;
    this.spinAndWinTitle = spinAndWinTitle;
    this.spinnerWheel = spinnerWheel;
    this.spinningWheel = spinningWheel;
    this.toolbarTitle = toolbarTitle;
    this.tvNextSpinInSec = tvNextSpinInSec;
    this.tvSpinCost = tvSpinCost;
    this.tvSpinCostTitle = tvSpinCostTitle;
    this.walletLayout = walletLayout;
    this.luckyWheel = spinningWheel;
    this.tvCostLabel = tvSpinCostTitle;
    this.tvTimer = tvNextSpinInSec;
    this.balanceLayout = walletLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, when given, only sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_roulette, parent, false);
    if (attachToParent) {
      // Needs a non-null parent on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouletteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById returns null for an absent id and searches only below the root. A view
      // of another type under the id throws ClassCastException at the assignment.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSpinTheWheel;
      PrimaryActionButton btnSpinTheWheel = ViewBindings.findChildViewById(rootView, id);
      if (btnSpinTheWheel == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.flowSpinCost;
      Flow flowSpinCost = ViewBindings.findChildViewById(rootView, id);
      if (flowSpinCost == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgVelvalin;
      AppCompatImageView imgVelvalin = ViewBindings.findChildViewById(rootView, id);
      if (imgVelvalin == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The loading view must be a VerticalLoadingView; the cast at this assignment enforces that
      // type.
      VerticalLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nextSpinText;
      AppCompatTextView nextSpinText = ViewBindings.findChildViewById(rootView, id);
      if (nextSpinText == null) {
        break missingId;
      }

      id = R.id.nextSpinTimeLayout;
      ConstraintLayout nextSpinTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextSpinTimeLayout == null) {
        break missingId;
      }

      // spin_and_win_desc, spin_and_win_title and toolbar_title use snake case ids while most
      // others here use camel case. Each R.id constant must match the layout exactly.
      id = R.id.spin_and_win_desc;
      AppCompatTextView spinAndWinDesc = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinDesc == null) {
        break missingId;
      }

      id = R.id.spin_and_win_title;
      AppCompatTextView spinAndWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinTitle == null) {
        break missingId;
      }

      id = R.id.spinnerWheel;
      AppCompatImageView spinnerWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWheel == null) {
        break missingId;
      }

      id = R.id.spinningWheel;
      // Stored in spinningWheel and again in luckyWheel.
      LuckyWheel spinningWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinningWheel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvNextSpinInSec;
      AppCompatTextView tvNextSpinInSec = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSpinInSec == null) {
        break missingId;
      }

      id = R.id.tvSpinCost;
      AppCompatTextView tvSpinCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinCost == null) {
        break missingId;
      }

      id = R.id.tvSpinCostTitle;
      AppCompatTextView tvSpinCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinCostTitle == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are checked by the nested bind below.
      View walletLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutView == null) {
        break missingId;
      }
      // Throws its own NullPointerException naming tvBalance if the chip lacks that view, or
      // ClassCastException if the included root is not a MaterialCardView. Either exception
      // escapes this bind uncaught.
      AdditionalOptionBinding walletLayout = AdditionalOptionBinding.bind(walletLayoutView);

      // Reached only after all lookups and the nested bind succeed; the root cast to
      // ConstraintLayout happens last.
      return new RouletteBinding((ConstraintLayout) rootView, body, btnBack, btnSpinTheWheel, buttonLayout, errorView, flowSpinCost, header, imgVelvalin, loadingView, lottie, nextSpinText, nextSpinTimeLayout, spinAndWinDesc, spinAndWinTitle, spinnerWheel, spinningWheel, toolbarTitle, tvNextSpinInSec, tvSpinCost, tvSpinCostTitle, walletLayout);
    }
    // id holds the first missing id. A failure inside the nested bind never reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
