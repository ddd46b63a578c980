/*
 * Supplies the AuthenticationViewModel for the OTP dialog's lazy delegate. invoke() asks Koin's
 * root scope to resolve the view model in the owner's ViewModelStore, so owners that share a store
 * get the same instance.
 */
package app.otpentry;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import authentication.viewmodel.AuthenticationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class OtpViewModelSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    public OtpViewModelSupplier(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // super(0) gives the Lambda an arity of zero, which matches Function0.
        super(0);
        this.owner = owner;
    }
}
