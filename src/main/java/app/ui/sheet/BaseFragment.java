package app.ui.sheet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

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
}
