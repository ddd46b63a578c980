package app.crashlytics;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Only logs a failed settings fetch. The returned value is always null.
 */
public class SettingsFetchCallback implements OnCompleteListener<Void, Object> {
    @Override
    public Object onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
