/*
 * Reacts to values from the roulette view model's LiveData; kind is fixed at construction and
 * chooses how onChanged reads the value: as a wheel info response, a spin response, a countdown
 * string or a wallet balance. The info branch fills the wheel and stores the slice amounts in the
 * view model, then either shows the spin button with its cost or starts a countdown timer. The
 * spin branch later searches those stored slices for the won amount to pick where the wheel stops.
 * Every branch writes to views through the fragment's binding and reports failures with toasts or
 * the fragment's error screen.
 */
package app.roulette;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.RouletteBinding;
import app.dispatch2.DispatchingCallback;
import app.roulette.viewmodel.RouletteViewModel;
import app.roulette.viewmodel.SpinCountDownTimer;
import app.util.UtilsKt;

import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.SpinReward;
import com.velvalin.freemoney.pro.model.SpinWheelInfoModel;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;

import kotlin.text.StringsKt;

import com.bluehomestudio.luckywheel.WheelItem;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import taskdeals.net.R;

/**
 *
 * Observers of the roulette screen, kind selects the observer
 *
 * 0. handles the response of the spin wheel info request
 * 1. handles the response of the wheel spin request
 * 2. shows the time left to the next spin, refreshes the wheel when it is blank
 * other. shows the updated wallet balance
 *
 */

