package history;

import androidx.lifecycle.ViewModel;

/**
 * The view model app.di.HistoryViewModelDefinition builds: it takes no dependencies, and no screen of
 * the app asks for it.
 */
public final class HistoryViewModel extends ViewModel {
}
