/*
 * Bottom-sheet step that collects a mobile number and asks the shared AuthenticationViewModel to
 * send an OTP. onCreateView builds the PhoneEntryBinding by looking up each required child view.
 * onViewCreated hands the fragment arguments to the view model, starts SMS retrieval and
 * configures the number field. initViews and initListeners wire the clicks and the otpResult
 * observer. The binding must be set by onCreateView before the other methods read it, and the
 * navigation listener exists only when the host context implements AuthNavigationListener.
 */
package app.otpentry;

import android.text.InputType;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import app.ui.sheet.BaseBottomSheetFragment;

import callbacks.SmsCodeReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import com.velvalin.freemoney.pro.model.OtpRetryMethod;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import databinding.PhoneEntryBinding;
import databinding.EntryFieldBinding;

import kotlin.jvm.functions.Function0;

import handlers.ErrorListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import navigation.AuthNavigationListener;

import app.dispatch2.DispatchingCallback;

import org.koin.core.qualifier.Qualifier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import taskdeals.net.R;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import authentication.viewmodel.AuthenticationViewModel;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

public final class PhoneEntryFragment extends BaseBottomSheetFragment implements View.OnClickListener {

    /**
     * Holds the newInstance factory; the static newInstance below delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null, and
     * the close button just dismisses.
     */
    public AuthNavigationListener listener;

    /**
     * Assigned in onCreateView; methods that read it throw the Kotlin uninitialized-property
     * exception while it is still null.
     */
    public PhoneEntryBinding binding;

