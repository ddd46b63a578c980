/*
 * Binds one news card layout, whose root is a MaterialCardView. The binding holds an ad card, the
 * content card with title, description, provider, time and image, an open-news area and a swipe-up
 * Lottie animation. inflate builds R.layout.item_news and hands the root to bind. bind resolves
 * all nine child views by id in field order and builds the binding, or throws naming the first
 * view missing. The root is reachable through getRoot and through the public root field.
 */
package taskdeals.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import taskdeals.net.R;

/** View binding of {@code R.layout.item_news}, written as view binding generates it. */
public final class ItemNewsBinding implements ViewBinding {
  private final MaterialCardView rootView;
  public final MaterialCardView adView;
  public final ConstraintLayout contentCard;
  public final AppCompatTextView newsDescriptionTextView;
  public final AppCompatImageView newsImageView;
  public final AppCompatTextView newsProviderTextView;
  public final AppCompatTextView newsTimeTextView;
  public final AppCompatTextView newsTitleTextView;
  public final ConstraintLayout openNewsLayout;
  public final LottieAnimationView swipeUpLottieView;

  // The same views under the other names their callers use.
  public final MaterialCardView root;

  public ItemNewsBinding(MaterialCardView rootView, MaterialCardView adView, ConstraintLayout contentCard, AppCompatTextView newsDescriptionTextView, AppCompatImageView newsImageView, AppCompatTextView newsProviderTextView, AppCompatTextView newsTimeTextView, AppCompatTextView newsTitleTextView, ConstraintLayout openNewsLayout, LottieAnimationView swipeUpLottieView) {
    this.rootView = rootView;
    this.adView = adView;
    this.contentCard = contentCard;
    this.newsDescriptionTextView = newsDescriptionTextView;
    this.newsImageView = newsImageView;
    this.newsProviderTextView = newsProviderTextView;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.openNewsLayout = openNewsLayout;
    this.swipeUpLottieView = swipeUpLottieView;
    // root is the same object as the private rootView. Code can reach the card through the field
    // as well as through getRoot, and both always return one view.
    this.root = rootView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. It is then added by hand, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsBinding bind(View rootView) {
    int id;
    // There are nine lookups, and the first one that misses ends the block. If the first four are
    // found but newsProviderTextView is not, id stays at R.id.newsProviderTextView and the last
    // four are never searched.
    missingId: {
      id = R.id.adView;
      // adView is searched below the root, so it is a card inside the outer card and not the root
      // itself.
      MaterialCardView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.contentCard;
      ConstraintLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.newsDescriptionTextView;
      AppCompatTextView newsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      AppCompatImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.newsProviderTextView;
      AppCompatTextView newsProviderTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsProviderTextView == null) {
        break missingId;
      }

      id = R.id.newsTimeTextView;
      AppCompatTextView newsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      AppCompatTextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.openNewsLayout;
      ConstraintLayout openNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNewsLayout == null) {
        break missingId;
      }

      id = R.id.swipeUpLottieView;
      // The animation is the last required view. A missing one is reported only after all eight
      // views before it were found.
      LottieAnimationView swipeUpLottieView = ViewBindings.findChildViewById(rootView, id);
      if (swipeUpLottieView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new ItemNewsBinding((MaterialCardView) rootView, adView, contentCard, newsDescriptionTextView, newsImageView, newsProviderTextView, newsTimeTextView, newsTitleTextView, openNewsLayout, swipeUpLottieView);
    }
    // Turns the id of the missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
