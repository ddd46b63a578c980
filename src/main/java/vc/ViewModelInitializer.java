package vc;

import androidx.lifecycle.ViewModelStoreOwner;

import hg.ViewModelResolver;

import sg.Qualifier;

import ve.Producer0;

import we.Lambda;
import we.Reflection;

import wc.NewsViewModel;

/**
 * 为 {@link NewsListFragment#viewModelLazy} 创建 ViewModel
 */
public final class ViewModelInitializer extends Lambda implements Producer0 {
	public final ViewModelStoreOwner owner;

	@Override
	public Object invoke() {
		// Resolves NewsViewModel for owner with no qualifier or parameters.
		return ViewModelResolver.resolve(owner, null, Reflection.a(NewsViewModel.class), null);
	}

	/**
	 * qualifier and parameters are accepted but not kept. super(0) gives a lambda taking no
	 * arguments.
	 */
	public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Producer0 parameters) {
		super(0);
		this.owner = owner;
	}

}
