package listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.velvalin.freemoney.pro.model.NetworkResponse;

/**
 * Keeps the daily-task count stream observed (the badge itself is set on the options list) and
 * logs a failed count request.
 */
public final class ErrorListener implements Observer<Object> {

    public static final ErrorListener INSTANCE = new ErrorListener();

    private ErrorListener() {
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof NetworkResponse.NetworkError) {
            Log.w("DailyTasksCount", String.valueOf(((NetworkResponse.NetworkError) value).getError()));
        }
    }
}
