/*
 * Shows a bottom-sheet list of games. onCreateView inflates the layout and binds its views by id
 * into binding, onViewCreated attaches gamesAdapter to the RecyclerView, setupDialogView wires the
 * close button, and setupDialogListeners observes the view model's games data. Because these
 * methods read binding, they depend on onCreateView having run first; otherwise they throw for an
 * uninitialised property. Tapping a game resolves its URL from a string resource, opens it when a
 * context is available and dismisses the sheet. The GamesViewModel is resolved through Koin only
 * when first read.
 */
package app.ui.games;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velvalin.freemoney.pro.model.GamesModel;
import com.velvalin.freemoney.pro.view.PrimaryCard;

import app.click.ClickActionListener;
import app.databinding.DailyTasksBinding;
import app.dispatch.DispatchingCallback;
import app.games.GamesViewModel;
import app.home.adapters.ItemAdapter;
import app.ui.sheet.BaseBottomSheetDialog;
import app.util.UtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class GamesFragment
        extends BaseBottomSheetDialog {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreateView finds every child view; setupDialogView and onViewCreated
     * throw if they read it before then.
     */
    public DailyTasksBinding binding;
    /**
     * The Koin lookup runs on the first getValue(), not when the fragment is constructed;
     * SYNCHRONIZED makes concurrent first reads share one resolved instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    public GamesFragment() {
        final class GameClickHandler extends Lambda implements Function2 {

            @Override
            public Object invoke(Object p1, Object p2) {

                GamesModel model = (GamesModel) p1;
                ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(model, "gamesModel");
                Context context = GamesFragment.this.getContext();
                // Without a context the URL is not opened, but dismiss() still runs below.
                if (context != null) {
                    // getGameUrl() is passed to getString(), so it must be a value getString() accepts, not the
                    // URL text itself.
                    String s = GamesFragment.this.getString(model.getGameUrl());
                    Intrinsics.checkNotNullExpressionValue(s, "getString(gamesModel.gameUrl)");
                    Uri uri = Uri.parse(s);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    UtilsKt.openUrl(context, uri);
                }
                GamesFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public GameClickHandler() {
                super(2);
            }
        }
        // Built once per fragment instance with the click handler above, so the same adapter is
        // reattached in onViewCreated whenever a new view is created.
        gamesAdapter = new ItemAdapter(new GameClickHandler(), 1);
    }

    public final ItemAdapter gamesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through getLayoutInflater() with no parent and attach false. The inflater argument is only
        // checked, and container is unused.
        View view = getLayoutInflater().inflate(taskdeals.net.R.layout.fragment_games, (ViewGroup)null, false);
        // id always holds the view looked up most recently, so when a lookup returns null the
        // exception below names exactly that view; for example, if gamesRecyclerView is missing,
        // id holds gamesRecyclerView's id.
        int id = taskdeals.net.R.id.closeImageView;
        AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, taskdeals.net.R.id.closeImageView);
        if (closeImageView != null) {
            id = taskdeals.net.R.id.gamesRecyclerView;
            RecyclerView gamesRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, taskdeals.net.R.id.gamesRecyclerView);
            if (gamesRecyclerView != null) {
                id = taskdeals.net.R.id.informationFlow;
                Flow informationFlow = (Flow)ViewBindings.findChildViewById(view, taskdeals.net.R.id.informationFlow);
                if (informationFlow != null) {
                    id = taskdeals.net.R.id.subTitleTextView;
                    AppCompatTextView subTitleTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, taskdeals.net.R.id.subTitleTextView);
                    if (subTitleTextView != null) {
                        id = taskdeals.net.R.id.titleTextView;
                        AppCompatTextView titleTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, taskdeals.net.R.id.titleTextView);
                        if (titleTextView != null) {
                            // The binding is created only when all five child views were found,
                            // and its root is the inflated view cast to PrimaryCard.
                            PrimaryCard root = (this.binding = new DailyTasksBinding((PrimaryCard)view, closeImageView, gamesRecyclerView, informationFlow, subTitleTextView, titleTextView)).getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return (View)root;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void setupDialogView() {
        DailyTasksBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.closeImageView.setOnClickListener(new ClickActionListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DailyTasksBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.gamesRecyclerView.setAdapter(this.gamesAdapter);
    }

    @Override
    public void setupDialogListeners() {
        ((GamesViewModel)this.viewModel.getValue()).games.observe(getViewLifecycleOwner(), new DispatchingCallback(this));
    }

    public final class ViewModelInitializer extends Lambda implements Function0 {

        /**
         * The ViewModelStore of this owner, the fragment itself, sets the view model's scope, so
         * the same instance is returned while that store lives.
         */
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            // Resolves GamesViewModel from Koin's root scope with no qualifier, parameters or
            // creation extras.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GamesViewModel.class), owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
        }

        public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 function0) {
            super( 0);
            this.owner = owner;
        }
    }
}
