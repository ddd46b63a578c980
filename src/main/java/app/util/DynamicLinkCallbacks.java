package app.util;

import com.velvalin.freemoney.pro.callback.DynamicLinkGenerationCallback;

public final class DynamicLinkCallbacks implements e6.f_2, e6.e_2 {
    public final DynamicLinkGenerationCallback resultCallback;

    /**
     * kind is not stored. One class serves as both the result listener and the failure listener.
     */
    public DynamicLinkCallbacks(DynamicLinkGenerationCallback dynamicLinkResultCallback, int kind) {
        this.resultCallback = dynamicLinkResultCallback;
    }

    @Override
    public void b(Object result) {
        DynamicLinkGenerationCallback it = this.resultCallback;
        w8.d_2 model = (w8.d_2) result;
        // The g() value is reported as text, so a null value arrives as "null".
        it.onSuccess(String.valueOf(model.g()));
    }

    @Override
    public void g(Exception exception) {
        DynamicLinkGenerationCallback it2 = this.resultCallback;
        it2.onFailed(exception);
    }
}
