package app.profile;

import androidx.lifecycle.j0_2;

import app.profile2.ProfileViewModel;

import we.j_2;
import we.r_2;

/**
 * Supplies the ProfileViewModel for the owner given at construction.
 */
public final class ViewModelInitializer extends j_2 implements ve.a_2 {
    public final j0_2 owner;

    /**
     * Only owner is stored; qualifier and producer0 are not kept.
     */
    public ViewModelInitializer(j0_2 owner, sg.a_2 qualifier, ve.a_2 producer0) {
        super(0);
        this.owner = owner;
    }

    // Resolves the profile view model for the owner when first needed.
    @Override
    public Object d() {
        return hg.b_2.a(owner, null, r_2.a(ProfileViewModel.class), null);
    }
}
