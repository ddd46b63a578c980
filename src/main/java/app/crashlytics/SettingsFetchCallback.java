/*
 * Continuation for a settings fetch that only logs the task's exception on failure and returns
 * null either way.
 */
package app.crashlytics;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchCallback implements Continuation<Void, Object> {
    @Override
    public Object then(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
