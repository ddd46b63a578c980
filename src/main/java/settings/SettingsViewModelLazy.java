/*
 * Supplies the StatsViewModel behind SettingsFragment's lazy viewModel property: invoke resolves
 * it from Koin's root scope into the owner's ViewModelStore, so the same store yields the same
 * instance.
 */
package settings;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stats.StatsViewModel;

public final class SettingsViewModelLazy extends Lambda implements Function0 {
    /**
     * The fragment whose ViewModelStore holds the resolved view model.
     */
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        // No qualifier, parameters or creation extras are passed.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StatsViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    public SettingsViewModelLazy(ViewModelStoreOwner owner,
                                 Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
