package app.otpentry;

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

import apicall.SmsRetrieverRequest;

import app.ui.sheet.BaseBottomSheetFragment;

import callbacks.SmsCodeReceiver;

import com.velvalin.freemoney.pro.model.OtpRetryMethod;
import com.velvalin.freemoney.pro.model.ReferralValidityModel;
import com.velvalin.freemoney.pro.view.PrimaryActionButton;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import databinding.CardBinding;
import databinding.EntryFieldBinding;

import features.Feature;

import functions.Producer0;

import handlers.ErrorListener;

import intrinsics.Intrinsics;

import kotlinjvm.DefaultConstructorMarker;

import navigation.AuthNavigationListener;

import app.dispatch2.DispatchingCallback;

import qualifier.ViewModelQualifier;

import smscall.SmsRetrieverWrapper;

import smsretriever.RetrieverClient;
import smsretriever.SmsRetrieverApi;

import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.LazyThreadSafetyMode;
import stdlib.Pair;

import taskdeals.net.R;

import tasks.CompletedTask;
import tasks.Task;
import tasks.TaskExecutors;

import authentication.viewmodel.AuthenticationViewModel;

import viewutil.BindingUtils;

/**
 * Bottom sheet that collects a mobile number and asks the view model for an OTP. It also starts
 * the SMS retriever client when a context is available.
 */
