/*
 * Shows a list of BlackListedAppInfo rows in a RecyclerView, each with an app icon and a name. The
 * ListAdapter compares submitted lists with DiffCallback, which treats rows with equal names as
 * the same item and rebinds a row only when the whole item differs. onCreateViewHolder inflates
 * the row layout and builds its binding by hand. onBindViewHolder then takes the item at the given
 * position from the current list and fills that binding. The icon is a Drawable that is passed to
 * Coil, which sets it on the ImageView asynchronously.
 */
package app.blacklist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.ListItemBlackListedAppBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import blacklist.BlackListedAppInfo;

import taskdeals.net.R;

public final class BlackListedAppAdapter extends ListAdapter {

    public BlackListedAppAdapter() {
        super(new DiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a BlackListedAppViewHolder.
        BlackListedAppViewHolder viewHolder = (BlackListedAppViewHolder) holder;
        BlackListedAppInfo appInfo = (BlackListedAppInfo) getCurrentList().get(position);
        ListItemBlackListedAppBinding binding = viewHolder.binding;
        ImageView appIconImg = binding.appIconImg;
        Drawable icon = appInfo.icon;
        Context context = appIconImg.getContext();
        // Coil's shared image loader for the view's context. enqueue returns without waiting, and
        // Coil sets the drawable on the target when the request finishes.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = appIconImg.getContext();
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
        requestBuilder.data(icon);
        requestBuilder.target(appIconImg);
        imageLoader.enqueue(requestBuilder.build());
        binding.appNameTv.setText(appInfo.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_black_listed_app, parent, false);
        // missingId follows which child is being looked up, so the exception below names the first
        // view that was not found.
        int missingId = R.id.appIconImg;
        AppCompatImageView appIconImg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appIconImg);
        if (appIconImg != null) {
            missingId = R.id.appNameTv;
            AppCompatTextView appNameTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appNameTv);
            if (appNameTv != null) {
                ListItemBlackListedAppBinding binding = new ListItemBlackListedAppBinding((ConstraintLayout) view, appIconImg, appNameTv);
                return new BlackListedAppViewHolder(binding);
            }
        }
        // Reached when either child is absent from the inflated layout. For example, if appNameTv
        // is missing, missingId holds R.id.appNameTv and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Comparator for black listed item
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldObj, Object newObj) {
            BlackListedAppInfo oldItem = (BlackListedAppInfo) oldObj;
            BlackListedAppInfo newItem = (BlackListedAppInfo) newObj;
            // Identity is the app name alone, so two entries with the same name are matched as one
            // item across list updates.
            return Intrinsics.areEqual(oldItem.name, newItem.name);
        }

        @Override
        public boolean areContentsTheSame(Object oldObj, Object newObj) {
            BlackListedAppInfo oldItem = (BlackListedAppInfo) oldObj;
            BlackListedAppInfo newItem = (BlackListedAppInfo) newObj;
            // Compares whole items through BlackListedAppInfo.equals, null-safe through
            // Intrinsics. A false result makes the adapter rebind that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * ViewHolder class for blackListed app
     */
    public static final class BlackListedAppViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's views so that binding does not look them up again.
         */
        public final ListItemBlackListedAppBinding binding;

        public BlackListedAppViewHolder(ListItemBlackListedAppBinding binding) {
            // The binding's root view becomes this holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
