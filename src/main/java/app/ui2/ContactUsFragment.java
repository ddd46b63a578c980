package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.ClickActionListener;
import app.ui.sheet.BaseBottomSheetFragment;
import databinding.FragmentContactUsBinding;

/**
 * Sheet opened from settings' "Contact us" row. Its button writes an e-mail to support with the
 * device and the user id filled in (see ClickActionListener case 3), then closes the sheet.
 */
public final class ContactUsFragment extends BaseBottomSheetFragment {

    public FragmentContactUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(getLayoutInflater(), null, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnEmail.setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void initListeners() {
    }
}
