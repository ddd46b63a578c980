package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velvalin.freemoney.pro.ui.alert.activity.ActivityClone;
import com.velvalin.freemoney.pro.ui.dashboard.activity.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start, from the launcher activity to the dashboard; prints the screen it reached. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void startReachesTheDashboard() {
        Activity screen = AppRun.dashboard();
        System.out.println("Reached " + screen.getClass().getName() + ": " + AppRun.texts(screen));
        assertEquals(DashBoardActivity.class, screen.getClass());
        // The integrity check stays in force: no key passes it, so it asks for its screen over the dashboard.
        assertEquals(ActivityClone.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
