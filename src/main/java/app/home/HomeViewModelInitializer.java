package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import injection.ViewModelHelper;

import runtime.Reflection;

import qualifiers.Qualifier;

import functions.Producer0;

import runtime.Lambda;

import ui.home.viewmodel.HomeViewModel;

/**
 * Supplies HomeViewModel for the given store owner when the lazy in HomeFragment is first read.
 * Caching is left to that lazy.
 */
public final class HomeViewModelInitializer extends Lambda implements Producer0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public HomeViewModelInitializer(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Producer0 producer0) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Object invoke() {
        return ViewModelHelper.getViewModel(this.viewModelStoreOwner, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
    }
}
