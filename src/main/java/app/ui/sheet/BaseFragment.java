package app.ui.sheet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs once per created view, so listeners are set again whenever the view is recreated.
        setupViews();
        setupListeners();
    }

    // Fragment's own methods under the names the first commit's callers use.
    public final String x(int resId) { return getString(resId); }
    public final String y(int resId, Object... formatArgs) { return getString(resId, formatArgs); }
    public final LayoutInflater r() { return getLayoutInflater(); }
    public final Context m() { return getContext(); }
    public final FragmentActivity k() { return getActivity(); }
    public final FragmentActivity b0() { return requireActivity(); }
    public final Context c0() { return requireContext(); }
    public final FragmentManager t() { return getParentFragmentManager(); }
    public final LifecycleOwner z() { return getViewLifecycleOwner(); }
    public final Resources w() { return getResources(); }
}
