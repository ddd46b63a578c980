/*
 * Supplies the MyOffersViewModel behind MyOffersFragment's lazy property: invoke asks Koin's root
 * scope for it and keeps it in the owner's ViewModelStore, so the same store yields the same
 * instance.
 */
package offers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import myoffers.MyOffersViewModel;

public final class OffersViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // No qualifier, parameters or creation extras are passed.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MyOffersViewModel.class), owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    public OffersViewModelLazy(androidx.lifecycle.ViewModelStoreOwner owner,
                               org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

public final androidx.lifecycle.ViewModelStoreOwner owner;
}
