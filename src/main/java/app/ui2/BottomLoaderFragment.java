package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.FragmentLoaderBinding;

/**
 * A bottom sheet looping LOADING_ANIMATION (a LoaderLottie) above LOADING_TITLE while a request
 * runs; whoever shows it dismisses it.
 */
public final class BottomLoaderFragment extends BottomSheetDialogFragment {

    public FragmentLoaderBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoaderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        FullscreenLoaderFragment.LoaderViews.show(binding, getArguments(), true);
    }
}
