package stats;

import androidx.lifecycle.LiveData;

import app.ui.sheet.UserViewModel;

/**
 * Settings' view model. {@link #state} is whether a user is logged in, so the login row reads
 * "Logout" or "Login" and changes as soon as the session does.
 */
public final class StatsViewModel extends UserViewModel {

    public final LiveData<Boolean> state = loggedInState;
}
