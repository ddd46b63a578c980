/*
 * Bottom-sheet dialog where the user enters a one-time code on an on-screen keypad and submits it
 * to a shared AuthenticationViewModel. Keypad callbacks add or remove digits in the OtpView. When
 * the view reports a complete code, onOtpCompleted starts login unless one is already running.
 * While the dialog is started, a broadcast receiver listens for the SMS Retriever broadcast and
 * hands what it gets to an OtpReceiver bound to this fragment. The view model is built lazily on
 * the first getViewModel(), and setupDialogListeners observes its otp, timer and login LiveData
 * through the view lifecycle owner.
 */
package app.otpentry;

import app.ui.sheet.BaseBottomSheetDialog;
import databinding.OtpEntryBinding;
import keypad.NumericKeypadCallback;
import navigation.AuthNavigationListener;
import app.dispatch2.DispatchingCallback;
import com.mukesh.OnOtpCompletionListener;
import authentication.viewmodel.AuthenticationViewModel;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;
import com.velvalin.freemoney.pro.model.OtpRetryMethod;
import com.velvalin.freemoney.pro.utils.OtpRetrieverBroadcastReceiver;
import com.velvalin.freemoney.pro.view.NumericKeypadView;
import com.velvalin.freemoney.pro.view.PrimaryCard;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import taskdeals.net.R;

/**
 * Acts as its own keypad callback, OTP completion listener and click listener, so all three input
 * routes end up in this class.
 */
public final class OtpEntryFragment extends BaseBottomSheetDialog implements NumericKeypadCallback, OnOtpCompletionListener, View.OnClickListener {

    /**
     * Resolves the view model once, on the first getValue(), through OtpViewModelSupplier with
     * this fragment as the ViewModelStoreOwner. SYNCHRONIZED makes concurrent first calls share
     * one instance.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OtpViewModelSupplier(this, null, null));
    /**
     * Created anew in each onStart and handed to unregisterReceiver in onStop, so a fresh receiver
     * exists for each started period of the dialog.
     */
    public OtpRetrieverBroadcastReceiver smsReceiver;

