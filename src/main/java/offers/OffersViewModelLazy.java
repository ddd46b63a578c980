package offers;

import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import myoffers.MyOffersViewModel;

/**
 * Factory behind MyOffersFragment.viewModel. The synchronized lazy calls it at most once, and it
 * returns a MyOffersViewModel for the owner.
 */
public final class OffersViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return hg.b_2.a(owner, null, Reflection.a(MyOffersViewModel.class), null);
    }

    /**
     * qualifier and parameters are not stored; invoke passes null in those places.
     */
    public OffersViewModelLazy(j0_2 owner,
                               sg.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

public final j0_2 owner;
}
