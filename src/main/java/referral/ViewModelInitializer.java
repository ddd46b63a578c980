package referral;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer0;

import injection.ViewModelResolver;

import internal.Lambda;
import internal.Reflection;

import qualifier.Qualifier;

import app.referral.ReferralViewModel;

/**
 * Initializer for ReferralFragment's synchronized lazy view model, so invoke runs once, on the
 * first getViewModel call.
 */
public final class ViewModelInitializer extends Lambda implements Producer0 {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Producer0 producer0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