    /**
     * Set in onAttach only when the host context implements AuthNavigationListener; otherwise it
     * stays null and a close click only dismisses.
     */
    public AuthNavigationListener listener;
    /**
     * Filled in onCreateView; the methods below that read it before then throw an
     * uninitialized-property exception.
     */
    public OtpEntryBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and attachToRoot false; the container argument is not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_otp_entry, null, false);
        // i always holds the id being looked up, so if a lookup fails the code after the nested
        // checks can name that exact view.
        int i = R.id.closeImageView;
        AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (closeImageView != null) {
            i = R.id.informationFlow;
            Flow informationFlow = (Flow) ViewBindings.findChildViewById(inflate, i);
            if (informationFlow != null) {
                i = R.id.loadingView;
                VerticalLoadingView loadingView = (VerticalLoadingView) ViewBindings.findChildViewById(inflate, i);
                if (loadingView != null) {
                    i = R.id.numberEntryFlow;
                    Flow numberEntryFlow = (Flow) ViewBindings.findChildViewById(inflate, i);
                    if (numberEntryFlow != null) {
                        i = R.id.numericKeypad;
                        NumericKeypadView numericKeypad = (NumericKeypadView) ViewBindings.findChildViewById(inflate, i);
                        if (numericKeypad != null) {
                            i = R.id.phoneEntryEditText;
                            OtpView phoneEntryEditText = (OtpView) ViewBindings.findChildViewById(inflate, i);
                            if (phoneEntryEditText != null) {
                                i = R.id.resendOtpByCallTextView;
                                AppCompatTextView resendOtpByCallTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (resendOtpByCallTextView != null) {
                                    i = R.id.resendOtpBySmsTextView;
                                    AppCompatTextView resendOtpBySmsTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                    if (resendOtpBySmsTextView != null) {
                                        i = R.id.resendOtpFlow;
                                        Flow resendOtpFlow = (Flow) ViewBindings.findChildViewById(inflate, i);
                                        if (resendOtpFlow != null) {
                                            i = R.id.retrySendOtpFlow;
                                            Flow retrySendOtpFlow = (Flow) ViewBindings.findChildViewById(inflate, i);
                                            if (retrySendOtpFlow != null) {
                                                i = R.id.subTitleTextView;
                                                AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                if (subTitleTextView != null) {
                                                    i = R.id.titleTextView;
                                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (titleTextView != null) {
                                                        i = R.id.tv_otp_error;
                                                        AppCompatTextView tvOtpError = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (tvOtpError != null) {
                                                            i = R.id.tv_otp_info;
                                                            AppCompatTextView tvOtpInfo = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (tvOtpInfo != null) {
                                                                // The layout root must be a PrimaryCard; any other
                                                                // root type makes this cast throw
                                                                // ClassCastException.
                                                                PrimaryCard root = (PrimaryCard) inflate;
                                                                this.binding =
                                                                        new OtpEntryBinding(root, closeImageView, informationFlow, loadingView, numberEntryFlow, numericKeypad, phoneEntryEditText, resendOtpByCallTextView, resendOtpBySmsTextView, resendOtpFlow, retrySendOtpFlow, subTitleTextView, titleTextView, tvOtpError, tvOtpInfo);
                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that view's id. For example,
        // a layout without tv_otp_info reports that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AuthenticationViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate, and later calls return
        // the same instance.
        return (AuthenticationViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listens for the SMS Retriever broadcast that carries the OTP message
        smsReceiver = new OtpRetrieverBroadcastReceiver();
        // OtpReceiver is given this fragment, so whatever the receiver reports can reach this
        // fragment.
        smsReceiver.otpListener = new OtpReceiver(OtpEntryFragment.this);

        // Registering with the Play services SEND permission means only a sender that holds that
        // permission can deliver this broadcast.
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // If the fragment is not attached, getContext() is null and no receiver is registered.
        Context context = getContext();
        if (context != null && Build.VERSION.SDK_INT >= 33) {
            // From Android 14 (apps targeting 34) a receiver for another app's broadcast must say so.
            context.registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
        } else if (context != null) {
            context.registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregisters the receiver that onStart created; the next onStart builds a new one.
        OtpRetrieverBroadcastReceiver receiver = smsReceiver;
        Context context = getContext();
        if (context != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Runs before the subtitle below, which formats getViewModel().phoneNumber into its string
        // resource.
        getViewModel().readArguments(getArguments());

        OtpEntryBinding binding = this.binding;
        // binding is null only before onCreateView has run.
        // throwUninitializedPropertyAccessException always throws, and the throw null only
        // satisfies the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.subTitleTextView.setText(getString(R.string.verify_otp_sent_to_with_mobile, getViewModel().phoneNumber));

        // TYPE_NULL keeps the system soft keyboard from opening, so digits come in through the
        // on-screen keypad callbacks.
        binding.phoneEntryEditText.setInputType(InputType.TYPE_NULL);
        // The OtpView calls onOtpCompleted with the code when it decides the entry is complete.
        binding.phoneEntryEditText.setOtpCompletionListener(this);

        binding.numericKeypad.setNumericKeypadCallback(this);
    }

    /**
     * Keypad backspace. For example, "1234" gives newLength 3 and subSequence(0, 3) = "123". A
     * null or empty text returns early, so newLength is at least zero when it reaches the guard.
     */
    @Override
    public void clearOtpText() {
        OtpEntryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence otpString = binding.phoneEntryEditText.getText();

        if (otpString == null || otpString.length() == 0) {
            return;
        }

        // Drops the last entered digit
        int newLength = otpString.length() - 1;
        if (newLength < 0) newLength = 0;

        Intrinsics.checkNotNullParameter(otpString, "<this>");

        Intrinsics.checkNotNullParameter(otpString, "<this>");
        // The guard requires a non-negative count. Because of the early return and the clamp
        // above, newLength is already non-negative here.
        if ((newLength < 0 ? 0 : 1) == 0) {
            throw new IllegalArgumentException("Requested character count " + newLength + " is less than zero.");
        }
        int length = otpString.length();
        // Taking the minimum with length keeps the end index inside the text.
        CharSequence substring = otpString.subSequence(0, newLength > length ? length : newLength);

        OtpView otpView = binding.phoneEntryEditText;
        // Writes the shorter text back, replacing the whole content of the view.
        otpView.setText(substring);
    }

    @Override
    public void onOtpCompleted(String otp) {
        // A null code is ignored. The loading flag gates login: the first completed code sets it
        // and starts login, and any completion while it is still true is dropped, so repeated
        // completions cause one login call. This class never clears loading.
        if (otp == null) return;
        AuthenticationViewModel viewModel = getViewModel();
        AuthenticationViewModel viewModel1 = viewModel;
        if (viewModel1.loading) {
            return;
        }
        viewModel1.loading = true;
        // Stores the code on the view model, then passes the same value to login.
        viewModel1.otp = otp;
        AuthenticationViewModel vm = viewModel1;
        final String t = otp;
        vm.login(t);
    }

    /**
     * Close notifies the listener and then calls dismiss(). The resend views ask the view model to
     * resend to the same phone number, by SMS or by call. Any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        // Boxes the id so that a null view maps to null and matches no branch.
        Integer id = view == null ? null : view.getId();
        if (id == null || id != R.id.closeImageView) {
            if (id != null && id == R.id.resendOtpBySmsTextView) {
                AuthenticationViewModel viewModel = getViewModel();
                OtpRetryMethod otpRetryMethod = OtpRetryMethod.SMS;
                Intrinsics.checkNotNullParameter(otpRetryMethod, "otpRetryMethod");
                AuthenticationViewModel viewModel2 = viewModel;
                // Resends to the number the view model already holds, so the number cannot change
                // from this dialog.
                viewModel2.sendOtp(viewModel2.phoneNumber, otpRetryMethod);
            } else if (id != null && id == R.id.resendOtpByCallTextView) {
                AuthenticationViewModel viewModel = getViewModel();
                OtpRetryMethod otpRetryMethod = OtpRetryMethod.CALL;
                Intrinsics.checkNotNullParameter(otpRetryMethod, "otpRetryMethod");
                AuthenticationViewModel viewModel2 = viewModel;
                viewModel2.sendOtp(viewModel2.phoneNumber, otpRetryMethod);
            }
        } else {
            AuthNavigationListener authNavigationListener = listener;
            if (authNavigationListener != null) {
                authNavigationListener.onClosed();
            }
            // The listener hears about the close first, then the dialog is dismissed.
            dismiss();
        }
    }

    @Override
    public void setupDialogListeners() {
        AuthenticationViewModel authenticationViewModel = getViewModel();
        // Observing with getViewLifecycleOwner() needs the view to exist, so this must run after
        // onCreateView has returned. Observers stop when the view is destroyed. StateObserver gets
        // 0 for otpResult and 1 for timerText.
        authenticationViewModel.otpResult.observe(getViewLifecycleOwner(), new StateObserver(OtpEntryFragment.this, 0));
        authenticationViewModel.timerText.observe(getViewLifecycleOwner(), new StateObserver(OtpEntryFragment.this, 1));
        // Login results go to DispatchingCallback tag 6, which is also given the view model.
        authenticationViewModel.loginResult.observe(getViewLifecycleOwner(), new DispatchingCallback(OtpEntryFragment.this, authenticationViewModel));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement AuthNavigationListener leaves listener null. Only the
        // close branch of onClick reads it.
        if (context instanceof AuthNavigationListener) {
            listener = (AuthNavigationListener) context;
        }
    }

    /**
     * Adds one keypad digit to the end of the code. An empty field is set to the digit directly.
     * Otherwise the Editable is appended in place and passed back to setText. For example, "12"
     * plus "3" gives "123".
     */
    @Override
    public void onDigitEntered(String digit) {
        OtpEntryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence digits = binding.phoneEntryEditText.getText();

        if (digits == null || digits.length() == 0) {
            CharSequence newDigits = digit;
            binding.phoneEntryEditText.setText(newDigits);
        } else {
            Editable editable = binding.phoneEntryEditText.getText();
            // append changes the Editable itself, and passing it to setText puts the new content
            // back into the view.
            binding.phoneEntryEditText.setText(editable == null ? null : editable.append(digit));
        }
    }

    @Override
    public void setupDialogView() {
        OtpEntryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeImageView.setOnClickListener(this);
        binding.resendOtpBySmsTextView.setOnClickListener(this);
        binding.resendOtpByCallTextView.setOnClickListener(this);
    }
}
