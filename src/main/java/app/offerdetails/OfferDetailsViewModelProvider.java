/*
 * Builds OfferDetailsViewModel through Koin for whichever ViewModelStoreOwner it was given, as the
 * initializer of OfferDetailsFragment's lazy view-model field.
 */
package app.offerdetails;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.offers.OfferDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Supplies the offer details view model for the given owner when the lazy value is first read
public final class OfferDetailsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    /**
     * Only the owner is kept; the qualifier and parameters are accepted but not stored.
     */
    public OfferDetailsViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolution goes through the owner's ViewModelStore, Koin's root scope and empty creation
        // extras, so repeated calls for the same owner return the instance already in that store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), this.owner.getViewModelStore(), null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, null, org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }
}
