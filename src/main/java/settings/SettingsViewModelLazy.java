package settings;

import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import stats.StatsViewModel;

/**
 * Factory behind SettingsFragment.viewModel. The synchronized lazy calls it at most once, and it
 * returns a StatsViewModel for the owner.
 */
public final class SettingsViewModelLazy extends Lambda implements Function0 {
    public final j0_2 owner;

    @Override
    public final Object invoke() {
        return hg.b_2.a(owner, null, Reflection.a(StatsViewModel.class), null);
    }

    /**
     * qualifier and parameters are not stored; invoke passes null in those places.
     */
    public SettingsViewModelLazy(j0_2 owner,
                                 sg.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
