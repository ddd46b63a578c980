/*
 * RecyclerView adapter over a task list with three row kinds: task rows bound to
 * DailyTaskViewHolder, a loading row (type 0) at the last position while pendingRemoval is set,
 * and placeholder rows for items whose CTA action or task type is INVALID. Binding a task row
 * starts an ExpiryCountDownTimer stored on the holder, which onViewRecycled cancels. Clicks on the
 * row and its button go through DailyTaskClickListener to the callback. The caller's ArrayList is
 * kept by reference, so removeLoadingIndicator changes it in place.
 */
package ui.dailytask;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import databinding.DailyTaskItemBinding;

import app.util.UtilsKt;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvalin.freemoney.pro.callback.DailyTaskAdapterCallback;
import com.velvalin.freemoney.pro.model.DailyTaskCtaAction;
import com.velvalin.freemoney.pro.model.DailyTaskModelItem;
import com.velvalin.freemoney.pro.model.DailyTaskType;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import java.util.ArrayList;

import taskdeals.net.R;

public final class DailyTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not copied: edits by the caller show up here, but the caller must still notify the adapter.
     */
    public final ArrayList<DailyTaskModelItem> items;
    public final DailyTaskAdapterCallback callback;
    /**
     * View type codes; the loading row uses the literal 0 instead of a field.
     */
    public final int taskViewType = 1;
    public final int placeholderViewType = 2;
    // While set, the last position is shown with view type 0 (loading row).
    public boolean pendingRemoval;



    public DailyTaskAdapter(ArrayList<DailyTaskModelItem> currentList, DailyTaskAdapterCallback callback) {

        this.items =  currentList;
        this.callback = callback;

    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and pendingRemoval set, position 4 is the loading row; positions 0
        // to 3 are still sorted into placeholder or task rows.
        if(pendingRemoval){
            if(position == CollectionsKt.getLastIndex(items)) {
                return 0;
            }
           boolean isPlaceholderViewType = items.get(position).getCtaAction()== DailyTaskCtaAction.INVALID || items.get(position).getTaskType() == DailyTaskType.INVALID;
            if (isPlaceholderViewType) {
                return placeholderViewType;
            }
        } else {
            boolean isPlaceholderViewType = items.get(position).getCtaAction()== DailyTaskCtaAction.INVALID || items.get(position).getTaskType() == DailyTaskType.INVALID;
            if (isPlaceholderViewType) {
                return placeholderViewType;
            }
        }

        return taskViewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled task row stops its countdown; binding it again starts a new one.
        if (holder instanceof DailyTaskViewHolder) {
            DailyTaskViewHolder holder_ = (DailyTaskViewHolder) holder;
            if (holder_.timer != null) {
                holder_.timer.cancel();
                holder_.timer = null;
            }
        }
    }



    /**
     * Counts the loading row too, since it is a real list entry.
     */
    public final boolean hasItems(){
        return getItemCount() > 0;
    }


    /**
     * Clears the flag, then removes the last item only when its title is empty, notifying just
     * that position.
     */
    public final void removeLoadingIndicator(){
        if(pendingRemoval){
            pendingRemoval = false;
            int index = CollectionsKt.getLastIndex(items);
        // An empty list gives index -1, so it returns here before get is called.
        if(index < 0 && index < items.size()){
            return;
        }

        DailyTaskModelItem dailyTaskModelItem = this.items.get(index);
        boolean isItemBlank = dailyTaskModelItem.getTaskTitle().length()==0;
        if (index >= 0 && index < items.size() && isItemBlank) {
            items.remove(index);
            notifyItemRemoved(index);
        }

        }


    }

    /**
     * Only taskViewType inflates a layout; 0 gives a LoadingViewHolder and any other type a
     * PlaceholderViewHolder, both around an empty View.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == taskViewType){
            View view  =LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_daily_task, parent, false);

            // i always holds the ID being looked up, so the exception below names the first view
            // that was missing.
            int i = R.id.appLogoBgImageView;
            ShapeableImageView appLogoBgImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if(appLogoBgImageView != null) {
             i = R.id.balanceFlow;
             Flow balanceFlow = (Flow) ViewBindings.findChildViewById(view,i);
             if(balanceFlow != null){
               i = R.id.ctaButton;
               PrimaryActionButton ctaButton = (PrimaryActionButton) ViewBindings.findChildViewById(view,i);
               if(ctaButton != null) {
                i = R.id.currencyLottie;
                LottieAnimationView currencyLottie = (LottieAnimationView) ViewBindings.findChildViewById(view,i);
                if(currencyLottie != null) {
                 i = R.id.priceTextView;
                 AppCompatTextView priceTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,i);
                 if(priceTextView != null) {
                  i = R.id.taskDetailLayout;
                  ConstraintLayout taskDetailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,i);
                  if(taskDetailLayout != null) {
                   i = R.id.taskExpiryTimeTextView;
                   AppCompatTextView taskExpiryTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,i);
                   if(taskExpiryTimeTextView != null) {
                    i = R.id.taskLogo;
                    ShapeableImageView taskLogo = (ShapeableImageView) ViewBindings.findChildViewById(view,i);
                    if(taskLogo != null) {
                     i = R.id.taskTitleTextView;
                     AppCompatTextView taskTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,i);
                     if(taskTitleTextView != null) {
                      // The inflated root must be a PrimaryCard; the binding is built only once
                      // all nine child views are found.
                      PrimaryCard primaryCard = (PrimaryCard) view;
                      DailyTaskItemBinding binding = new DailyTaskItemBinding(primaryCard, appLogoBgImageView, balanceFlow, ctaButton, currencyLottie, priceTextView, taskDetailLayout, taskExpiryTimeTextView, taskLogo, taskTitleTextView);

                      return (RecyclerView.ViewHolder) new DailyTaskViewHolder(binding);
                     }
                    }
                   }
                  }
                 }
                }
               }
             }
            }
            // Reached only when a lookup returned null.
            throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(view.getResources().getResourceName(i)).toString());
        }

        return viewType == 0 ? (RecyclerView.ViewHolder) (new LoadingViewHolder(
                new View(parent.getContext()))) : (RecyclerView.ViewHolder) (new PlaceholderViewHolder(
                new View(parent.getContext())));    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Loading and placeholder rows bind nothing.
        if(holder instanceof DailyTaskViewHolder){

            DailyTaskViewHolder holder_= (DailyTaskViewHolder) holder;
           Object  item = items.get(position);
            DailyTaskModelItem dailyTaskModelItem = (DailyTaskModelItem) item;
            DailyTaskAdapterCallback callback_ = callback;
            DailyTaskItemBinding binding = holder_.binding;

            // getExpiresAt is treated as seconds: an expiry 90 seconds after now gives about 90000
            // ms remaining.
            long expirationTime = dailyTaskModelItem.getExpiresAt() * 1000L - System.currentTimeMillis();
            // The previous timer is cancelled first so a rebound holder never has two timers
            // writing the same label.
            CountDownTimer oldTimer = holder_.timer;
            if(oldTimer != null){
                oldTimer.cancel();
            }
            // Zero or less means no expiry: the label is hidden and no timer starts.
            if(dailyTaskModelItem.getExpiresAt() > 0L) {
                binding.taskExpiryTimeTextView.setVisibility(View.VISIBLE);
                holder_.timer = new ExpiryCountDownTimer(binding, callback_, dailyTaskModelItem, holder_, expirationTime);
                CountDownTimer newTimer = holder_.timer;
             if(newTimer != null){
                 newTimer.start();
             }

            }  else {
                binding.taskExpiryTimeTextView.setVisibility(View.GONE);
            }
            binding.taskTitleTextView.setText(dailyTaskModelItem.getTaskTitle());

            // Load the task icon into the logo.
            ImageView taskLogo = binding.taskLogo;
            // Coil loads the icon URL straight into the logo view.
            String uri = dailyTaskModelItem.getIconUrl();
            Context context = taskLogo.getContext();
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context requestContext = taskLogo.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
            requestBuilder.data(uri);
            requestBuilder.target(taskLogo);
            imageLoader.enqueue(requestBuilder.build());
            ShapeableImageView shapeableImageView = binding.taskLogo;
            // Visibility follows whether the URL is non-empty; the load above is queued either
            // way.
            shapeableImageView.setVisibility(dailyTaskModelItem.getIconUrl().length()>0?View.VISIBLE:View.GONE);

            // Load the same icon into the logo background.
            ImageView appLogoBg = binding.appLogoBgImageView;
            // The background gets the same icon with no visibility check.
            String uri_ = dailyTaskModelItem.getIconUrl();
            Context context_ = appLogoBg.getContext();
            ImageLoader imageLoader_ = Coil.imageLoader(context_);
            Context requestContext_ = appLogoBg.getContext();
            ImageRequest.Builder requestBuilder_ = new ImageRequest.Builder(requestContext_);
            requestBuilder_.data(uri_);
            requestBuilder_.target(appLogoBg);
            imageLoader_.enqueue(requestBuilder_.build());

            Flow flowView = binding.balanceFlow;
            // The balance row is hidden when the payout is 0 or less; the price text is set either
            // way.
            flowView.setVisibility(dailyTaskModelItem.getPayout().getAmount()>0.0?View.VISIBLE:View.GONE);
            binding.priceTextView.setText(UtilsKt.formatPrice(Double.valueOf(dailyTaskModelItem.getPayout().getAmount())));

            PrimaryActionButton primaryActionButton = binding.ctaButton;

            primaryActionButton.setText(dailyTaskModelItem.getCtaText());

            // Click type 0 on the root reports an item click; type 1 on the button reports a CTA
            // click.
            binding.getRoot().setOnClickListener(new DailyTaskClickListener(callback_, dailyTaskModelItem, holder_, 0));
            binding.ctaButton.setOnClickListener(new DailyTaskClickListener(callback_, dailyTaskModelItem, holder_, 1));

        }else {
            if(holder instanceof LoadingViewHolder){

            }
        }
    }

}
