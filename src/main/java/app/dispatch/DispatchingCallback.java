/*
 * Adapts one object to several callback interfaces: LiveData's Observer, the Play services task
 * listeners and continuation, and TabLayoutMediator's tab strategy. Each screen or helper can then
 * register a callback that calls back into it. A constructor picks kind from the type of the
 * object passed in and stores that object as target, and these two final fields are the only
 * state. onChanged and then(Task) switch on kind, while onSuccess, onConfigureTab and onComplete
 * ignore it and cast target directly. Most observer cases turn NetworkResponse states into
 * loading, content and error views. The task callbacks hand back a token or an app set ID, or
 * count down a latch.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import databinding.EntryFieldBinding;
import taskdeals.net.databinding.ActivityReferralDeepLinkBinding;
import binding.HistoryBinding;
import binding.HomeBinding;
import databinding.FragmentSettingsBinding;
import databinding.SignupBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.velvalin.freemoney.pro.model.DailyRewardStatusModel;
import com.velvalin.freemoney.pro.model.EarningHistory;
import com.velvalin.freemoney.pro.model.Earnings;
import com.velvalin.freemoney.pro.model.ErrorResponse;
import com.velvalin.freemoney.pro.model.NetworkResponse;
import com.velvalin.freemoney.pro.model.ReferralsModel;
import com.velvalin.freemoney.pro.model.Transactions;
import com.velvalin.freemoney.pro.model.TransactionsHistory;
import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem;
import com.velvalin.freemoney.pro.ui.pelrotor.PelrotorActivity;
import com.velvalin.freemoney.pro.ui.offerdetails.activity.OfferDetailsActivity;
import com.velvalin.freemoney.pro.ui.referraldeeplink.activity.ReferralDeepLinkActivity;
import com.velvalin.freemoney.pro.view.loaders.VerticalLoadingView;
import com.velvalin.freemoney.pro.view.wallet.ErrorView;

import dornetra.FraudLogger;
import app.util.FeatureFlags;
import app.util.InfiniteScrollListener;
import app.util.UtilsKt;

import app.history.EarningHistoryFragment;
import app.history.TransactionHistoryFragment;
import ui.history.EarningsAdapter;
import ui.history.TransactionsAdapter;
import app.ui.sheet.BaseBottomSheetDialog;
import app.ui.games.GamesFragment;
import app.home.adapters.ItemAdapter;
import app.fragments.WhatsNewFragment;
import app.rewards.DailyCheckinRewardsFragment;
import app.rewards.DailyRewardFragment;
import app.rewards.DailyRewardStatusFragment;
import app.otpentry.SignupFragment;
import app.ui2.SignupSuccessDialog;
import settings.SettingsFragment;
import app.tutorial.TutorialFragment;
import app.adapter.TutorialPagerAdapter;
import vc.NewsTabsFragment;
import com.velvalin.freemoney.pro.ui.referandearn.activity.ViewReferralsActivity;
import referral.adapter.ReferralAdapter;
import databinding.FragmentTutorialBinding;
import bindings.FragmentDailyRewardStatusBinding;

// Firebase data-transport, event-store, Crashlytics and remote config internals: not served; only the library branches wrapped below used them.
/*
import helpers.ViewBindings;
import retry.Listener;
import repository.DailyRewardsRepository;
import repository.ValueSource;
import repository.SourceProvider;
import repository.SourceHolder;
import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentHolder;
import cct.CctTransportBackend;
import profile.EditProfileRepository;
import crash.CrashReport;
import crash.ReportEnqueuer;
import app.sort.FileStore;
import app.sort.SessionFilter;
import sync.SyncCoordinator;
import config.ConfigUpdate;
import backend.EncodedPayload;
import backend.ParsedValue;
import backend.ValueParser;
import encoding.EncodingException;
import encoding.JsonEncoder;
import json.JsonEncoderImpl;
*/

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import taskdeals.net.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each instance serves one callback role, chosen by kind. Every interface method casts target, and
 * its own argument, to the types that role expects. Only the method matching the constructor used
 * may be called. Any other method either takes a branch meant for another kind or falls to a
 * default branch and fails on the cast. Kinds with no explicit case rely on those default
 * branches, so a new kind needs its own case rather than a reused number.
 */
