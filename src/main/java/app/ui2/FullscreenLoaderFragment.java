package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velvalin.freemoney.pro.model.LoaderLottie;

import databinding.FragmentLoaderBinding;

/**
 * A full-screen animation (LOADING_ANIMATION, a LoaderLottie) with an optional LOADING_TITLE. It
 * plays once and closes itself.
 */
public final class FullscreenLoaderFragment extends DialogFragment {

    public FragmentLoaderBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoaderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        LoaderViews.show(binding, arguments, false);
        binding.lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /** Shared by both loaders: sets the animation and the title from the arguments. */
    static final class LoaderViews {
        private LoaderViews() {
        }

        static void show(FragmentLoaderBinding binding, @Nullable Bundle arguments, boolean loop) {
            LoaderLottie loader = arguments == null ? null : (LoaderLottie) arguments.getParcelable("LOADING_ANIMATION");
            String title = arguments == null ? null : arguments.getString("LOADING_TITLE");
            int raw = 0;
            if (loader instanceof LoaderLottie.VerificationLoader) {
                raw = ((LoaderLottie.VerificationLoader) loader).getLoader();
            } else if (loader instanceof LoaderLottie.LocalVerifiedLoader) {
                raw = ((LoaderLottie.LocalVerifiedLoader) loader).getLoader();
            } else if (loader instanceof LoaderLottie.CompletedOfferLoader) {
                raw = ((LoaderLottie.CompletedOfferLoader) loader).getLoader();
            }
            if (raw != 0) {
                binding.lottieView.setAnimation(raw);
                binding.lottieView.setRepeatCount(loop ? -1 : 0);
                binding.lottieView.playAnimation();
            }
            binding.titleTextView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
            binding.titleTextView.setText(title);
        }
    }
}
