package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listener of the SMS Retriever start: the code must then be typed in by hand. */
public final class ErrorListener implements OnFailureListener {

    public static final ErrorListener INSTANCE = new ErrorListener();

    @Override
    public void onFailure(Exception e) {
        Log.w("SmsRetriever", "SMS retriever could not start", e);
    }
}
