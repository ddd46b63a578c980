/*
 * One Observer class serves several LiveData streams of the home screen, chosen by kind, and also
 * labels the offer tabs for a TabLayoutMediator. Kind 0 appends a WhatsNewFragment page for each
 * item to the toolbar pager and then queues a pager nudge. Kind 1 shows the balance, kind 2 may
 * tint the avatar, kind 3 switches between user and guest text, and any other kind fills the
 * options list. Each branch casts the observed value to the type it expects, so pairing a kind
 * with the wrong stream throws ClassCastException.
 */
package app.home;

import android.text.Spanned;
import android.view.View;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import databinding.HomeBinding;
import app.fragments.WhatsNewFragment;
import app.util.FeatureFlags;
import app.util.UtilsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.WhatsNewDataModel;
import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;
import com.velvalin.freemoney.pro.view.avatar.UserProfileAvatar;

import androidx.core.view.OneShotPreDrawListener;

import java.util.Iterator;
import java.util.List;

import taskdeals.net.R;

public final class HomeObserver implements Observer, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch taken by onChanged. onConfigureTab ignores it.
     */
    public final int kind;
    public final HomeFragment fragment;


    public HomeObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Positions 0, 1 and 2 get the all offers, trending and highest paying labels. Any other
     * position returns early and keeps the tab's current text.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        String str;
        HomeFragment fragment = this.fragment;
        if (position == 0) {
            str = fragment.getString(R.string.all_offers);
        } else if (position == 1) {
            str = fragment.getString(R.string.trending);
        } else if (position != 2) {
            return;
        } else {
            str = fragment.getString(R.string.highest_paying);
        }
        tab.setText(str);
    }

    @Override
    public void onChanged(Object obj) {
        // Stays 0 unless kind 0 finds pages already in the toolbar list.
        int insertStart = 0;
        switch (this.kind) {
            case 0: {
                HomeFragment fragment = this.fragment;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // Any response other than Success is ignored without touching the pager.
                if (!(networkResponse instanceof NetworkResponse.Success)) {
                    return;
                }
                WhatsNewDataModel whatsNewDataModel = (WhatsNewDataModel) ((NetworkResponse.Success) networkResponse).getValue();
                // An empty model adds no pages and sends no adapter notification.
                if (!whatsNewDataModel.isEmpty()) {
                    // The notification starts at the current end. For example, 3 existing
                    // pages start it at 3, and no pages start it at 0.
                    if (fragment.toolbarFragments.size() > 0) {
                        insertStart = fragment.toolbarFragments.size();
                    }
                    Iterator<WhatsNewDataModelItem> it = whatsNewDataModel.iterator();
                    while (it.hasNext()) {
                        Fragment whatsNewFragment = new WhatsNewFragment();
                        // Each page receives exactly one item under the key HOME_TABS_DATA.
                        whatsNewFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("HOME_TABS_DATA", it.next())));
                        fragment.toolbarFragments.add(whatsNewFragment);
                    }
                    RecyclerView.Adapter homeToolbarAdapter = fragment.homeToolbarAdapter;
                    // The second argument is the number of pages added. For example, 3
                    // existing pages plus 2 new gives (3, 2).
                    homeToolbarAdapter.notifyItemRangeInserted(insertStart, fragment.toolbarFragments.size() - insertStart);
                    HomeBinding homeBinding = fragment.binding;
                    ViewPager2 viewPager2 = homeBinding.homeToolbar;
                    // PagerNudgeRunnable is queued to run once, at the pager's next pre-draw,
                    // which comes after the inserted pages have been laid out.
                    OneShotPreDrawListener.add(viewPager2, new PagerNudgeRunnable(viewPager2, fragment));
                }
                return;
            }
            case 1: {
                HomeFragment fragment = this.fragment;
                Double d = (Double) obj;
                HomeBinding homeBinding = fragment.binding;
                TextView textView = (TextView) homeBinding.content.balanceText;
                // The dot is looked for in the formatted text. Output that uses another decimal
                // separator has no dot and is therefore shown unstyled.
                String formatPrice = UtilsKt.formatPrice(d);
                // indexOf searches for "." from index 0. A result of -1 means there is no decimal part,
                // so the text is shown unstyled.
                int dotIndex = kotlin.text.StringsKt.indexOf(formatPrice, ".", 0, false);
                SpannableString priceText;
                if (dotIndex == -1) {
                    priceText = SpannableString.valueOf(formatPrice);
                } else {
                    // Shrink the decimal part
                    priceText = new SpannableString(formatPrice);
                    // Everything from the dot to the end is drawn at 80%. For example, in "12.50"
                    // the ".50" is smaller.
                    priceText.setSpan(new RelativeSizeSpan(0.8f), dotIndex, formatPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(priceText);
                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                HomeBinding homeBinding = fragment.binding;
                // A false value leaves the avatar background unchanged; nothing here resets an
                // earlier tint.
                if (bool.booleanValue()) {
                    UserProfileAvatar userProfileAvatar = homeBinding.content.userAvatar;
                    ShapeableImageView shapeableImageView = userProfileAvatar.binding.avatarImage;
                    shapeableImageView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(userProfileAvatar.getContext(), R.color.colorAccountHold));
                }
                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                HomeBinding homeBinding = fragment.binding;
                if (bool.booleanValue()) {
                    // loadUserData is requested before FeatureFlags is read, so the name shown is
                    // whatever FeatureFlags holds at this moment.
                    fragment.getViewModel().loadUserData();
                    homeBinding.content.userAvatar.setName(FeatureFlags.INSTANCE.getUserName());
                    homeBinding.content.greetingText.setText(FeatureFlags.INSTANCE.getUserName());
                    return;
                }
                // Signed out: the avatar and the greeting both switch to the guest strings.
                homeBinding.content.userAvatar.setName(fragment.getString(R.string.guest));
                homeBinding.content.greetingText.setText(fragment.getString(R.string.welcome_guest));
                return;
            }
            default: {
                HomeFragment fragment = this.fragment;
                List list = (List) obj;
                HomeBinding homeBinding = fragment.binding;
                // The options list becomes visible on its first emission and is not hidden again
                // anywhere in this class.
                RecyclerView recyclerView = homeBinding.additionalOptions;
                // The adapter is attached before the list is handed to it.
                recyclerView.setVisibility(View.VISIBLE);
                homeBinding.additionalOptions.setAdapter(fragment.itemClickHandler);
                fragment.itemClickHandler.submitList(list);
                return;
            }
        }
    }
}
