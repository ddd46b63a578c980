/*
 * Supplies the profile view model to the fragment's Lazy: invoke asks Koin's root scope to resolve
 * ProfileViewModel inside the owner's ViewModelStore.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import app.profile2.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Its ViewModelStore keeps the resolved instance, so later resolves for the same owner return
     * that stored model.
     */
    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 producer0) {
        super(0);
        this.owner = owner;
    }

    // Resolves the profile view model for the owner when first needed.
    @Override
    public Object invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }
}
