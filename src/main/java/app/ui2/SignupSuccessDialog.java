/*
 * Shows a signup-success bottom sheet. onCreateView checks that four required children exist,
 * builds the binding and returns the root card. onAttach keeps the host as listener when it
 * implements AuthNavigationListener. onViewCreated turns that into the cancelable flag, which
 * relies on the fragment lifecycle running onAttach first. setupDialogView wires the close button
 * to a ClickActionListener.
 */
package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.click.ClickActionListener;
import navigation.AuthNavigationListener;
import app.ui.sheet.BaseBottomSheetDialog;
import databinding.FragmentSignupSuccesfullBinding;
import kotlin.jvm.internal.Intrinsics;
import taskdeals.net.R;

/**
 * Sheet built from the signup-success layout. However it is dismissed, it starts
 * PelrotorActivity when it closes.
 */
public final class SignupSuccessDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreateView. Later methods throw an uninitialized-property exception while
     * it is still unset.
     */
    public FragmentSignupSuccesfullBinding binding;
    /**
     * Non-null only when the attached context implements AuthNavigationListener. Nothing in this
     * class clears it.
     */
    public AuthNavigationListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup parent,Bundle state){
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        View view=getLayoutInflater().inflate(R.layout.fragment_signup_succesfull,null,false);
        // missingId follows the lookup in progress, so a failed lookup reports which of the four
        // children is absent.
        int missingId=R.id.btn_close;
        AppCompatImageButton closeButton=(AppCompatImageButton)ViewBindings.findChildViewById(view,R.id.btn_close);
        if(closeButton!=null){
            missingId=R.id.desc;
            AppCompatTextView descView=(AppCompatTextView)ViewBindings.findChildViewById(view,R.id.desc);
            if(descView!=null){
                missingId=R.id.lottie_reward;
                LottieAnimationView rewardAnimation=(LottieAnimationView)ViewBindings.findChildViewById(view,R.id.lottie_reward);
                if(rewardAnimation!=null){
                    missingId=R.id.title;
                    AppCompatTextView titleView=(AppCompatTextView)ViewBindings.findChildViewById(view,R.id.title);
                    if(titleView!=null){
                        // The inflated root itself must be a PrimaryCard. It becomes the binding
                        // root that is returned.
                        PrimaryCard card=(PrimaryCard)view;
                        binding=new FragmentSignupSuccesfullBinding(card,closeButton,descView,rewardAnimation,titleView);
                        Intrinsics.checkNotNullExpressionValue(card,"binding.root");
                        return card;
                    }
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view,Bundle state){
        Intrinsics.checkNotNullParameter(view,"view"); super.onViewCreated(view,state);
        // Only checks that onCreateView built the binding; the binding is not used here.
        if(binding==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
        // setCancelable gets true only while listener is null, which depends on what onAttach stored.
        setCancelableForHost();
    }

    private void setCancelableForHost(){
        // Only cancelable when not hosted by an auth navigation screen
        setCancelable(listener==null);
    }

    @Override
    public void setupDialogView(){
        FragmentSignupSuccesfullBinding bindingView=binding; if(bindingView==null){Intrinsics.throwUninitializedPropertyAccessException("binding");throw null;}
        bindingView.btnClose.setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void setupDialogListeners(){}

    @Override
    public void onAttach(Context context){ Intrinsics.checkNotNullParameter(context,"context"); super.onAttach(context); if(context instanceof AuthNavigationListener){ listener=(AuthNavigationListener)context; } }

    @Override
    public void onDismiss(DialogInterface dialog){ Intrinsics.checkNotNullParameter(dialog,"dialog"); super.onDismiss(dialog); PelrotorActivity.start(getContext()); }
}
