/*
 * Function0 that supplies HomeFragment's lazy view model: it resolves HomeViewModel through Koin
 * against the owner's ViewModelStore and the root scope. Because the store keeps the instance,
 * each resolution for the same owner returns the same view model.
 */
package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.home.viewmodel.HomeViewModel;

public final class HomeViewModelInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    /**
     * The qualifier and producer are accepted but not stored; invoke passes null in their place.
     */
    public HomeViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 producer0) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), this.viewModelStoreOwner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }
}
