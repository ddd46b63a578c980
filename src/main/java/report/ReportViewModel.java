package report;

import androidx.lifecycle.ViewModel;

/**
 * The view model app.di.ReportViewModelDefinition builds: it takes no dependencies, and no screen of
 * the app asks for it.
 */
public final class ReportViewModel extends ViewModel {
}
