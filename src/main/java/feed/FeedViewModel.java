package feed;

import androidx.lifecycle.ViewModel;

/**
 * The view model app.di.FeedViewModelDefinition builds: it takes no dependencies, and no screen of
 * the app asks for it.
 */
public final class FeedViewModel extends ViewModel {
}
