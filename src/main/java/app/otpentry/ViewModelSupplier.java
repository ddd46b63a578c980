package app.otpentry;

import androidx.lifecycle.j0_2;

import functions.Producer0;

import injection.ViewModelResolver;

import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

import qualifier.ViewModelQualifier;

import authentication.viewmodel.AuthenticationViewModel;

/**
 * Lazily resolves the AuthenticationViewModel for owner.
 */
public final class ViewModelSupplier extends Lambda implements Producer0 {

    public final j0_2 owner;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(
                owner,
                (ViewModelQualifier) null,
                Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class),
                (Producer0) null
        );
    }

    /**
     * qualifier and extrasProducer are not stored; resolve always receives null for both.
     */
    public ViewModelSupplier(
            j0_2 owner,
            ViewModelQualifier qualifier,
            Producer0 extrasProducer
    ) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.owner = owner;
    }
}