    /**
     * Synchronized lazy: the first getViewModel call runs ViewModelSupplier once, and later calls
     * reuse that instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelSupplier(
                    this,
                    (Qualifier) null,
                    (Function0) null
            )
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater and no parent, so the root comes back
        // unattached for the framework to add.
        View view = getLayoutInflater().inflate(R.layout.fragment_phone_entry, (ViewGroup) null, false);
        // id always holds the view being looked up, so when a child is missing the exception below
        // names that view; the lookups stop at the first null.
        int id = R.id.actionButton;
        PrimaryActionButton actionButton = (PrimaryActionButton) ViewBindings.findChildViewById(view, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
            if (closeImageView != null) {
                id = R.id.informationFlow;
                Flow informationFlow = (Flow) ViewBindings.findChildViewById(view, R.id.informationFlow);
                if (informationFlow != null) {
                    id = R.id.phoneEntryEditText;
                    View phoneEntryEditText = ViewBindings.findChildViewById(view, R.id.phoneEntryEditText);
                    if (phoneEntryEditText != null) {
                        // The phone field is an included layout with its own EntryFieldBinding,
                        // which later code reaches through phoneEntryEditText.
                        EntryFieldBinding entryFieldBinding = EntryFieldBinding.bind(phoneEntryEditText);
                        id = R.id.subTitleTextView;
                        AppCompatTextView subTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitleTextView);
                        if (subTitleTextView != null) {
                            id = R.id.titleTextView;
                            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                            if (titleTextView != null) {
                                // The root is cast to PrimaryCard, so the layout's top-level view
                                // must be one.
                                this.binding = new PhoneEntryBinding(
                                        (PrimaryCard) view,
                                        actionButton,
                                        closeImageView,
                                        informationFlow,
                                        entryFieldBinding,
                                        subTitleTextView,
                                        titleTextView);
                                PrimaryCard root = this.binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then still names that missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AuthenticationViewModel viewModel = getViewModel();
        // Arguments reach the view model first; newInstance stores the referral model under
        // REFERRAL_VALIDITY_MODEL.
        viewModel.readArguments(getArguments());
        Context context = getContext();
        // SMS retrieval is skipped when the fragment has no context. Success and failure are
        // delivered on the main thread to the shared receiver and error-listener singletons.
        if (context != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            Task<Void> additionalApiKeyTask = SmsRetriever.getClient(context).startSmsRetriever();
            Intrinsics.checkNotNullExpressionValue(additionalApiKeyTask, "client.startSmsRetriever()");

            Task<Void> task = additionalApiKeyTask;
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SmsCodeReceiver.INSTANCE);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, ErrorListener.INSTANCE);
        }
        PhoneEntryBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView editText = cardBinding.phoneEntryEditText.textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(editText, "phoneEntryEditText.textEntryTextView");
        // Every edit clears the error line, so an invalid-number message disappears as soon as the
        // user types.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cardBinding.phoneEntryEditText.errorTextView.setText(getString(R.string.empty));
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // Numeric keyboard; the label and hint text come from string resources.
        cardBinding.phoneEntryEditText.textEntryTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardBinding.phoneEntryEditText.labelTextView.setText(getString(R.string.mobile_number));
        cardBinding.phoneEntryEditText.textEntryTextView.setHint(getString(R.string.enter_your_mobile_number));
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches neither button, so the click is ignored.
        Integer id = view == null ? null : view.getId();
        if (id == null || id.intValue() != R.id.actionButton) {
            if (id != null && id.intValue() == R.id.closeImageView) {
                // Notifies the host first if it is listening, then dismisses the sheet either way.
                AuthNavigationListener authNavigationListener = listener;
                if (authNavigationListener != null) {
                    authNavigationListener.onClosed();
                }
                dismiss();
            }
            return;
        }
        PhoneEntryBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns a null text into "null", whose length of 4 fails the length check
        // below.
        String valueOf = String.valueOf(cardBinding.phoneEntryEditText.textEntryTextView.getText());
        // z marks the input as invalid unless it has at least 10 characters. For example, "98765"
        // (5 characters) shows the error, while "9876543210" (10) sends an OTP.
        boolean z = true;
        if (!(valueOf.length() == 0) && valueOf.length() >= 10) {
            z = false;
        }
        if (!z) {
            // The outcome arrives through the otpResult observer registered in initListeners.
            getViewModel().sendOtp(valueOf, OtpRetryMethod.OTP);
        } else {
            cardBinding.phoneEntryEditText.errorTextView.setText(getString(R.string.invalid_mobile_number_error));
        }
    }

    @Override
    public void initListeners() {
        AuthenticationViewModel viewModel = getViewModel();
        // The observer is bound to the view's lifecycle owner rather than the fragment's, and
        // DispatchingCallback receives both this fragment and the view model.
        viewModel.otpResult.observe(getViewLifecycleOwner(), new DispatchingCallback(this, viewModel));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a host that implements AuthNavigationListener receives close events.
        if (context instanceof AuthNavigationListener) {
            listener = (AuthNavigationListener) context;
        }
    }

    @Override
    public void initViews() {
        PhoneEntryBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both views route to onClick, which tells them apart by view ID.
        cardBinding.actionButton.setOnClickListener(this);
        cardBinding.closeImageView.setOnClickListener(this);
    }

    public final AuthenticationViewModel getViewModel() {
        // The first call resolves the view model through viewModel$delegate.
        return (AuthenticationViewModel) viewModel$delegate.getValue();
    }

    /** The companion's factory as a static, as Kotlin callers (IncentUtils) call it. */
    public static PhoneEntryFragment newInstance(ReferralValidityModel referralValidityModel) {
        return Companion.newInstance(referralValidityModel);
    }

    public static final class Companion {
        /**
         * The marker argument is not read.
         */
        public Companion(DefaultConstructorMarker markerObject) {

        }
        public final PhoneEntryFragment newInstance(ReferralValidityModel referralValidityModel) {
            // Each call creates a new fragment whose single argument is the referral model under
            // REFERRAL_VALIDITY_MODEL, the key that onViewCreated passes on through readArguments.
            PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
            phoneEntryFragment.setArguments(BundleKt.bundleOf(
                    new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidityModel)
            ));
            return phoneEntryFragment;
        }
    }
}
