package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.click.ClickActionListener;
import app.navigation.AuthNavigationListener;
import app.ui.sheet.BaseBottomSheetDialog;
import app.viewbinding.ActivityBinding;
import taskdeals.net.R;

/**
 * Sheet built from the signup-success layout. However it is dismissed, it starts
 * PelrotorActivity when it closes.
 */
public final class SignupSuccessDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    public ActivityBinding binding;
    public AuthNavigationListener listener;

    public View J(LayoutInflater inflater,ViewGroup parent,Bundle state){
        t9.b_2.f(inflater,"inflater");
        View view=r().inflate(R.layout.fragment_signup_succesfull,null,false);
        // missingId follows each lookup, so the exception names the first view that is not found.
        int missingId=R.id.btn_close;
        AppCompatImageButton closeButton=(AppCompatImageButton)h.g_2.f(view,R.id.btn_close);
        if(closeButton!=null){
            missingId=R.id.desc;
            AppCompatTextView descView=(AppCompatTextView)h.g_2.f(view,R.id.desc);
            if(descView!=null){
                missingId=R.id.lottie_reward;
                LottieAnimationView rewardAnimation=(LottieAnimationView)h.g_2.f(view,R.id.lottie_reward);
                if(rewardAnimation!=null){
                    missingId=R.id.title;
                    AppCompatTextView titleView=(AppCompatTextView)h.g_2.f(view,R.id.title);
                    if(titleView!=null){
                        // The layout root must be a PrimaryCard. Any other root type fails here
                        // with a ClassCastException, not the missing-view error.
                        PrimaryCard card=(PrimaryCard)view;
                        binding=new ActivityBinding(card,closeButton,descView,rewardAnimation,titleView);
                        t9.b_2.e(card,"binding.root");
                        return card;
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void U(View view,Bundle state){
        t9.b_2.f(view,"view"); super.U(view,state);
        if(binding==null){t9.b_2.o("binding");throw null;}
        // p0 gets true only while listener is null, which depends on what H stored.
        setCancelableForHost();
    }

    private void setCancelableForHost(){
        // Only cancelable when not hosted by an auth navigation screen
        p0(listener==null);
    }

    public void setupDialogView(){
        ActivityBinding bindingView=binding; if(bindingView==null){t9.b_2.o("binding");throw null;}
        ((AppCompatImageButton)bindingView.btnClose).setOnClickListener(new ClickActionListener(this));
    }

    public void setupDialogListeners(){}

    /**
     * listener is set only for contexts implementing AuthNavigationListener. A later context that
     * does not implement it leaves an earlier listener in place.
     */
    public void H(Context context){ t9.b_2.f(context,"context"); super.H(context); if(context instanceof AuthNavigationListener){ listener=(AuthNavigationListener)context; } }

    /**
     * This runs on every dismissal, whether from the close button or from any other close path.
     */
    public void onDismiss(DialogInterface dialog){ t9.b_2.f(dialog,"dialog"); super.onDismiss(dialog); PelrotorActivity.start(m()); }
}
