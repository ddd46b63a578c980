package app.offerdetails;

import androidx.lifecycle.j0_2;

import app.ui.offers.OfferDetailsViewModel;
import we.j_2;
import we.r_2;

// Supplies the offer details view model for the given owner when the lazy value is first read
public final class OfferDetailsViewModelProvider extends j_2 implements ve.a_2 {
    public final j0_2 owner;

    /**
     * Qualifier and parameters are accepted but not kept; the view model is resolved from the
     * owner and its class only.
     */
    public OfferDetailsViewModelProvider(j0_2 owner, sg.a_2 qualifier, ve.a_2 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object d() {
        return hg.b_2.a(this.owner, null, r_2.a(OfferDetailsViewModel.class), null);
    }
}
