/*
 * Shows option items in a RecyclerView, each row with an icon, a title and a count badge. The list
 * adapter diffs submitted lists with a shared item callback; onCreateViewHolder inflates a row and
 * binds its three child views by hand, and onBindViewHolder fills them from the item at that
 * position and wires a tap on the icon to the callback given at construction.
 */
package home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.model.AdditionalOptionsModel;
import com.velvalin.freemoney.pro.model.AdditionalOptionsModelKt;

import databinding.AdditionalOptionBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

import coil.Coil;
import coil.ImageLoader;

import kotlin.Unit;

import coil.request.ImageRequest;

import taskdeals.net.R;

import app.ui.ButtonClickHandler;

import androidx.viewbinding.ViewBindings;

public final class AdditionalOptionsAdapter extends ListAdapter {
   /**
    * Handed, together with the row's item, to the click handler set on each row's icon.
    */
   public final Function1<AdditionalOptionsModel, Unit> callback;

   public AdditionalOptionsAdapter(Function1<? super AdditionalOptionsModel, Unit> callback) {
      // The diff callback decides which items and contents match when a new list is submitted, so
      // only changed rows are rebound.
      super(AdditionalOptionsModelKt.getDiffUtilAdditionalOptionsModel());
      this.callback = (Function1<AdditionalOptionsModel, Unit>) callback;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
      // only so the row gets matching layout params.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_additional_options, parent, false);
      // id of the view looked up last, reported when it is missing
      int missingId = R.id.countBadgeTextView;
      AppCompatTextView countBadgeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.countBadgeTextView);
      if (countBadgeTextView != null) {
         // missingId is advanced just before each lookup, so when a lookup fails it still names
         // that view; for example, if optionImageView is absent, the message names
         // optionImageView.
         missingId = R.id.optionImageView;
         ShapeableImageView optionImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.optionImageView);
         if (optionImageView != null) {
            missingId = R.id.optionsTitle;
            AppCompatTextView optionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.optionsTitle);
            if (optionsTitle != null) {
               // Reached only when all three views exist; the root is cast to ConstraintLayout, so
               // a layout with another root type fails here with a ClassCastException.
               AdditionalOptionBinding binding = new AdditionalOptionBinding((ConstraintLayout) view, countBadgeTextView, optionImageView, optionsTitle);
               return new AdditionalOptionsAdapter.AdditionalOptionViewHolder(binding);
            }
         }
      }

      // Every failed lookup falls through to here; getResourceName turns the id into its full
      // resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AdditionalOptionsAdapter.AdditionalOptionViewHolder viewHolder = (AdditionalOptionsAdapter.AdditionalOptionViewHolder) holder;
      // getItem reads from the list most recently submitted; a null item skips everything below,
      // so the recycled row keeps whatever it showed before.
      AdditionalOptionsModel item = (AdditionalOptionsModel) this.getItem(position);
      Function1<AdditionalOptionsModel, Unit> callback = this.callback;
      AdditionalOptionBinding binding = viewHolder.binding;
      if (item != null) {
         // INVISIBLE rather than GONE keeps the hidden badge's space in the layout, so the row
         // does not shift when a count reaches zero.
         if (item.getCount() <= 0) {
            binding.countBadgeTextView.setVisibility(View.INVISIBLE);
         } else {
            binding.countBadgeTextView.setVisibility(View.VISIBLE);
         }

         String countText;
         // Counts of 100 or more show a fixed string instead of the number; for example, 42 shows
         // "42" while 150 shows the resource text.
         if (item.getCount() >= 100) {
            countText = binding.countBadgeTextView.getContext().getString(R.string.text_greater_than_100_count);
         } else {
            countText = String.valueOf(item.getCount());
         }

         binding.countBadgeTextView.setText(countText);
         String iconUrl = item.getIconUrl();
         ShapeableImageView imageView;
         Object data;
         ImageLoader imageLoader;
         ImageRequest.Builder builder;
         // a remote icon wins over the bundled drawable
         if (iconUrl != null && iconUrl.length() != 0) {
            imageView = binding.optionImageView;
            data = item.getIconUrl();
            imageLoader = Coil.imageLoader(imageView.getContext());
            builder = new ImageRequest.Builder(imageView.getContext());
         } else {
            imageView = binding.optionImageView;
            int icon = item.getIcon();
            imageLoader = Coil.imageLoader(imageView.getContext());
            data = icon;
            builder = new ImageRequest.Builder(imageView.getContext());
         }

         // The branches differ only in the data, a URL string or a drawable resource id; Coil
         // loads either into the image view.
         builder.data(data);
         builder.target(imageView);
         // enqueue loads asynchronously, so the image may appear after this bind has returned.
         imageLoader.enqueue(builder.build());

         String titleText = item.getTitleText();
         // A non-empty title text takes priority; otherwise the title resource id is resolved.
         if (titleText != null && titleText.length() != 0) {
            binding.optionsTitle.setText(item.getTitleText());
         } else {
            // A failed resource lookup, such as an invalid id, is recorded with Crashlytics
            // instead of crashing the list; the title then keeps its previous text.
            try {
               AppCompatTextView titleView = binding.optionsTitle;
               titleView.setText(titleView.getContext().getString(item.getTitle()));
            } catch (Throwable e) {
               FirebaseCrashlytics.getInstance().recordException(e);
            }
         }

         // A new listener on every bind ties the tap to the item now at this position, so a
         // recycled row never reports the item it showed earlier.
         binding.optionImageView.setOnClickListener(new ButtonClickHandler(callback, item));
      }
   }

   /**
    * Keeps the binding so binding a row reaches its views without looking them up again.
    */
   public static final class AdditionalOptionViewHolder extends RecyclerView.ViewHolder {
      public final AdditionalOptionBinding binding;

      public AdditionalOptionViewHolder(AdditionalOptionBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
