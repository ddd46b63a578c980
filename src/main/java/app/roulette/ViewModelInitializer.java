/*
 * Supplies RouletteViewModel to RouletteFragment's lazy delegate. invoke asks Koin to resolve the
 * view model from the owner's ViewModelStore and from the Koin scope of the same owner. That owner
 * must be both a ViewModelStoreOwner and a ComponentCallbacks.
 */
package app.roulette;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.roulette.viewmodel.RouletteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the roulette view model for the given owner when the lazy delegate is first read.
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Must also implement ComponentCallbacks; otherwise the cast in invoke throws
     * ClassCastException. A Fragment is both.
     */
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        // No qualifier, key or parameters are given, and CreationExtras.Empty supplies no extras.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RouletteViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner viewModelProvider, Qualifier qualifier, Function0 producer0) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        owner = viewModelProvider;
    }
}
