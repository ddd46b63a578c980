/*
 * Supplies the lazy in NewsListFragment. Each invoke asks Koin's root scope for a NewsViewModel
 * held in the owner's ViewModelStore, so repeated requests for one owner share a single instance.
 */
package vc;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wc.NewsViewModel;

/**
 * 为 {@link NewsListFragment#viewModelLazy} 创建 ViewModel
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
	public final ViewModelStoreOwner owner;

	@Override
	public Object invoke() {
		// The lazy caches this result, so it runs once per fragment. No qualifier, key or
		// parameters are passed.
		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
	}

	public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
	}

}