// The first four interfaces are Firebase internals (not served); they, DeferredHandler and SuccessContinuation served only the library branches wrapped below.
/*
public final class DispatchingCallback implements RequestHolder.ResultListener, Listener.Callback, DailyRewardsRepository.Listener,
        DailyRewardsRepository.Callback, Deferred.DeferredHandler, Continuation, SuccessContinuation, Observer,
*/
public final class DispatchingCallback implements Continuation, Observer,
        OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener {

    // Selects which callback behaviour this instance performs; set by the constructor.
    public final int kind;
    /**
     * The object each role works on. Its runtime type must match what the method for this kind
     * casts it to: for example a CountDownLatch for then(Task), a Ref.ObjectRef for onComplete, or
     * the screen whose views onChanged updates. It is final, so one instance serves one target for
     * its whole life.
     */
    public final Object target;

    // Kinds 1 and 7 (apply): Firebase data-transport HTTP upload and local event-database internals: not served, and nothing in the app builds them.
    /*
    @Override
    public Object apply(Object o) {
        // Any exception, checked or not, is rethrown unchanged through rethrow. Callers see the
        // original IOException or other type even though apply declares none.
        try {
            switch (kind) {
                case 1: {
                    CctTransportBackend backend = (CctTransportBackend) target;
                    CctTransportBackend.BackendRequest request = (CctTransportBackend.BackendRequest) o;
                    Objects.requireNonNull(backend);
                    ViewBindings.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from
                    // the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeoutMillis);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically. A 301, 302 or 307 is handed back
                    // with its Location URL instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"));
                    // Declares the body as gzip-compressed JSON, matching the GZIPOutputStream
                    // wrapping below. Accept-Encoding lets the server compress its reply.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Writing and closing the gzip stream inside this try finishes the compressed
                    // body, including its trailer, before getResponseCode below completes the
                    // request and waits for the reply.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        JsonEncoder encoder = backend.encoder;
                        EncodedPayload payload = request.payload;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        ((JsonEncoderImpl) encoder).encode(payload, writer);
                    } catch (ConnectException | UnknownHostException e) {
                        ViewBindings.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        ViewBindings.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.BackendResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    ViewBindings.info("CctTransportBackend", "Status Code: " + responseCode);
                    ViewBindings.info("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    ViewBindings.info("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // Only these three codes carry a URL. A 308 or any other non-200 status goes
                    // to the next check and comes back without one.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new CctTransportBackend.BackendResponse(responseCode, new URL(location), 0L);
                    }
                    if (responseCode != 200) {
                        return new CctTransportBackend.BackendResponse(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the server labels it exactly "gzip". Any
                    // other or missing Content-Encoding is read as plain text.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The parsed body supplies nextRequestMillis. Every non-200 path above
                        // reports 0 for it.
                        long nextRequestMillis = ((ParsedValue) ValueParser.parse(
                                new BufferedReader(new InputStreamReader(responseStream)))).value;
                        return new CctTransportBackend.BackendResponse(responseCode, null, nextRequestMillis);
                    }
                }
                // Groups cursor rows by the long in column 0, creating the set for an id the first
                // time it appears. Columns 1 and 2 become the entry's strings, and its third
                // argument is always null. Example: rows (5,a,b), (5,c,d), (7,e,f) give key 5 with
                // the entries for (a,b) and (c,d), and key 7 with one entry. Rows are read from
                // the cursor's current position onward. The map is filled in place, and the cursor
                // is left open for its owner.
                default: {
                    Map<Long, Set<DailyRewardsRepository.Entry>> entriesById = (Map<Long, Set<DailyRewardsRepository.Entry>>) target;
                    Cursor cursor = (Cursor) o;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set<DailyRewardsRepository.Entry> set = entriesById.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            entriesById.put(id, set);
                        }
                        set.add(new DailyRewardsRepository.Entry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }
    */

    @Override
    public void onSuccess(Object o) {
        // Ignores kind: target is always cast to Function1, so an instance built by any
        // constructor other than the Function1 one fails here with ClassCastException. The
        // listener receives the token as a String, logs success and hands the token to onReady
        // exactly once.
        Function1 onReady = (Function1) target;
        String token = (String) o;
        // checkNotNullParameter throws a NullPointerException naming $onReady when target is null.
        // Because target is final, that can only happen if the constructor was given null.
        Intrinsics.checkNotNullParameter(onReady, "$onReady");
        Log.d("Utility", "getFirebaseMessagingToken Success");
        // A null token fails here rather than reaching onReady, so the callback is never invoked
        // with null.
        Intrinsics.checkNotNullExpressionValue(token, "token");
        onReady.invoke(token);
    }

    /**
     * Kind 8 publishes the component to the holder once its provider becomes available. Every
     * other kind passes the stored string to the component as its app identifier.
     */
    // Kinds 8-9 (handle): Crashlytics native-component internals: not served.
    /*
    @Override
    public void handle(Provider provider) {
        switch (kind) {
            case 8:
                NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) target;
                // 3 is Log.DEBUG, so this is written only when debug logging is enabled for the
                // tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                nativeComponentHolder.nativeComponent.set((NativeComponent) provider.get());
                return;
            default:
                String appIdentifier = (String) target;
                ((NativeComponent) provider.get()).setAppIdentifier(appIdentifier);
                return;
        }
    }
    */

    // Kinds 2-4 (produce): Firebase event-store / sync internals: not served.
    /*
    @Override
    public Object produce() {
        // Kinds 2 and 3 delegate to their source. The default branch schedules every stored item
        // with argument 1 and returns null.
        switch (kind) {
            case 2:
                return ((ValueSource) target).read();
            case 3:
                return ((SourceProvider) target).provide();
            default:
                SyncCoordinator coordinator = (SyncCoordinator) target;
                for (EditProfileRepository item : coordinator.store.loadAll()) {
                    coordinator.scheduler.schedule(item, 1);
                }
                return null;
        }
    }
    */

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Ignores kind and casts target to NewsTabsFragment. TabLayoutMediator calls this once per
        // tab with its position, and the label comes from the fragment's string resources, so it
        // follows the current locale.
        NewsTabsFragment newsTabsFragment = (NewsTabsFragment) target;
        Intrinsics.checkNotNullParameter(newsTabsFragment, "this$0");
        // Positions 0 through 6 map in order to entertainment, general, business, health, science,
        // sports and technology. Example: position 4 gets R.string.science. Any other position
        // matches no case, so that tab keeps whatever text it had. With seven pages every tab gets
        // a label.
        switch (i) {
            case 0:
                tab.setText(newsTabsFragment.getString(R.string.entertainment));
                break;
            case 1:
                tab.setText(newsTabsFragment.getString(R.string.general));
                break;
            case 2:
                tab.setText(newsTabsFragment.getString(R.string.business));
                break;
            case 3:
                tab.setText(newsTabsFragment.getString(R.string.health));
                break;
            case 4:
                tab.setText(newsTabsFragment.getString(R.string.science));
                break;
            case 5:
                tab.setText(newsTabsFragment.getString(R.string.sports));
                break;
            case 6:
                tab.setText(newsTabsFragment.getString(R.string.technology));
                break;
        }
    }

    /**
     * The incoming value is not read. The result is always the stored target, wrapped in an
     * already-completed task.
     */
    // Kind 12 (then(Object)): remote config's private fetch response type: not served.
    /*
    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResult = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
        ConfigUpdate configUpdate = (ConfigUpdate) obj;
        return Tasks.forResult(fetchResult);
    }
    */

    @Override
    public void onChanged(Object o) {
        // Each case casts o to what its observed LiveData emits. That is NetworkResponse for 13,
        // 15, 16, 21, 22, 25 and the default branch, a List for 17 and 24, WhatsNewDataModelItem
        // for 18, Double for 20 and Boolean for 23. The instance must therefore be attached only
        // to a source of the matching type.
        switch (kind) {
            case 13:
                PelrotorActivity activity = (PelrotorActivity) target;
                NetworkResponse it = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading shows the activity's loading state and Success closes the activity. A
                // NetworkError with code 400 shows a dedicated error screen. Every other error
                // code, and any response type not named here, falls back to showContent.
                if (it instanceof NetworkResponse.Loading) {
                    activity.showLoading();
                } else if (it instanceof NetworkResponse.Success) {
                    activity.finish();
                } else if (it instanceof NetworkResponse.NetworkError) {
                    Integer code = ((NetworkResponse.NetworkError) it).getCode();
                    // getCode returns a boxed Integer. The null check comes first because
                    // comparing a null Integer with 400 would unbox it and throw
                    // NullPointerException.
                    if (code != null && code == 400) {
                        int color = ContextCompat.getColor(activity, R.color.fraudBanPart1TextColor);
                        String string = activity.getString(R.string.not_enough_data_please_try_later);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.not_e\u2026gh_data_please_try_later)");
                        // The span is built on an empty builder, and length is captured before
                        // appending. The colour therefore covers exactly the appended sentence:
                        // from 0 to its length, e.g. 0 to 52 for a 52-character string.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        int length = builder.length();
                        builder.append(activity.getString(R.string.please_use_your_phone_and_come_back_at_a_later_time));
                        builder.setSpan(span, length, builder.length(), 17);
                        String string2 = activity.getString(R.string.retry);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.retry)");
                        // The retry button uses the activity's retryListener. The return after it
                        // skips the showContent call below, so the error screen stays visible
                        // instead of being replaced by content.
                        PelrotorActivity.showError$default(activity, 0, R.drawable.ic_no_internet, string, builder, string2, activity.retryListener, 1);
                        return;
                    }
                    activity.showContent();
                } else {
                    activity.showContent();
                }
                return;
            case 15:
                SignupFragment fragment = (SignupFragment) target;
                NetworkResponse it2 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reading binding before the fragment assigned it makes the helper throw
                // UninitializedPropertyAccessException. The throw null after it only ends the path
                // and is never reached.
                SignupBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading only turns on the button's spinner. Success turns it off, logs a
                // signed_in analytics event carrying the user id from FeatureFlags, shows the
                // success dialog and dismisses this fragment. NetworkError turns the spinner off
                // and routes the server message by its error code.
                if (it2 instanceof NetworkResponse.Loading) {
                    binding.loadingButton.setLoading(true);
                } else if (it2 instanceof NetworkResponse.Success) {
                    binding.loadingButton.setLoading(false);
                    // requireNonNull here only checks that getViewModel returns a non-null view
                    // model. Its value is not used afterwards.
                    Objects.requireNonNull(fragment.getViewModel());
                    String userId = FeatureFlags.INSTANCE.getUserId();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", userId);
                    FraudLogger.analytics.logEvent("signed_in", bundle);
                    // The dialog is shown through the parent fragment manager, so it is attached
                    // outside this fragment, which dismisses itself on the next step.
                    SignupSuccessDialog signupSuccessDialog = new SignupSuccessDialog();
                    signupSuccessDialog.show(fragment.getParentFragmentManager(), signupSuccessDialog.getTag());
                    fragment.dismiss();
                } else if (it2 instanceof NetworkResponse.NetworkError) {
                    binding.loadingButton.setLoading(false);
                    NetworkResponse.NetworkError signupError = (NetworkResponse.NetworkError) it2;
                    ErrorResponse errorResponse = signupError.getError();
                    // code2 stays null when the error carries no ErrorResponse body. That sends
                    // the flow to the toast branch below, where the same missing body then returns
                    // without showing anything.
                    Integer code2 = errorResponse == null ? null : errorResponse.getErrorCode();
                    EntryFieldBinding entryFieldBinding;
                    // Code 1002 is shown under the email field. The form has no phone field, so
                    // 1001 (the phone) and any other code go to a toast. Nothing is shown when the
                    // error or its message is missing.
                    if (code2 != null && code2 == 1002) {
                        entryFieldBinding = binding.emailField;
                    } else {
                        ErrorResponse error = signupError.getError();
                        if (error == null) {
                            return;
                        }
                        String message = error.getError();
                        if (message == null) {
                            return;
                        }
                        UtilsKt.showFragmentToast(fragment, message, 0);
                        return;
                    }
                    // Reached only for 1002, which means getError() returned a non-null
                    // response above.
                    entryFieldBinding.errorText.setText(signupError.getError().getError());
                }
                return;
            case 16:
                DailyRewardStatusFragment fragment2 = (DailyRewardStatusFragment) target;
                NetworkResponse it3 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // This read only checks that the binding is set before any branch runs. Each
                // branch that needs views reads the field again and repeats the check.
                FragmentDailyRewardStatusBinding fragmentDailyRewardStatusBinding = fragment2.binding;
                if (fragmentDailyRewardStatusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading hides the error view and shows the loading view with the check-in title.
                // Success opens the matching reward dialog and dismisses this sheet.
                // EmptyResponseError and NetworkError each show an error with a retry label. Any
                // other response type changes nothing.
                if (it3 instanceof NetworkResponse.Loading) {
                    fragment2.hideErrorView();
                    FragmentDailyRewardStatusBinding fragmentDailyRewardStatusBinding2 = fragment2.binding;
                    if (fragmentDailyRewardStatusBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    VerticalLoadingView verticalLoadingView = fragmentDailyRewardStatusBinding2.content;
                    Intrinsics.checkNotNullExpressionValue(verticalLoadingView, "loadingView");
                    verticalLoadingView.setVisibility(View.VISIBLE);
                    VerticalLoadingView verticalLoadingView2 = fragmentDailyRewardStatusBinding2.content;
                    String string3 = fragment2.getString(R.string.computing_your_checkin_status);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.computing_your_checkin_status)");
                    verticalLoadingView2.setLoadingTitle(string3);
                } else if (it3 instanceof NetworkResponse.Success) {
                    // The delivered value is cast to DailyRewardStatusModel. It is passed on to
                    // whichever dialog opens, but does not itself decide which dialog that is.
                    DailyRewardStatusModel dailyRewardStatusModel = (DailyRewardStatusModel) ((NetworkResponse.Success) it3).getValue();
                    fragment2.hideLoadingView();
                    fragment2.hideErrorView();
                    FragmentDailyRewardStatusBinding fragmentDailyRewardStatusBinding3 = fragment2.binding;
                    if (fragmentDailyRewardStatusBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The dialog choice reads the view model's savedStatus, not the value just
                    // delivered. Example: a saved status with nextRewardTimeLeft 0, or -5, opens
                    // DailyRewardFragment. A time left of 3600, or no saved status at all, opens
                    // DailyCheckinRewardsFragment.
                    DailyRewardStatusModel dailyRewardStatusModel2 = fragment2.getViewModel().savedStatus;
                    boolean isCheckedIn = dailyRewardStatusModel2 != null && dailyRewardStatusModel2.getNextRewardTimeLeft() <= 0L;
                    BaseBottomSheetDialog rewardDialog;
                    if (isCheckedIn) {
                        Intrinsics.checkNotNullParameter(dailyRewardStatusModel, "dailyRewardStatusModel");
                        rewardDialog = new DailyRewardFragment();
                        // Both dialogs receive the delivered model under the same key,
                        // DAILY_REWARD, so only the dialog class depends on savedStatus.
                        rewardDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("DAILY_REWARD", dailyRewardStatusModel)));
                    } else {
                        Intrinsics.checkNotNullParameter(dailyRewardStatusModel, "dailyRewardStatusModel");
                        rewardDialog = new DailyCheckinRewardsFragment();
                        rewardDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("DAILY_REWARD", dailyRewardStatusModel)));
                    }
                    // The new dialog is shown on the parent fragment manager before this status
                    // sheet dismisses itself, so one sheet replaces the other.
                    rewardDialog.show(fragment2.getParentFragmentManager(), rewardDialog.getTag());
                    fragment2.dismiss();
                } else if (it3 instanceof NetworkResponse.EmptyResponseError) {
                    // The empty case uses the internal_error title with the no-offers image. That
                    // separates it visually from the network case below, which uses the
                    // no-internet image.
                    String string4 = fragment2.getString(R.string.internal_error);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.internal_error)");
                    String string5 = fragment2.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.something_went_wrong)");
                    int resId = R.drawable.ic_no_offers;
                    String string6 = fragment2.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.retry)");
                    DailyRewardStatusFragment.showError$default(fragment2, 0, resId, string4, string5, string6, 1);
                } else if (it3 instanceof NetworkResponse.NetworkError) {
                    String string7 = fragment2.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.network_error_title)");
                    NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) it3;
                    ErrorResponse error2 = networkError.getError();
                    // The server's message is shown when both the error body and its message are
                    // present. Either one missing falls back to something_went_wrong.
                    String string8 = error2 == null ? null : error2.getError();
                    if (string8 == null) {
                        string8 = fragment2.getString(R.string.something_went_wrong);
                    }
                    int resId2 = R.drawable.ic_no_internet;
                    String string9 = fragment2.getString(R.string.retry);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.retry)");
                    DailyRewardStatusFragment.showError$default(fragment2, 0, resId2, string7, string8, string9, 1);
                }
                return;
            case 17:
                GamesFragment fragment3 = (GamesFragment) target;
                List items = (List) o;
                // Replaces the games adapter's items with each emitted list. A null emission
                // throws at the check below instead of reaching the adapter, and gamesAdapter is
                // read without a null check.
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ItemAdapter itemAdapter = fragment3.gamesAdapter;
                Intrinsics.checkNotNullExpressionValue(items, "gamesList");
                itemAdapter.setItems(items);
                return;
            case 18:
                WhatsNewFragment fragment4 = (WhatsNewFragment) target;
                WhatsNewDataModelItem homeTabsModelItem = (WhatsNewDataModelItem) o;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullExpressionValue(homeTabsModelItem, "homeTabsModelItem");
                databinding.FragmentWhatsNewBinding appUsageBinding = fragment4.binding;
                if (appUsageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Title and body are maps keyed by the language code from FeatureFlags. A language
                // with no entry yields null from get, and that null is what the text view
                // receives.
                String str = FeatureFlags.INSTANCE.getLanguageCode();
                appUsageBinding.titleText.setText((CharSequence) homeTabsModelItem.getTitle().get(str));
                appUsageBinding.bodyText.setText((CharSequence) homeTabsModelItem.getBody().get(str));
                ImageView imageView = appUsageBinding.backgroundImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "backgroundImage");
                String imageUrl = homeTabsModelItem.getImageUrl();
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
                // The image is requested through Coil's shared loader for this context. The
                // placeholder drawable also serves as the error image, so a failed load leaves the
                // placeholder showing.
                ImageLoader imageLoader = Coil.imageLoader(context);
                Context context2 = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                ImageRequest.Builder builder2 = new ImageRequest.Builder(context2);
                builder2.data(imageUrl);
                builder2.target(imageView);
                builder2.placeholder(R.drawable.whats_new_placeholder);
                builder2.error(R.drawable.whats_new_placeholder);
                // enqueue returns at once. The image is set on backgroundImage asynchronously when
                // the request completes.
                imageLoader.enqueue(builder2.build());
                return;
            case 20:
                OfferDetailsActivity activity2 = (OfferDetailsActivity) target;
                // The emitted balance arrives as a boxed Double. It is passed as is to
                // UtilsKt.formatPrice, and the formatted text goes into balanceTextView.
                Double price = (Double) o;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                databinding.ActivityOfferDetailsBinding binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.balanceTextView.setText(UtilsKt.formatPrice(price));
                return;
            case 21:
                ViewReferralsActivity fragment5 = (ViewReferralsActivity) target;
                NetworkResponse it4 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // Loading hides content and error and shows the loading view. Success shows the
                // referral list when its progress is non-empty, otherwise the no-referrals
                // message. NetworkError shows the server message or a fallback. EmptyResponseError
                // shows the same no-referrals message as an empty progress list.
                if (it4 instanceof NetworkResponse.Loading) {
                    // The binding is checked before hideContent and hideErrorView run, so an unset
                    // binding throws before any view changes.
                    HomeBinding binding3 = fragment5.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment5.hideContent();
                    fragment5.hideErrorView();
                    VerticalLoadingView verticalLoadingView3 = binding3.loadingView;
                    Intrinsics.checkNotNullExpressionValue(verticalLoadingView3, "loadingView");
                    verticalLoadingView3.setVisibility(View.VISIBLE);
                    VerticalLoadingView verticalLoadingView4 = binding3.loadingView;
                    String string10 = fragment5.getString(R.string.referral_loading_title);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.referral_loading_title)");
                    verticalLoadingView4.setLoadingTitle(string10);
                } else if (it4 instanceof NetworkResponse.Success) {
                    // An empty progress list ends the same way as EmptyResponseError below: both
                    // show no_referrals_yet with the no-referrals image and no description.
                    if (!((ReferralsModel) ((NetworkResponse.Success) it4).getValue()).getProgress().isEmpty()) {
                        Collection collection = ((ReferralsModel) ((NetworkResponse.Success) it4).getValue()).getProgress();
                        HomeBinding binding4 = fragment5.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment5.hideLoadingView();
                        fragment5.hideErrorView();
                        ConstraintLayout constraintLayout = binding4.layoutReferrals;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutReferrals");
                        constraintLayout.setVisibility(View.VISIBLE);
                        ReferralAdapter referralAdapter = fragment5.adapter;
                        if (referralAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(collection, "list");
                        if (!collection.isEmpty()) {
                            // The adapter's items are cleared and refilled in place, then
                            // notifyDataSetChanged redraws every row. Each emission therefore
                            // replaces the previous list rather than appending to it. Example: 3
                            // old rows and 5 new give 5 rows.
                            referralAdapter.items.clear();
                            referralAdapter.items.addAll(collection);
                            referralAdapter.notifyDataSetChanged();
                        }
                    } else {
                        String string11 = fragment5.getString(R.string.no_referrals_yet);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.no_referrals_yet)");
                        int resId3 = R.drawable.ic_no_referrals;
                        ViewReferralsActivity.showError$default(fragment5, 0, resId3, string11, null, 9);
                    }
                } else if (it4 instanceof NetworkResponse.NetworkError) {
                    String string15 = fragment5.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.network_error_title)");
                    NetworkResponse.NetworkError networkError2 = (NetworkResponse.NetworkError) it4;
                    ErrorResponse error3 = networkError2.getError();
                    // The server's message is used when present. A missing body or message falls
                    // back to something_went_wrong, while the title stays network_error_title.
                    String string16 = error3 == null ? null : error3.getError();
                    if (string16 == null) {
                        string16 = fragment5.getString(R.string.something_went_wrong);
                    }
                    int resId5 = R.drawable.ic_no_internet;
                    ViewReferralsActivity.showError$default(fragment5, 0, resId5, string15, string16, 1);
                } else if (it4 instanceof NetworkResponse.EmptyResponseError) {
                    String string13 = fragment5.getString(R.string.no_referrals_yet);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.no_referrals_yet)");
                    int resId4 = R.drawable.ic_no_referrals;
                    ViewReferralsActivity.showError$default(fragment5, 0, resId4, string13, null, 9);
                }
                return;
            case 22:
                ReferralDeepLinkActivity activity3 = (ReferralDeepLinkActivity) target;
                NetworkResponse it5 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // Loading hides the fragment container and error view and shows the loading view.
                // Success and EmptyResponseError report valid or invalid to onValidationResult
                // with code 0 and an empty message. NetworkError passes the server's code and
                // message. Any other type shows the error view directly.
                if (it5 instanceof NetworkResponse.Loading) {
                    ActivityReferralDeepLinkBinding binding5 = activity3.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View fragmentContainerView = binding5.fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainer");
                    fragmentContainerView.setVisibility(View.GONE);
                    View errorView = binding5.errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                    errorView.setVisibility(View.GONE);
                    View verticalLoadingView5 = binding5.loadingView;
                    Intrinsics.checkNotNullExpressionValue(verticalLoadingView5, "loadingView");
                    verticalLoadingView5.setVisibility(View.VISIBLE);
                    VerticalLoadingView verticalLoadingView6 = binding5.loadingView;
                    String string18 = activity3.getString(R.string.validating_referral_code);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(R.string.validating_referral_code)");
                    verticalLoadingView6.setLoadingTitle(string18);
                } else if (it5 instanceof NetworkResponse.Success) {
                    activity3.onValidationResult(true, 0, "");
                } else if (it5 instanceof NetworkResponse.EmptyResponseError) {
                    activity3.onValidationResult(false, 0, "");
                } else if (it5 instanceof NetworkResponse.NetworkError) {
                    NetworkResponse.NetworkError networkError3 = (NetworkResponse.NetworkError) it5;
                    ErrorResponse error4 = networkError3.getError();
                    // A NetworkError without an error body reports code 0, the same code
                    // EmptyResponseError uses. The two differ only in the message: an empty string
                    // there, and the server text or something_went_wrong here.
                    int errorCode = error4 == null ? 0 : error4.getErrorCode();
                    ErrorResponse error5 = networkError3.getError();
                    String error6 = error5 == null ? null : error5.getError();
                    if (error6 == null) {
                        error6 = activity3.getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(error6, "getString(R.string.something_went_wrong)");
                    }
                    activity3.onValidationResult(false, errorCode, error6);
                } else {
                    // This branch builds the error screen itself instead of going through
                    // onValidationResult. It hides the container and loader, then shows the error
                    // view with the no-internet image, the network title and the generic message.
                    String string19 = activity3.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string19, "getString(R.string.something_went_wrong)");
                    ActivityReferralDeepLinkBinding binding6 = activity3.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View fragmentContainerView2 = binding6.fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView2, "fragmentContainer");
                    fragmentContainerView2.setVisibility(View.GONE);
                    View errorView2 = binding6.errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "errorView");
                    errorView2.setVisibility(View.VISIBLE);
                    View verticalLoadingView7 = binding6.loadingView;
                    Intrinsics.checkNotNullExpressionValue(verticalLoadingView7, "loadingView");
                    verticalLoadingView7.setVisibility(View.GONE);
                    binding6.errorView.setImage(R.drawable.ic_no_internet);
                    ErrorView errorView3 = binding6.errorView;
                    String string20 = activity3.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string20, "getString(R.string.network_error_title)");
                    errorView3.setErrorTitle(string20);
                    binding6.errorView.setErrorDesc(string19);
                }
                return;
            case 23:
                SettingsFragment fragment6 = (SettingsFragment) target;
                // The emitted flag arrives boxed. A null value throws at the check below, before
                // the button text changes.
                Boolean isLoggedIn = (Boolean) o;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                FragmentSettingsBinding settingsBinding = fragment6.binding;
                if (settingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = settingsBinding.loginButton;
                Intrinsics.checkNotNullExpressionValue(isLoggedIn, "isLoggedIn");
                // The login button reads logout while the emitted flag is true and login while it
                // is false.
                textView.setText(fragment6.getString(isLoggedIn.booleanValue() ? R.string.logout : R.string.login));
                return;
            case 24:
                TutorialFragment fragment7 = (TutorialFragment) target;
                List it6 = (List) o;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                TutorialPagerAdapter tutorialPagerAdapter = fragment7.adapter;
                if (tutorialPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it6, "it");
                // The pager adapter gets the full list first. Then a new indicator array sized to
                // the list replaces the previous one, and one dot ImageView is built for each
                // item.
                tutorialPagerAdapter.setItems(it6);
                int size2 = it6.size();
                fragment7.indicators = new ImageView[size2];
                FragmentTutorialBinding dailyTasksBinding = fragment7.binding;
                if (dailyTasksBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loop runs i4 from 0 to size - 1 inclusive, and a negative i3 from an empty
                // list skips it entirely. Example: three items create indicators 0, 1 and 2, and
                // each is added to indicatorContainer in that order.
                int i3 = size2 - 1;
                if (i3 >= 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        ImageView[] imageViewArr = fragment7.indicators;
                        Context context3 = fragment7.requireContext();
                        imageViewArr[i4] = new ImageView(context3);
                        // -2 is LayoutParams.WRAP_CONTENT for both width and height. The margins
                        // put 10 pixels to the left and right of every dot and none above or
                        // below.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMargins(10, 0, 10, 0);
                        ImageView imageView2 = fragment7.indicators[i4];
                        if (imageView2 != null) {
                            imageView2.setLayoutParams(layoutParams);
                        }
                        ImageView imageView3 = fragment7.indicators[i4];
                        if (imageView3 != null) {
                            imageView3.setImageResource(R.drawable.vp_indicator_unselected);
                        }
                        dailyTasksBinding.indicatorContainer.addView(fragment7.indicators[i4]);
                        // bringToFront runs after every add, which raises indicatorContainer above
                        // its siblings in its parent's drawing order.
                        dailyTasksBinding.indicatorContainer.bringToFront();
                        if (i5 > i3) {
                            break;
                        } else {
                            i4 = i5;
                        }
                    }
                }
                // An empty list leaves no indicator to select.
                if (fragment7.indicators.length > 0) {
                    // Only the first dot gets the selected drawable, and every other dot keeps the
                    // unselected one set in the loop.
                    ImageView imageView4 = fragment7.indicators[0];
                    if (imageView4 != null) {
                        imageView4.setImageResource(R.drawable.vp_indicator_selected);
                    }
                }
                return;
            case 25:
                EarningHistoryFragment fragment8 = (EarningHistoryFragment) target;
                NetworkResponse it7 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                // Loading shows the full-screen loader while the list is empty, and for later
                // pages appends a placeholder row. Success submits the view model's whole
                // earningHistory, not just the delivered page. EmptyResponseError and NetworkError
                // remove the placeholder row and show an error view.
                if (it7 instanceof NetworkResponse.Loading) {
                    HistoryBinding binding7 = fragment8.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EarningsAdapter earningsAdapter = fragment8.adapter;
                    if (earningsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // An empty adapter means the first page is loading, so the whole-screen loader
                    // is shown with the lottie animation and the earning-history title.
                    if (earningsAdapter.getItemCount() <= 0) {
                        fragment8.hideErrorView();
                        View verticalLoadingView8 = binding7.loadingView;
                        Intrinsics.checkNotNullExpressionValue(verticalLoadingView8, "loadingView");
                        verticalLoadingView8.setVisibility(View.VISIBLE);
                        binding7.loadingView.setLottie(R.raw.loading);
                        VerticalLoadingView verticalLoadingView9 = binding7.loadingView;
                        String string21 = fragment8.getString(R.string.earning_history_loading_title);
                        Intrinsics.checkNotNullExpressionValue(string21, "getString(R.string.earning_history_loading_title)");
                        verticalLoadingView9.setLoadingTitle(string21);
                    }
                    EarningsAdapter earningsAdapter2 = fragment8.adapter;
                    if (earningsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // With rows already shown, the loadingMore flag lets at most one placeholder
                    // in. getCurrentList is read-only, so the default Earnings row is appended to
                    // a mutable copy and the copy is submitted. Example: 20 rows become 21, and a
                    // second Loading while loadingMore is true adds nothing.
                    if (earningsAdapter2.getItemCount() > 0 && !earningsAdapter2.loadingMore) {
                        earningsAdapter2.loadingMore = true;
                        List<Earnings> list = earningsAdapter2.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "currentList");
                        List list2 = CollectionsKt.toMutableList((Collection) list);
                        list2.add(Earnings.Companion.getDEFAULT());
                        earningsAdapter2.submitList(list2);
                    }
                    // finished is set to true while a request is in flight. Every other outcome
                    // below, Success, EmptyResponseError and NetworkError, sets it back to false.
                    fragment8.loadMoreListener.finished = true;
                } else if (it7 instanceof NetworkResponse.Success) {
                    EarningHistory earningHistory = (EarningHistory) ((NetworkResponse.Success) it7).getValue();
                    HistoryBinding binding8 = fragment8.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragment8.loadMoreListener.finished = false;
                    EarningsAdapter earningsAdapter3 = fragment8.adapter;
                    if (earningsAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // removeLoadingItem runs first, then the view model's full earningHistory is
                    // submitted as a snapshot built by toList. Later changes to that list do not
                    // alter what the adapter holds.
                    earningsAdapter3.removeLoadingItem();
                    EarningsAdapter earningsAdapter4 = fragment8.adapter;
                    if (earningsAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    earningsAdapter4.submitList(CollectionsKt.toList(fragment8.getViewModel().earningHistory));
                    InfiniteScrollListener infiniteScrollListener = fragment8.loadMoreListener;
                    // loading becomes true when the delivered page holds fewer than 10 entries. A
                    // page of 7 sets it, and a page of 10 or 12 clears it.
                    infiniteScrollListener.loading = !(earningHistory.size() >= 10);
                    View recyclerView = binding8.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    fragment8.hideLoadingView();
                    fragment8.hideErrorView();
                } else if (it7 instanceof NetworkResponse.EmptyResponseError) {
                    InfiniteScrollListener infiniteScrollListener2 = fragment8.loadMoreListener;
                    // An empty response sets loading to true, the same value a short page gives
                    // above, and clears finished.
                    infiniteScrollListener2.finished = false;
                    infiniteScrollListener2.loading = true;
                    EarningsAdapter earningsAdapter5 = fragment8.adapter;
                    if (earningsAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    earningsAdapter5.removeLoadingItem();
                    String string22 = fragment8.getString(R.string.no_earning_history);
                    Intrinsics.checkNotNullExpressionValue(string22, "getString(R.string.no_earning_history)");
                    String string23 = fragment8.getString(R.string.empty_response_desc);
                    Intrinsics.checkNotNullExpressionValue(string23, "getString(R.string.empty_response_desc)");
                    EarningHistoryFragment.showError$default(fragment8, 0, R.drawable.ic_no_earning_transaction_history, string22, string23, 1);
                } else if (it7 instanceof NetworkResponse.NetworkError) {
                    fragment8.loadMoreListener.finished = false;
                    EarningsAdapter earningsAdapter6 = fragment8.adapter;
                    if (earningsAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    earningsAdapter6.removeLoadingItem();
                    String string24 = fragment8.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string24, "getString(R.string.network_error_title)");
                    NetworkResponse.NetworkError networkError4 = (NetworkResponse.NetworkError) it7;
                    ErrorResponse error7 = networkError4.getError();
                    // The server's message is shown under the network title when present.
                    // Otherwise something_went_wrong is used.
                    String string25 = error7 != null ? error7.getError() : null;
                    if (string25 == null) {
                        string25 = fragment8.getString(R.string.something_went_wrong);
                    }
                    int resId6 = R.drawable.ic_no_internet;
                    EarningHistoryFragment.showError$default(fragment8, 0, resId6, string24, string25, 1);
                }
                return;
            default:
                // Kind 26, from the TransactionHistoryFragment constructor, lands here. This
                // branch follows case 25 step for step, but uses the transactions adapter, the
                // default Transactions row as the placeholder and the view model's
                // transactionsHistory.
                TransactionHistoryFragment fragment9 = (TransactionHistoryFragment) target;
                NetworkResponse it8 = (NetworkResponse) o;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                if (it8 instanceof NetworkResponse.Loading) {
                    HistoryBinding binding9 = fragment9.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TransactionsAdapter transactionsAdapter = fragment9.adapter;
                    if (transactionsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // As in case 25, the full-screen loader with the transaction-history title
                    // appears only when the adapter has no rows yet.
                    if (transactionsAdapter.getItemCount() <= 0) {
                        fragment9.hideErrorView();
                        View verticalLoadingView10 = binding9.loadingView;
                        Intrinsics.checkNotNullExpressionValue(verticalLoadingView10, "loadingView");
                        verticalLoadingView10.setVisibility(View.VISIBLE);
                        binding9.loadingView.setLottie(R.raw.loading);
                        VerticalLoadingView verticalLoadingView11 = binding9.loadingView;
                        String string27 = fragment9.getString(R.string.transaction_history_loading_title);
                        Intrinsics.checkNotNullExpressionValue(string27, "getString(R.string.trans\u2026on_history_loading_title)");
                        verticalLoadingView11.setLoadingTitle(string27);
                    }
                    TransactionsAdapter transactionsAdapter2 = fragment9.adapter;
                    if (transactionsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // At most one default Transactions row is appended while loadingMore stays
                    // true. It goes onto a mutable copy of the read-only current list, and the
                    // copy is submitted.
                    if (transactionsAdapter2.getItemCount() > 0 && !transactionsAdapter2.loadingMore) {
                        transactionsAdapter2.loadingMore = true;
                        List<Transactions> list3 = transactionsAdapter2.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list3, "currentList");
                        List list4 = CollectionsKt.toMutableList((Collection) list3);
                        list4.add(Transactions.Companion.getDEFAULT());
                        transactionsAdapter2.submitList(list4);
                    }
                    fragment9.loadMoreListener.finished = true;
                } else if (it8 instanceof NetworkResponse.Success) {
                    TransactionsHistory transactionsHistory2 = (TransactionsHistory) ((NetworkResponse.Success) it8).getValue();
                    HistoryBinding binding10 = fragment9.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Any page arriving clears finished before the placeholder row is removed and
                    // the view model's snapshot is submitted.
                    fragment9.loadMoreListener.finished = false;
                    TransactionsAdapter transactionsAdapter3 = fragment9.adapter;
                    if (transactionsAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    transactionsAdapter3.removeLoadingItem();
                    TransactionsAdapter transactionsAdapter4 = fragment9.adapter;
                    if (transactionsAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    transactionsAdapter4.submitList(CollectionsKt.toList(fragment9.getViewModel().transactionsHistory));
                    InfiniteScrollListener infiniteScrollListener3 = fragment9.loadMoreListener;
                    // Fewer than 10 transactions in the delivered page sets loading. For example,
                    // 3 sets it and 10 clears it.
                    infiniteScrollListener3.loading = !(transactionsHistory2.size() >= 10);
                    View recyclerView2 = binding10.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                    recyclerView2.setVisibility(View.VISIBLE);
                    fragment9.hideLoadingView();
                    fragment9.hideErrorView();
                } else if (it8 instanceof NetworkResponse.EmptyResponseError) {
                    InfiniteScrollListener infiniteScrollListener4 = fragment9.loadMoreListener;
                    infiniteScrollListener4.finished = false;
                    infiniteScrollListener4.loading = true;
                    TransactionsAdapter transactionsAdapter5 = fragment9.adapter;
                    if (transactionsAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    transactionsAdapter5.removeLoadingItem();
                    // The empty state reuses the earning-history title string and image, with the
                    // shared empty_response_desc text.
                    String string28 = fragment9.getString(R.string.no_earning_history);
                    Intrinsics.checkNotNullExpressionValue(string28, "getString(R.string.no_earning_history)");
                    String string29 = fragment9.getString(R.string.empty_response_desc);
                    Intrinsics.checkNotNullExpressionValue(string29, "getString(R.string.empty_response_desc)");
                    TransactionHistoryFragment.showError$default(fragment9, 0, R.drawable.ic_no_earning_transaction_history, string28, string29, 1);
                } else if (it8 instanceof NetworkResponse.NetworkError) {
                    fragment9.loadMoreListener.finished = false;
                    TransactionsAdapter transactionsAdapter6 = fragment9.adapter;
                    if (transactionsAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    transactionsAdapter6.removeLoadingItem();
                    String string30 = fragment9.getString(R.string.network_error_title);
                    Intrinsics.checkNotNullExpressionValue(string30, "getString(R.string.network_error_title)");
                    NetworkResponse.NetworkError networkError5 = (NetworkResponse.NetworkError) it8;
                    ErrorResponse error8 = networkError5.getError();
                    String string31 = error8 != null ? error8.getError() : null;
                    if (string31 == null) {
                        string31 = fragment9.getString(R.string.something_went_wrong);
                    }
                    int resId7 = R.drawable.ic_no_internet;
                    TransactionHistoryFragment.showError$default(fragment9, 0, resId7, string30, string31, 1);
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Every kind reaches the default branch here, which treats target as a CountDownLatch. The
        // CountDownLatch constructor, kind 11, is the one that supplies it.
        switch (kind) {
            // Kind 10: Crashlytics report-enqueuer internals: not served.
            /*
            case 10:
                ReportEnqueuer reportEnqueuer = (ReportEnqueuer) target;
                Objects.requireNonNull(reportEnqueuer);
                // On success, every file for the report's session is deleted from the reports,
                // session files and native reports stores, and true is returned. On failure the
                // files stay and false is returned.
                boolean isSuccessful = task.isSuccessful();
                boolean z = false;
                if (isSuccessful) {
                    CrashReport crashReport = (CrashReport) task.getResult();
                    String str = "Crashlytics report successfully enqueued to DataTransport: " + crashReport.getSessionId();
                    // 3 is Log.DEBUG, so this message is written only when debug logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", str, null);
                    }
                    FileStore fileStore = reportEnqueuer.fileStore;
                    String sessionId = crashReport.getSessionId();
                    SessionFilter filter = new SessionFilter(sessionId);
                    for (File file : (List<File>) FileStore.merge(FileStore.filterBy(fileStore.reports, filter), FileStore.filterBy(fileStore.sessionFiles, filter), FileStore.filterBy(fileStore.nativeReports, filter))) {
                        file.delete();
                    }
                    z = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(z);
            */
            default:
                // The latch is counted down whether the task succeeded or failed, so a thread
                // waiting on it is released either way. The task's result and exception are never
                // read, and the continuation yields null.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                return null;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Ignores kind and writes the outcome into the shared Ref given to the kind 14
        // constructor, so code holding the same Ref reads the ID after this runs. A successful
        // task stores the app set ID. A failed one stores the empty string, so this method never
        // leaves the element null.
        Ref.ObjectRef appSetIdRef = (Ref.ObjectRef) target;
        Intrinsics.checkNotNullParameter(appSetIdRef, "$appSetID");
        Intrinsics.checkNotNullParameter(task, "task");
        String str = "";
        if (task.isSuccessful()) {
            String appSetId = ((AppSetIdInfo) task.getResult()).getId();
            // getId's result is checked for null before it is stored. A successful task with a
            // null ID therefore throws instead of writing null.
            Intrinsics.checkNotNullExpressionValue(appSetId, "task.result.id");
            str = appSetId;
        }
        appSetIdRef.element = str;
    }

    public DispatchingCallback(SQLiteDatabase sqLiteDatabase) {
        this.kind = 6;
        this.target = sqLiteDatabase;
    }

    /**
     * Kind 25 selects the earning-history case of onChanged, so this instance must observe only
     * NetworkResponse values.
     */
    public DispatchingCallback(EarningHistoryFragment earningHistoryFragment) {
        this.kind = 25;
        this.target = earningHistoryFragment;
    }

    /**
     * Kind 26 has no case label. onChanged reaches its default branch, which is written for this
     * fragment type.
     */
    public DispatchingCallback(TransactionHistoryFragment transactionHistoryFragment) {
        this.kind = 26;
        this.target = transactionHistoryFragment;
    }

    /**
     * Kind 12 is used by then(Object), which returns this target.
     */
    // Kind 12 takes remote config's private fetch response: not served.
    /*
    public DispatchingCallback(com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResult) {
        this.kind = 12;
        this.target = fetchResult;
    }
    */

    public DispatchingCallback(PelrotorActivity pelrotorActivity) {
        // Kind 13 selects the onChanged case that switches this activity between loading,
        // finishing, the 400 error screen and content.
        this.kind = 13;
        this.target = pelrotorActivity;
    }

    public DispatchingCallback(OfferDetailsActivity offerDetailsActivity) {
        // Kind 20 selects the onChanged case that expects Double balance values.
        this.kind = 20;
        this.target = offerDetailsActivity;
    }

    public DispatchingCallback(ReferralDeepLinkActivity referralDeepLinkActivity) {
        // Kind 22 selects the onChanged case that reports referral-code validation through
        // onValidationResult.
        this.kind = 22;
        this.target = referralDeepLinkActivity;
    }

    // Kind 8 takes a Crashlytics internal: not served.
    /*
    public DispatchingCallback(NativeComponentHolder nativeComponentHolder) {
        this.kind = 8;
        this.target = nativeComponentHolder;
    }
    */

    // Kind 1 takes a Firebase data-transport internal: not served.
    /*
    public DispatchingCallback(CctTransportBackend cctTransportBackend) {
        this.kind = 1;
        this.target = cctTransportBackend;
    }
    */

    public DispatchingCallback(GamesFragment gamesFragment) {
        // Kind 17 selects the onChanged case that expects the games List.
        this.kind = 17;
        this.target = gamesFragment;
    }

    public DispatchingCallback(String str) {
        this.kind = 9;
        this.target = str;
    }

    public DispatchingCallback(Map map) {
        this.kind = 7;
        this.target = map;
    }

    public DispatchingCallback(CountDownLatch countDownLatch) {
        // Kind 11 has no label in then(Task). Its default branch counts this latch down once per
        // completed task.
        this.kind = 11;
        this.target = countDownLatch;
    }

    // Kinds 0 and 10 take Firebase data-transport / Crashlytics internals: not served.
    /*
    public DispatchingCallback(RequestHolder requestHolder) {
        this.kind = 0;
        this.target = requestHolder;
    }

    public DispatchingCallback(ReportEnqueuer reportEnqueuer) {
        this.kind = 10;
        this.target = reportEnqueuer;
    }
    */

    public DispatchingCallback(ViewReferralsActivity referralFragment) {
        // Kind 21 selects the onChanged case that fills the referral list or shows its empty and
        // error states.
        this.kind = 21;
        this.target = referralFragment;
    }

    public DispatchingCallback(WhatsNewFragment whatsNewFragment) {
        // Kind 18 selects the onChanged case that expects one WhatsNewDataModelItem per emission.
        this.kind = 18;
        this.target = whatsNewFragment;
    }

    /**
     * Kind 4 is served by the default branch of produce.
     */
    // Kind 4 takes a Firebase event-store internal: not served.
    /*
    public DispatchingCallback(SyncCoordinator coordinator) {
        this.kind = 4;
        this.target = coordinator;
    }
    */

    public DispatchingCallback(SignupFragment signupFragment) {
        // Kind 15 selects the onChanged case that drives the signup button and its error display.
        this.kind = 15;
        this.target = signupFragment;
    }

    // Kinds 3, 2 and 5 take Firebase component/event-store internals: not served.
    /*
    public DispatchingCallback(SourceProvider sourceProvider) {
        this.kind = 3;
        this.target = sourceProvider;
    }

    public DispatchingCallback(ValueSource valueSource) {
        this.kind = 2;
        this.target = valueSource;
    }

    public DispatchingCallback(SourceHolder sourceHolder) {
        this.kind = 5;
        this.target = sourceHolder;
    }
    */

    public DispatchingCallback(SettingsFragment settingsFragment) {
        // Kind 23 selects the onChanged case that expects a Boolean login state.
        this.kind = 23;
        this.target = settingsFragment;
    }

    public DispatchingCallback(DailyRewardStatusFragment dailyRewardStatusFragment) {
        // Kind 16 selects the onChanged case that chooses which daily reward dialog to open.
        this.kind = 16;
        this.target = dailyRewardStatusFragment;
    }

    public DispatchingCallback(NewsTabsFragment newsTabsFragment) {
        // onConfigureTab never reads kind, so 19 only records the role. The fragment supplies the
        // tab strings.
        this.kind = 19;
        this.target = newsTabsFragment;
    }

    public DispatchingCallback(Function1 onReady) {
        // onSuccess never reads kind. It casts this target and invokes it with the token.
        this.kind = 27;
        this.target = onReady;
    }

    public DispatchingCallback(Ref.ObjectRef appSetIdRef) {
        // onComplete never reads kind. It writes the app set ID, or the empty string, into this
        // Ref's element.
        this.kind = 14;
        this.target = appSetIdRef;
    }

    public DispatchingCallback(TutorialFragment tutorialFragment) {
        // Kind 24 selects the onChanged case that fills the tutorial pager and builds its dot
        // indicators.
        this.kind = 24;
        this.target = tutorialFragment;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // checked or not. The declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
