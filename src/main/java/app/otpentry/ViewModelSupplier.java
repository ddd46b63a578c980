/*
 * Supplies the lazily created AuthenticationViewModel. invoke resolves it through Koin from the
 * owner's ViewModelStore, using the root Koin scope, no qualifier and empty creation extras, so
 * repeated calls for the same owner get the stored instance back.
 */
package app.otpentry;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import authentication.viewmodel.AuthenticationViewModel;

public final class ViewModelSupplier extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class),
                owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE,
                (Qualifier) null,
                KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(),
                (Function0) null
        );
    }

    public ViewModelSupplier(
            ViewModelStoreOwner owner,
            Qualifier qualifier,
            Function0 extrasProducer
    ) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.owner = owner;
    }
}
