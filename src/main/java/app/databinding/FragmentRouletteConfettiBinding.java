/*
 * Binds the roulette confetti layout, a ConstraintLayout root with one required Lottie animation
 * view. inflate builds the tree, and bind returns the binding or throws a NullPointerException
 * naming the animation id when that view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import taskdeals.net.R;

/** View binding for R.layout.fragment_roulette_confetti, written as the view binding plugin would generate it. */
public final class FragmentRouletteConfettiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  public FragmentRouletteConfettiBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouletteConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouletteConfettiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_roulette_confetti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouletteConfettiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie;
      // Searches only the root's children, so the animation must sit below the root. A view of
      // another type under that id throws ClassCastException at this assignment.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a wrong root type is reported only after the
      // animation has been found.
      return new FragmentRouletteConfettiBinding((ConstraintLayout) rootView, lottie);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