public final class             SpinWheelObserver implements Observer
 {
 	public SpinWheelObserver( RouletteFragment fragment, int key) {
		kind		= key;
		this.fragment	= fragment;
	}
	@Override public final void onChanged( Object value ) {
	switch( kind )
	{
        case 0:	// spinWheelsObserver
		{
			RouletteFragment rouletteFragment=	fragment;
			NetworkResponse	 response=			(NetworkResponse)value;
			if( response instanceof NetworkResponse.Loading ) {
				RouletteBinding loadingBinding= rouletteFragment.binding;
				View view= loadingBinding.loadingView;
				view.setVisibility( View.VISIBLE );
				VerticalLoadingView loadingView= loadingBinding.loadingView;
				String title= rouletteFragment.getString( R.string.spin_wheel_loading_title );
				loadingView.setLoadingTitle(title);
				View body =loadingBinding.body;
				body.setVisibility( View.GONE );
				View errorView =loadingBinding.errorView;
				errorView.setVisibility( View.GONE );
			}
			else {
				if( response instanceof NetworkResponse.Success ) {
					NetworkResponse.Success success= (NetworkResponse.Success)response;
					Collection slices	=((SpinWheelInfoModel)success.getValue()).getSlices();
					// A success with null or empty slices is treated like a failure and falls
					// through to the error screen below.
					if( slices!=null && !slices.isEmpty() ) {
						SpinWheelInfoModel infoModel =(SpinWheelInfoModel)success.getValue();
						RouletteBinding	   bodyBinding  =rouletteFragment.binding;
						View		  body		 =bodyBinding.body;
								body.setVisibility(View.VISIBLE);
						RouletteViewModel viewModel=				rouletteFragment.getViewModel();
						ArrayList<Integer>		  newSlices=				infoModel.getSlices();
														   // Stored so the spin branch can map a won amount to
														   // its wheel position.
														   viewModel.slices = newSlices;
						ArrayList <Integer> wheelSlices = infoModel.getSlices();
						RouletteBinding 	wheelBinding   = rouletteFragment.binding;
						ArrayList <WheelItem> wheelItems = new ArrayList <>();
						int i = 0;

						// alternating slice colours, each slice showing its coin amount
						for( int size = wheelSlices.size();i<size; ++i ) {
							Context context =rouletteFragment.getContext();
							if( context!=null ) {
								WheelItem wheelItem    =new WheelItem( ContextCompat.getColor( context,(i%2==0?R.color.spinWheelColor1:R.color.spinWheelColor2) ),BitmapFactory.decodeResource( rouletteFragment.getResources(),R.drawable.ic_velvalin_coin_png ),
								String.valueOf( ((Number)wheelSlices.get( i )).intValue() ) );
								wheelItems.add(wheelItem );
							}
						}wheelBinding.spinningWheel.addWheelItems( wheelItems );
																wheelBinding.luckyWheel.setClickable( false );
							 // The wheel view itself is made unclickable, and a
							 // DispatchingCallback built from the fragment and binding is
							 // registered as its reach-the-target callback.
							 wheelBinding.luckyWheel.setLuckyWheelReachTheTarget( new DispatchingCallback( rouletteFragment,wheelBinding ) );
						if( infoModel.isActive() ) {
							double amount	=	infoModel.getCost().getAmount();
							RouletteBinding costBinding=rouletteFragment.binding;
							View flowSpinCost =costBinding.flowSpinCost;
							flowSpinCost.setVisibility(View.VISIBLE);
							View btnSpinTheWheel =costBinding.btnSpinTheWheel;
							btnSpinTheWheel.setVisibility(View.VISIBLE);
							View nextSpinTimeLayout=costBinding.nextSpinTimeLayout;
							nextSpinTimeLayout.setVisibility(View.GONE);
							TextView	  tvSpinCost = costBinding.tvSpinCost;
							String price = UtilsKt.formatPrice( amount );
							// the decimal part is drawn smaller
							int    firstIndex	=	StringsKt.indexOf( price,".",0,false );
							SpannableString		  spannableString;
							if( firstIndex==-1 ) {
								spannableString = SpannableString.valueOf( price );
							}
							else {
								spannableString = new SpannableString( price );
								spannableString.setSpan( new RelativeSizeSpan( 0.8F ), firstIndex, price.length(), 33 );
							}
							tvSpinCost.setText( spannableString );
							TextView tvCostLabel			=costBinding.tvCostLabel;
							View imgVelvalin;
							int num;
							// A cost of zero or less counts as a free spin: the label says so, and
							// both the coin image and the cost text are hidden with 8, which is
							// View.GONE. Otherwise 0, which is View.VISIBLE, shows them next to
							// the cost label.
							if( amount <=0.0D) {
								tvCostLabel.setText( rouletteFragment.getString( R.string.free_spin ) );
								imgVelvalin = costBinding.imgVelvalin;
								num = 8;
							}
							else {
								tvCostLabel.setText( rouletteFragment.getString( R.string.cost ) );
								imgVelvalin = costBinding.imgVelvalin;
								num = 0;
							}
							imgVelvalin.setVisibility( num );
							View spinCostView =costBinding.tvSpinCost;
							spinCostView.setVisibility( num );
						}
						else {
							long nextActiveTimeLeft =infoModel.getNextActiveTimeLeft();
							RouletteBinding timeBinding =rouletteFragment.binding;
							View flowSpinCost = timeBinding.flowSpinCost;
							flowSpinCost.setVisibility( View.GONE );
							View btnSpinTheWheel = timeBinding.btnSpinTheWheel;
									 btnSpinTheWheel.setVisibility( View.GONE );
							 View 	 nextSpinTimeLayout = timeBinding.nextSpinTimeLayout;
									nextSpinTimeLayout.setVisibility( View.VISIBLE );
							RouletteViewModel	   timerViewModel = rouletteFragment.getViewModel();
							// The time left is multiplied by 1000 for the timer, so 90 becomes
							// 90000 milliseconds.
							long 				   nextActiveTimeLeftInMillis =
									   nextActiveTimeLeft * 1000;
							// Any running timer is cancelled before the new one replaces it, so a
							// repeated info response does not leave two countdowns updating the
							// view model.
							if ( timerViewModel.spinTimer != null ) {
								timerViewModel.spinTimer.cancel( );
							}
							timerViewModel.spinTimer = new SpinCountDownTimer( timerViewModel,nextActiveTimeLeftInMillis ).start( );
						}
						View loadingView  =bodyBinding.loadingView;
								 loadingView.setVisibility(View.GONE);
						View errorView =bodyBinding.errorView;
								errorView.setVisibility(View.GONE);
						return;
					}
				}
				String title= rouletteFragment.getString( R.string.network_error_title );
				String message=	rouletteFragment.getString( R.string.something_went_wrong );
				String actionButtonTitle =rouletteFragment.getString( R.string.retry );
				// Reached for every non-loading response that is not a success with slices,
				// including network errors, and passes a retry title for the error screen's
				// action.
				RouletteFragment.showError$default( rouletteFragment,0,R.drawable.ic_no_internet,title,message,actionButtonTitle,1 );
			}
			return;
		}
        case 1:	// spinResultObserver
		{
			RouletteFragment rouletteFragment=				fragment;
			NetworkResponse response= (NetworkResponse)value;
			if( response instanceof NetworkResponse.Loading ) {
				RouletteBinding binding =rouletteFragment.binding;
			 	binding.btnSpinTheWheel.setLoading( true );
			}
			else {
				if( response instanceof NetworkResponse.Success ) {
					// The won amount is kept in the view model and is also used below to find the
					// wheel position.
					double      rewardWon		 = ((SpinReward)((NetworkResponse.Success)response).getValue()).getRewardWon().getAmount();
					             rouletteFragment.getViewModel().rewardWon = rewardWon;
					RouletteBinding binding = rouletteFragment.binding;
					             binding.btnSpinTheWheel.setLoading( false );
					// position of the won amount on the wheel, -1 when it is not there
					Iterator<Integer>    slices =rouletteFragment.getViewModel().slices.iterator();
					int index = 0;
					while( true ) {
						if( !slices.hasNext() ) {
							index = -1;
							break;
						}
						// Compares against the reward truncated to int, and the first matching
						// slice wins. With slices 10, 20 and 50 and a reward of 20.0, the loop
						// stops at index 1.
						if( ((Number)slices.next()).intValue()==(int)rewardWon ) {
							break;
						}
						index++;
					}
					// A reward that matches no slice leaves the wheel still and the button
					// enabled, and only a generic toast appears.
					if( index==-1 ) {
						String message = rouletteFragment.getString( R.string.something_went_wrong );
						UtilsKt.showFragmentToast( rouletteFragment,message,1 );
						return;
					}
					RouletteBinding wheelBinding = rouletteFragment.binding;
					// The zero-based index is passed plus one, so index 1 from the example rotates
					// the wheel to 2.
					wheelBinding.spinningWheel.rotateWheelTo( index+1 );
					Button btnSpinTheWheel = wheelBinding.btnSpinTheWheel;
					// The button is dimmed and made unclickable once the wheel starts turning, and
					// nothing in this branch restores it.
					btnSpinTheWheel.setAlpha( 0.6F );
					btnSpinTheWheel.setClickable( false );
					return;
				}
				if( response instanceof NetworkResponse.NetworkError ) {
					RouletteBinding binding = rouletteFragment.binding;
					binding.btnSpinTheWheel.setLoading( false );
					ErrorResponse error = ((NetworkResponse.NetworkError)response).getError();
					String message;
					// The server's error text is preferred; if the error body or its message is
					// missing, the generic string is used instead.
					if( error==null ) {
						message = null;
					} else {
						message = error.getError();
					}
					if( message==null ) {
						message = rouletteFragment.getString( R.string.something_went_wrong );
					}
					UtilsKt.showFragmentToast( rouletteFragment,message,1 );
				}
				else {
					RouletteBinding binding = rouletteFragment.binding;
					binding.btnSpinTheWheel.setLoading( false );
					String message = rouletteFragment.getString( R.string.something_went_wrong );
					UtilsKt.showFragmentToast( rouletteFragment,message,1 );
				}
			}
			return;
		}
		case 2:	// timerObserver
		{
			RouletteFragment rouletteFragment   = fragment;
			String timerValue = (String)value;
			// A blank value, either empty or whitespace only, is not displayed; it makes the view
			// model call refreshSpinWheel instead.
			if( StringsKt.isBlank( timerValue ) ) {
				rouletteFragment.getViewModel().refreshSpinWheel();
			} else {
				RouletteBinding binding  = rouletteFragment.binding;
				binding.tvTimer.setText( timerValue );
			}
									   return;
		}
		default:// Balance Observer
		{
			RouletteFragment rouletteFragment=	fragment;
			Double balance = (Double)value;
			RouletteBinding binding=	rouletteFragment.binding;
					// The balance goes through the same price formatter that is used for the spin
					// cost.
					binding.balanceLayout.tvBalance.setText( UtilsKt.formatPrice( balance ) );
			return;
		}
	}
	}

	/**
	 * Chooses the branch of onChanged, and so the type that onChanged casts its value to. A value
	 * of the wrong type for the kind fails with a ClassCastException.
	 */
	public final  int 	 kind;
	public final RouletteFragment fragment;


}
