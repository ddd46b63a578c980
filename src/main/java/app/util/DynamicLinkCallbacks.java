/*
 * Receives the outcome of a short dynamic link task and passes it on to a
 * DynamicLinkGenerationCallback. On success it passes the short link as a string; on failure it
 * passes the exception.
 */
package app.util;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.velvalin.freemoney.pro.callback.DynamicLinkGenerationCallback;

public final class DynamicLinkCallbacks implements OnSuccessListener<Object>, OnFailureListener {
    public final DynamicLinkGenerationCallback resultCallback;

    /**
     * The kind argument is not kept, and the same object can serve as either success or failure
     * listener.
     */
    public DynamicLinkCallbacks(DynamicLinkGenerationCallback dynamicLinkResultCallback, int kind) {
        this.resultCallback = dynamicLinkResultCallback;
    }

    @Override
    public void onSuccess(Object result) {
        DynamicLinkGenerationCallback it = this.resultCallback;
        ShortDynamicLink model = (ShortDynamicLink) result;
        // String.valueOf turns a null short link into the text "null" instead of throwing.
        it.onSuccess(String.valueOf(model.getShortLink()));
    }

    @Override
    public void onFailure(Exception exception) {
        DynamicLinkGenerationCallback it2 = this.resultCallback;
        it2.onFailed(exception);
    }
}