public final class PhoneEntryFragment extends BaseBottomSheetFragment implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    public AuthNavigationListener listener;

    public CardBinding binding;

    /**
     * The view model is created on the first getViewModel call. SYNCHRONIZED makes concurrent
     * first calls share one instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelSupplier(
                    this,
                    (ViewModelQualifier) null,
                    (Producer0) null
            )
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and not attached; the passed inflater and container are not
        // used.
        View view = getLayoutInflater().inflate(R.layout.fragment_phone_entry, (ViewGroup) null, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one.
        int id = R.id_2.actionButton;
        PrimaryActionButton actionButton = (PrimaryActionButton) BindingUtils.findChildViewById(view, R.id_2.actionButton);
        if (actionButton != null) {
            id = R.id_2.closeImageView;
            AppCompatImageView closeImageView = (AppCompatImageView) BindingUtils.findChildViewById(view, R.id_2.closeImageView);
            if (closeImageView != null) {
                id = R.id_2.informationFlow;
                Flow informationFlow = (Flow) BindingUtils.findChildViewById(view, R.id_2.informationFlow);
                if (informationFlow != null) {
                    id = R.id_2.phoneEntryEditText;
                    View phoneEntryEditText = BindingUtils.findChildViewById(view, R.id_2.phoneEntryEditText);
                    if (phoneEntryEditText != null) {
                        EntryFieldBinding entryFieldBinding = EntryFieldBinding.bind(phoneEntryEditText);
                        id = R.id_2.subTitleTextView;
                        AppCompatTextView subTitleTextView = (AppCompatTextView) BindingUtils.findChildViewById(view, R.id_2.subTitleTextView);
                        if (subTitleTextView != null) {
                            id = R.id_2.titleTextView;
                            AppCompatTextView titleTextView = (AppCompatTextView) BindingUtils.findChildViewById(view, R.id_2.titleTextView);
                            if (titleTextView != null) {
                                // Assigned only when every child view exists. onViewCreated,
                                // onClick and initViews throw while it is still unset.
                                this.binding = new CardBinding(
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AuthenticationViewModel viewModel = getViewModel();
        viewModel.initialize(u);
        Context context = getContext();
        // Without a context the retriever is skipped, but the field setup below still runs.
        if (context != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            RetrieverClient client = new RetrieverClient(context);
            SmsRetrieverRequest.Builder<Object> builder = new SmsRetrieverRequest.Builder<Object>();
            builder.call = new SmsRetrieverWrapper(client);
            builder.features = new Feature[] {SmsRetrieverApi.FEATURE};
            builder.methodKey = 1567;
            Task<Void> additionalApiKeyTask = client.execute(
                    1,
                    builder.build()
            );
            Intrinsics.checkNotNullExpressionValue(additionalApiKeyTask, "client.startSmsRetriever()");

            // The cast assumes execute returns a CompletedTask; any other Task type throws
            // ClassCastException here.
            CompletedTask task = (CompletedTask) additionalApiKeyTask;
            // Success and failure are both delivered on the main thread.
            task.addSuccessListener(TaskExecutors.MAIN_THREAD, SmsCodeReceiver.INSTANCE);
            task.addFailureListener(TaskExecutors.MAIN_THREAD, ErrorListener.INSTANCE);
        }
        CardBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView editText = ((EntryFieldBinding) cardBinding.phoneEntryEditText).textEntryTextView;
        Intrinsics.checkNotNullExpressionValue(editText, "phoneEntryEditText.textEntryTextView");
        // Any edit clears a validation error shown earlier.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((EntryFieldBinding) cardBinding.phoneEntryEditText).errorTextView.setText(getString(R.string.empty));
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        ((EntryFieldBinding) cardBinding.phoneEntryEditText).textEntryTextView.setInputType(2);
        ((EntryFieldBinding) cardBinding.phoneEntryEditText).labelTextView.setText(getString(R.string.mobile_number));
        ((EntryFieldBinding) cardBinding.phoneEntryEditText).textEntryTextView.setHint(getString(R.string.enter_your_mobile_number));
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id and is ignored, as is any view other than the two buttons.
        Integer id = view == null ? null : view.getId();
        if (id == null || id.intValue() != R.id_2.actionButton) {
            if (id != null && id.intValue() == R.id_2.closeImageView) {
                AuthNavigationListener authNavigationListener = listener;
                // The listener is set only when the host implements it, so the sheet still
                // dismisses without it.
                if (authNavigationListener != null) {
                    authNavigationListener.onCloseRequested();
                }
                dismiss();
            }
            return;
        }
        CardBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String valueOf = String.valueOf(((EntryFieldBinding) cardBinding.phoneEntryEditText).textEntryTextView.getText());
        boolean z = true;
        // Input must be non-empty and at least 10 characters long. Length counts characters, not
        // digits. Shorter input shows the error text and sends no request.
        if (!(valueOf.length() == 0) && valueOf.length() >= 10) {
            z = false;
        }
        if (!z) {
            getViewModel().requestOtp(valueOf, OtpRetryMethod.OTP);
        } else {
            ((EntryFieldBinding) cardBinding.phoneEntryEditText).errorTextView.setText(getString(R.string.invalid_mobile_number_error));
        }
    }

    @Override
    public void initListeners() {
        AuthenticationViewModel viewModel = getViewModel();
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment lives on.
        viewModel.otpResult.observe(getViewLifecycleOwner(), new DispatchingCallback(this, viewModel));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement AuthNavigationListener leaves listener null.
        if (context instanceof AuthNavigationListener) {
            listener = (AuthNavigationListener) context;
        }
    }

    @Override
    public void initViews() {
        // Reads binding, so this must run after onCreateView.
        CardBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PrimaryActionButton) cardBinding.actionButton).setOnClickListener(this);
        ((AppCompatImageView) cardBinding.closeImageView).setOnClickListener(this);
    }

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModel$delegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker markerObject) {

        }
        public final PhoneEntryFragment newInstance(ReferralValidityModel referralValidityModel) {
            PhoneEntryFragment phoneEntryFragment = new PhoneEntryFragment();
            // Arguments survive fragment re-creation, unlike constructor parameters.
            phoneEntryFragment.setArguments(BindingUtils.bundleOf(
                    new Pair<>("REFERRAL_VALIDITY_MODEL", referralValidityModel)
            ));
            return phoneEntryFragment;
        }
    }
}
