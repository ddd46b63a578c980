/*
 * Shows one what's-new entry as a bottom sheet. onCreateView inflates the layout and builds the
 * binding, and fails with the name of any missing child. onViewCreated reads the
 * WhatsNewDataModelItem from the "WHATS_NEW_MODEL" argument, loads its banner with Coil, and fills
 * the title and HTML description for the current language. It labels the action button know_more
 * for "offer" or "url" entries and okay for anything else. setupDialogView attaches
 * ButtonClickListener. That listener reads item back from this sheet, so on click it opens offer
 * details or the URL for those same two types, then dismisses.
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

import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.databinding.BottomSheetBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import app.util.FeatureFlags;
import app.util.UtilsKt;
import taskdeals.net.R;

import java.util.Map;

public final class WhatsNewSheet extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreateView. Later methods throw an uninitialized-property exception while
     * it is still unset.
     */
    public BottomSheetBinding binding;
    /**
     * ButtonClickListener reads this field on click for entityId and entityType. When it is null
     * the action button only dismisses.
     */
    public WhatsNewDataModelItem item;

    @Override public View onCreateView(LayoutInflater inflater,ViewGroup parent,Bundle state){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater,"inflater");
        View view=getLayoutInflater().inflate(R.layout.bottom_sheet_whats_new,null,false);
        // missingId always holds the ID being looked up, so the exception at the end names the
        // first absent child.
        int missingId=R.id.actionButton;
        PrimaryActionButton actionButton=(PrimaryActionButton)androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.actionButton);
        if(actionButton!=null){
            missingId=R.id.btnClose;
            AppCompatImageView closeButton=(AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.btnClose);
            if(closeButton!=null){
                missingId=R.id.imgBanner;
                AppCompatImageView bannerImage=(AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.imgBanner);
                if(bannerImage!=null){
                    missingId=R.id.tvDesc;
                    AppCompatTextView descView=(AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.tvDesc);
                    if(descView!=null){
                        missingId=R.id.tvTitle;
                        AppCompatTextView titleView=(AppCompatTextView)androidx.viewbinding.ViewBindings.findChildViewById(view,R.id.tvTitle);
                        if(titleView!=null){
                            BottomSheetBinding generated=new BottomSheetBinding((PrimaryCard)view,actionButton,closeButton,bannerImage,descView,titleView,1);
                            binding=generated;
                            PrimaryCard root=generated.root; kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root,"binding.root"); return root;
                        }
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onViewCreated(View view,Bundle state){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view,"view"); super.onViewCreated(view,state);
        Bundle bundle=this.getArguments(); item=bundle==null?null:(WhatsNewDataModelItem)bundle.getParcelable("WHATS_NEW_MODEL");
        BottomSheetBinding viewBinding=binding; if(viewBinding==null){kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
        WhatsNewDataModelItem.Data data=item==null?null:item.getData();
        // Unlike the banner in the manual-update sheet, this one is never hidden.
        // whats_new_placeholder fills it while the image loads and when the load fails.
        ImageView imageView=viewBinding.imgBanner; kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView,"imgBanner");
        WhatsNewDataModelItem imageItem=item;
        String imageData=imageItem==null?null:imageItem.getImageUrl();
        Context context=imageView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context,
                "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        coil.ImageLoader imageLoader=coil.Coil.imageLoader(context);
        Context requestContext=imageView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestContext,"context");
        coil.request.ImageRequest.Builder request=new coil.request.ImageRequest.Builder(requestContext);
        request.data(imageData);
        request.target(imageView);
        request.placeholder(R.drawable.whats_new_placeholder);
        request.error(R.drawable.whats_new_placeholder);
        imageLoader.enqueue(request.build());
        String lang=FeatureFlags.INSTANCE.getLanguageCode();
        // Texts of the data entry win, the item's own texts are the fallback
        Map<String,String> dataTitles=data==null?null:data.getTitle();
        // Example: lang "en", a data title map without "en", and an item title {"en":"Hi"} shows
        // "Hi". If neither map has "en", setText gets null and the title is empty.
        String title=dataTitles==null?null:dataTitles.get(lang);
        if(title==null){ WhatsNewDataModelItem it=item; title = it==null?null:(it.getTitle()==null?null:it.getTitle().get(lang)); }
        viewBinding.tvTitle.setText(title);
        Map<String,String> dataDescriptions=data==null?null:data.getDescription();
        String rawDesc=dataDescriptions==null?null:dataDescriptions.get(lang);
        String desc=rawDesc==null?null:UtilsKt.prepareHtml(rawDesc);
        // The fallback reads the item's body map and runs only when data has no description for
        // the language. An empty string from data is non-null, so it still wins.
        if(desc==null){ WhatsNewDataModelItem item2=item; Map<String,String> body=item2==null?null:item2.getBody(); String rawBody=body==null?null:body.get(lang); desc=rawBody==null?null:UtilsKt.prepareHtml(rawBody); }
        if(desc!=null)viewBinding.tvDesc.setText(androidx.core.text.HtmlCompat.fromHtml(desc,0));
        viewBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        WhatsNewDataModelItem item3=item;
        WhatsNewDataModelItem.Data typeData=item3==null?null:item3.getData();
        String entityType=typeData==null?null:typeData.getEntityType();
        // Must agree with ButtonClickListener, which acts only on these two types. Any other or
        // null entityType gets okay, and a click then only dismisses.
        boolean offerOrUrl=kotlin.jvm.internal.Intrinsics.areEqual(entityType,"offer");
        if(!offerOrUrl){ offerOrUrl=kotlin.jvm.internal.Intrinsics.areEqual(entityType,"url"); }
        viewBinding.actionButton.setText(getString(offerOrUrl?R.string.know_more:R.string.okay));
    }

    @Override public void setupDialogView(){
        BottomSheetBinding bindingView=binding; if(bindingView==null){kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
        // Action 0 makes the close button only dismiss. Action 1 makes the action button run the
        // entity action first.
        bindingView.btnClose.setOnClickListener(new ButtonClickListener(this,0));
        bindingView.actionButton.setOnClickListener(new ButtonClickListener(this,1));
    }

    @Override public void setupDialogListeners(){}
}
