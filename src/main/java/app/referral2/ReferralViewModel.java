package app.referral2;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.coroutines.UserRemoteSource;
import app.ui.sheet.UserViewModel;

import com.velvalin.freemoney.pro.model.LanguageSelectionType;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.ReferralDeepLinkModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

/*
	*
	* ReferralViewModel keeps the referral model received from a deep link
	* and launches a coroutine with its referral code.
	*
*/

public final class ReferralViewModel
 extends           UserViewModel
{

							/*
							*
							* Get a referral info model from deeplink, an empty one if the intent has none,
							* and launch a coroutine with its referral code
							*
							* */

	public final void handleDeepLink( Intent intent)
	{
		// Any model from the constructor or an earlier call is replaced here.
		referralModel	=(ReferralDeepLinkModel)intent.getParcelableExtra( "REFERRAL_MODEL" );
		// A missing extra falls back to a model built the same way as in the constructor, so the
		// next line never dereferences null.
		if( referralModel==null )referralModel = new ReferralDeepLinkModel();
		String referralCode = referralModel.getReferralCode();
		BuildersKt.launch( ViewModelKt.getViewModelScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, (scope, continuation) -> ValidateReferralCodeContinuationKt.validateReferralCode(this,referralCode,continuation));
	}


	public  ReferralViewModel(UserRemoteSource repo)
	{

		super();
		repository		= repo;
		referralModel	= new ReferralDeepLinkModel();
		mutableResult	= new MutableLiveData<NetworkResponse<?>>();
		// result is the same object as mutableResult. Observers holding it through the LiveData
		// type cannot post values.
		result 			= mutableResult;
	}




	public 					ReferralDeepLinkModel 					referralModel;
	public final 	UserRemoteSource 								repository;
	public final 	MutableLiveData<NetworkResponse<?>> 	mutableResult;
	public 		LanguageSelectionType 								selectedLanguage;
	public final 	LiveData<NetworkResponse<?>> 				result;


}
