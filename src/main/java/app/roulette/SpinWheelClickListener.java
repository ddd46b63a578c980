/*
 * Handles taps on the roulette screen, with one instance per action; kind is fixed at construction
 * and chooses which branch onClick runs. The spin branch reads the wallet balance and spin cost
 * from the fragment's RouletteViewModel. It then either warns with a toast or sends an encrypted
 * spin request through that view model.
 */
package app.roulette;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.roulette.viewmodel.RouletteViewModel;
import app.util.IncentUtils;
import app.util.UtilsKt;

import com.velvalin.freemoney.pro.model.SpinWheelRequest;
import com.velvalin.freemoney.pro.ui.wallet.activity.WalletActivity;

import taskdeals.net.R;

/**
 * Click listener of the roulette screen, kind selects the action
 *
 * 0. spin the wheel when the wallet balance covers the spin cost
 * 1. go back in the activity of the fragment
 * other. open the wallet
 */

public final class            SpinWheelClickListener
	implements    View.OnClickListener
 {

	public  SpinWheelClickListener( RouletteFragment fragment, int key )
	{
		kind		= key;
		this.fragment	= fragment;
	}

	@Override
	public final void onClick( View it )
	{
		switch( kind )
		{
		case 0:
		{
			RouletteFragment rouletteFragment= fragment;
			RouletteViewModel viewModel= rouletteFragment.getViewModel();
			Double			  walletBalance= viewModel.walletBalance.getValue();
			// A balance that is not loaded yet counts as 0.0, so with any positive spin cost the
			// user gets the insufficient-balance toast. For example, a balance of 4.5 against a
			// cost of 5 fails, while exactly 5 passes.
			Double localDouble	=walletBalance !=null ? walletBalance
												 : Double.valueOf( 0.0D );
			if( !(localDouble.doubleValue()>=viewModel.spinCost) ) {
				String message= rouletteFragment.getString( R.string.insufficient_balance_to_spin );
				UtilsKt.showFragmentToast( rouletteFragment,message,1 );
			}
			else
			{
				RouletteViewModel spinViewModel =rouletteFragment.getViewModel();
				long	 timeStamp	= System.currentTimeMillis();
				String	 stampValue	= String.valueOf( timeStamp );
				// The request carries only the current time in milliseconds as a string, and
				// IncentUtils encrypts it before the view model sends it.
				SpinWheelRequest  spinWheelRequest =new SpinWheelRequest(stampValue);
				String			  encryptedRequest =IncentUtils.INSTANCE.encrypt(spinWheelRequest);
				spinViewModel.spin( encryptedRequest );
			}
			return;
		}
		case 1:
		{
			RouletteFragment rouletteFragment	= fragment;
			ComponentActivity activity= rouletteFragment.getActivity();
			// Nothing happens when the fragment is not attached to an activity.
			if( activity!=null )activity.onBackPressed();
			return;
		}
		default:
		{
			RouletteFragment rouletteFragment= fragment;
			WalletActivity.start( rouletteFragment.getContext() );
			return;
		}
		}
	}



	public final 				RouletteFragment fragment;
	public   final int 			kind;

}
