/*
 * Supplies the value for ReferralFragment's lazy viewModel: invoke asks Koin to resolve
 * ReferralViewModel from the owner's ViewModelStore in the root scope, without qualifier or
 * parameters, so later resolutions for that store reuse the stored instance.
 */
package referral;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.referral.ReferralViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), this.owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    /**
     * The qualifier and producer arguments are accepted but not stored, and super(0) declares a
     * lambda that takes no arguments.
     */
    public ViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 producer0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
