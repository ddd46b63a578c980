package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Success listener of the SMS Retriever start: the retriever now waits for the OTP message. */
public final class SmsCodeReceiver implements OnSuccessListener<Void> {

    public static final SmsCodeReceiver INSTANCE = new SmsCodeReceiver();

    @Override
    public void onSuccess(Void unused) {
        Log.d("SmsRetriever", "SMS retriever started");
    }
}
