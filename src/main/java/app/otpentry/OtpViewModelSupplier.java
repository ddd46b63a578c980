package app.otpentry;

import androidx.lifecycle.j0_2;

import authentication.viewmodel.AuthenticationViewModel;

import we.j_2;
import we.r_2;

/**
 * Gives OtpEntryFragment's lazy delegate its AuthenticationViewModel, resolved against the owner
 * passed in.
 */
public final class OtpViewModelSupplier extends j_2 implements ve.a_2 {
    public final j0_2 owner;

    @Override
    public Object d() {
        return hg.b_2.a(owner, null, r_2.a(AuthenticationViewModel.class), null);
    }

    public OtpViewModelSupplier(j0_2 owner, sg.a_2 qualifier, ve.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
