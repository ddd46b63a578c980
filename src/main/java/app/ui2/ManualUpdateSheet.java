/*
 * Shows an update prompt as a bottom sheet. onCreateView inflates the manual-update layout and
 * builds the binding. onViewCreated then reads a ManualUpdateModel from the "MANUAL_UPDATE_MODEL"
 * argument and fills the title, the HTML description and the Coil-loaded banner from it. The
 * model's forceUpdate flag decides whether the user may close the sheet. setupDialogView gives
 * ManualUpdateClickListener instances to the close and action buttons; it reads binding, so it
 * throws if it runs before onCreateView.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import com.velvalin.freemoney.pro.model.ManualUpdateModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.databinding.BottomSheetBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import app.util.FeatureFlags;
import app.util.UtilsKt;
import taskdeals.net.R;

import java.util.Map;

public final class ManualUpdateSheet extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreateView. Later methods throw an uninitialized-property exception while
     * it is still unset.
     */
    public BottomSheetBinding binding;
    /**
     * Null when there are no arguments or no parcelable under the key. Every use below allows for
     * a null model.
     */
    public ManualUpdateModel model;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup parent,Bundle state){
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        View view=getLayoutInflater().inflate(R.layout.bottom_sheet_manual_update,null,false);
        // missingId always holds the ID currently being looked up. If a lookup fails, the
        // exception at the end names the first required child that is absent.
        int missingId=R.id.actionButton;
        PrimaryActionButton actionButton=(PrimaryActionButton)ViewBindings.findChildViewById(view,R.id.actionButton);
        if(actionButton!=null){
            missingId=R.id.btnClose;
            AppCompatImageView closeButton=(AppCompatImageView)ViewBindings.findChildViewById(view,R.id.btnClose);
            if(closeButton!=null){
                missingId=R.id.imgBanner;
                AppCompatImageView bannerImage=(AppCompatImageView)ViewBindings.findChildViewById(view,R.id.imgBanner);
                if(bannerImage!=null){
                    missingId=R.id.tvDesc;
                    AppCompatTextView descView=(AppCompatTextView)ViewBindings.findChildViewById(view,R.id.tvDesc);
                    if(descView!=null){
                        missingId=R.id.tvTitle;
                        AppCompatTextView titleView=(AppCompatTextView)ViewBindings.findChildViewById(view,R.id.tvTitle);
                        if(titleView!=null){
                            BottomSheetBinding generated=new BottomSheetBinding((PrimaryCard)view,actionButton,closeButton,bannerImage,descView,titleView,0);
                            binding=generated;
                            PrimaryCard root=generated.root; Intrinsics.checkNotNullExpressionValue(root,"binding.root"); return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name turns the numeric ID into a
        // readable name for the message.
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view,Bundle state){
        Intrinsics.checkNotNullParameter(view,"view"); super.onViewCreated(view,state);
        Bundle bundle=getArguments(); model=(bundle==null?null:(ManualUpdateModel)bundle.getParcelable("MANUAL_UPDATE_MODEL"));
        BottomSheetBinding bottomSheetBinding=binding; if(bottomSheetBinding==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}

        // One language code selects both texts. If the title map lacks that language, setText gets
        // null and shows an empty title. A missing description leaves the layout's text in place.
        String currentLang = FeatureFlags.INSTANCE.getLanguageCode();
        Map<String,String> t = model==null?null:model.getTitle();
        String title = t==null?null:(t.get(currentLang));
        bottomSheetBinding.tvTitle.setText(title);
        Map<String,String> descriptions = model==null?null:model.getDescription();
        String rawDesc = descriptions==null?null:descriptions.get(currentLang);
        String desc = rawDesc==null?null:UtilsKt.prepareHtml(rawDesc);
        // Flag 0 is legacy HTML mode. The LinkMovementMethod set further down makes anchors in
        // this text respond to taps.
        if(desc!=null)bottomSheetBinding.tvDesc.setText(HtmlCompat.fromHtml(desc,0));
        View imageView = bottomSheetBinding.imgBanner; Intrinsics.checkNotNullExpressionValue(imageView,"imgBanner");
        String bannerUrl = model==null?null:model.getImageUrl();
        // A null or empty URL hides the banner, but the request below is still built and enqueued
        // with that value.
        imageView.setVisibility((bannerUrl==null||bannerUrl.length()==0)?View.GONE:View.VISIBLE);
        ImageView targetImage = bottomSheetBinding.imgBanner; Intrinsics.checkNotNullExpressionValue(targetImage,"imgBanner");
        String imageData = model==null?null:model.getImageUrl();
        Context context = targetImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        // Uses the app-wide Coil loader for this context. enqueue is asynchronous, and no_image is
        // shown while the image loads and if the load fails.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Context requestContext = targetImage.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext,"context");
        ImageRequest.Builder request = new ImageRequest.Builder(requestContext);
        request.data(imageData);
        request.target(targetImage);
        request.placeholder(R.drawable.no_image);
        request.error(R.drawable.no_image);
        imageLoader.enqueue(request.build());
        bottomSheetBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // The sheet can only be closed when the update is explicitly not forced
        Boolean forced = model==null?null:model.getForceUpdate();
        // The same check decides the close button's visibility and the value passed to setCancelable. Change
        // both together so the visible controls match.
        View closeButton = bottomSheetBinding.btnClose; Intrinsics.checkNotNullExpressionValue(closeButton,"btnClose");
        // Only an explicit FALSE counts as not forced. For example, a null model or a null
        // forceUpdate hides the close button and passes false to setCancelable.
        closeButton.setVisibility(Intrinsics.areEqual(forced,Boolean.FALSE)?View.VISIBLE:View.GONE);
        setCancelable(Intrinsics.areEqual(forced,Boolean.FALSE));
    }

    @Override
    public void setupDialogView(){
        BottomSheetBinding bindingView=binding; if(bindingView==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
        // Each listener gets this sheet and an action code: 0 for the close button and 1 for the
        // action button.
        bindingView.btnClose.setOnClickListener(new ManualUpdateClickListener(this,0));
        bindingView.actionButton.setOnClickListener(new ManualUpdateClickListener(this,1));
    }

    @Override public void setupDialogListeners(){}
}
