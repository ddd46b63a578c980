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

import com.velvalin.freemoney.pro.model.ManualUpdateModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.databinding.BottomSheetBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import app.util.FeatureFlags;
import app.util.UtilsKt;
import taskdeals.net.R;

import java.util.Map;

/**
 * Bottom sheet for a ManualUpdateModel read from the arguments under "MANUAL_UPDATE_MODEL". With
 * no arguments or no entry, the model stays null: the title is cleared, the description keeps its
 * layout text and the banner is hidden.
 */
public final class ManualUpdateSheet extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    public BottomSheetBinding binding;
    public ManualUpdateModel model;

    @Override
    public View J(LayoutInflater inflater,ViewGroup parent,Bundle state){
        t9.b_2.f(inflater,"inflater");
        View view=r().inflate(R.layout.bottom_sheet_manual_update,null,false);
        // missingId is set to each ID just before its lookup. If a lookup returns null, the
        // exception below names the first absent view, so the order of the checks decides which ID
        // is reported.
        int missingId=R.id.actionButton;
        PrimaryActionButton actionButton=(PrimaryActionButton)h.g_2.f(view,R.id.actionButton);
        if(actionButton!=null){
            missingId=R.id.btnClose;
            AppCompatImageView closeButton=(AppCompatImageView)h.g_2.f(view,R.id.btnClose);
            if(closeButton!=null){
                missingId=R.id.imgBanner;
                AppCompatImageView bannerImage=(AppCompatImageView)h.g_2.f(view,R.id.imgBanner);
                if(bannerImage!=null){
                    missingId=R.id.tvDesc;
                    AppCompatTextView descView=(AppCompatTextView)h.g_2.f(view,R.id.tvDesc);
                    if(descView!=null){
                        missingId=R.id.tvTitle;
                        AppCompatTextView titleView=(AppCompatTextView)h.g_2.f(view,R.id.tvTitle);
                        if(titleView!=null){
                            // The trailing 0 is the only difference from WhatsNewSheet, which
                            // builds the same binding class with 1.
                            BottomSheetBinding generated=new BottomSheetBinding((PrimaryCard)view,actionButton,closeButton,bannerImage,descView,titleView,0);
                            binding=generated;
                            PrimaryCard root=generated.root; t9.b_2.e(root,"binding.root"); return root;
                        }
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void U(View view,Bundle state){
        t9.b_2.f(view,"view"); super.U(view,state);
        Bundle bundle=this.u; model=(bundle==null?null:(ManualUpdateModel)bundle.getParcelable("MANUAL_UPDATE_MODEL"));
        BottomSheetBinding bottomSheetBinding=binding; if(bottomSheetBinding==null){t9.b_2.o("binding");throw null;}

        String currentLang = FeatureFlags.Companion.getLanguageCode();
        Map<String,String> t = model==null?null:model.getTitle();
        // A title with no entry for the current language gives null, and setText(null) clears the
        // title view.
        String title = t==null?null:(t.get(currentLang));
        bottomSheetBinding.tvTitle.setText(title);
        Map<String,String> descriptions = model==null?null:model.getDescription();
        String rawDesc = descriptions==null?null:descriptions.get(currentLang);
        String desc = rawDesc==null?null:UtilsKt.prepareHtml(rawDesc);
        // The description is only set when a translation exists, so otherwise the layout's own
        // text stays visible.
        if(desc!=null)bottomSheetBinding.tvDesc.setText(m0.b_2.a(desc,0));
        View imageView = bottomSheetBinding.imgBanner; t9.b_2.e(imageView,"imgBanner");
        String bannerUrl = model==null?null:model.getImageUrl();
        // A null or empty URL hides the banner, but the same value is still handed to the request
        // below.
        imageView.setVisibility((bannerUrl==null||bannerUrl.length()==0)?View.GONE:View.VISIBLE);
        ImageView targetImage = bottomSheetBinding.imgBanner; t9.b_2.e(targetImage,"imgBanner");
        String imageData = model==null?null:model.getImageUrl();
        Context context = targetImage.getContext();
        t9.b_2.e(context,
                "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
        k2.g_2 imageLoader = k2.a_2.a(context);
        Context requestContext = targetImage.getContext();
        t9.b_2.e(requestContext,"context");
        t2.i_2.a_2 request = new t2.i_2.a_2(requestContext);
        request.c = imageData;
        request.d(targetImage);
        request.c(R.drawable.no_image);
        request.b(R.drawable.no_image);
        imageLoader.b(request.a());
        // LinkMovementMethod makes links in the HTML description respond to taps.
        bottomSheetBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // The sheet can only be closed when the update is explicitly not forced
        Boolean forced = model==null?null:model.getForceUpdate();
        // The same check decides the close button's visibility and the value passed to p0. Change
        // both together so the visible controls match.
        View closeButton = bottomSheetBinding.btnClose; t9.b_2.e(closeButton,"btnClose");
        closeButton.setVisibility(t9.b_2.a(forced,Boolean.FALSE)?View.VISIBLE:View.GONE);
        p0(t9.b_2.a(forced,Boolean.FALSE));
    }

    @Override
    public void setupDialogView(){
        BottomSheetBinding bindingView=binding; if(bindingView==null){t9.b_2.o("binding");throw null;}
        bindingView.btnClose.setOnClickListener(new ManualUpdateClickListener(this,0));
        bindingView.actionButton.setOnClickListener(new ManualUpdateClickListener(this,1));
    }

    @Override public void setupDialogListeners(){}
}
