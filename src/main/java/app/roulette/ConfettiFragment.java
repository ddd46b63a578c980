/*
 * Shows a bottom sheet whose only content is a Lottie confetti view, and closes the sheet once
 * that animation ends. onCreateView builds the binding that onViewCreated and onPause later read,
 * so those two depend on it having run first. onViewCreated connects the end of the animation to
 * dismiss, and onPause halts playback.
 */
package app.roulette;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentRouletteConfettiBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.sheet.BaseBottomSheetDialog;

import com.airbnb.lottie.LottieAnimationView;

import taskdeals.net.R;

/*
	*
	* Bottom sheet that plays the roulette confetti animation
	*
*/

public final class ConfettiFragment
	extends BaseBottomSheetDialog
{

	@Override
	public View onCreateView(LayoutInflater inflater ,ViewGroup container ,Bundle savedInstanceState)
	{
		// Inflates through the fragment's own inflater with no parent instead of the inflater
		// passed in. The container argument is never used, so the layout is not attached to
		// anything here.
		View localView= getLayoutInflater().inflate( R.layout.fragment_roulette_confetti,(ViewGroup)null,false );
		LottieAnimationView lottie= (LottieAnimationView)ViewBindings.findChildViewById( localView,R.id.lottie );
		// A layout without the lottie child fails at once with the resource name in the message,
		// rather than leaving binding holding a null view.
		if( lottie==null )
		{
			String resourceName= localView.getResources().getResourceName( R.id.lottie );
			throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
		}
		binding = new FragmentRouletteConfettiBinding( (ConstraintLayout)localView,lottie );
		ConstraintLayout view= binding.getRoot();
		return view;
	}


	@Override public void setupDialogView() {/* Nothing */}

	@Override public void setupDialogListeners() {/* Nothing */}

	@Override public void onPause()
	{
		super.onPause();
		FragmentRouletteConfettiBinding localBinding= binding;
		localBinding.lottie.pauseAnimation();
	}

	@Override public void onViewCreated( View view ,Bundle savedInstanceState )
	{

		super.onViewCreated( view,savedInstanceState );
		FragmentRouletteConfettiBinding localBinding= binding;
		LottieAnimationView lottie= localBinding.lottie;
		// Only the end of the animation dismisses the sheet. Cancel, repeat and start are ignored.
		Animator.AnimatorListener listener= new Animator.AnimatorListener(){

			@Override public void onAnimationCancel( Animator p0 )
			{
			}

			@Override public void onAnimationEnd( Animator p0 )
			{
				ConfettiFragment.this.dismiss();
			}

			@Override public void onAnimationRepeat( Animator p0 )
			{
			}

			@Override public void onAnimationStart( Animator p0 )
			{
			}
		};
		lottie.addAnimatorListener( listener );
	}


	/**
	 * Set in onCreateView and read without null checks by onViewCreated and onPause.
	 */
	public FragmentRouletteConfettiBinding 	binding;

}
