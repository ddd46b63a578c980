package app.roulette;

import androidx.lifecycle.j0_2;

import app.roulette.viewmodel.RouletteViewModel;

import we.j_2;
import we.r_2;

// Resolves the roulette view model for the given owner when the lazy delegate is first read.
public final class ViewModelInitializer extends j_2 implements ve.a_2 {
    public final j0_2 owner;

    @Override
    public final Object d() {
        // Always resolves with null qualifier and parameters. The qualifier and producer passed to
        // the constructor are never stored.
        return hg.b_2.a(owner, null, r_2.a(RouletteViewModel.class), null);
    }

    public ViewModelInitializer(j0_2 viewModelProvider, sg.a_2 qualifier, ve.a_2 producer0) {
        super(0);
        owner = viewModelProvider;
    }
}
