/*
 * Coroutine body that writes a string as UTF-8 bytes into a file named basket in the app's private
 * files directory, then returns that File. create builds a fresh copy bound to a new continuation.
 * invoke runs that copy's invokeSuspend at once with Unit, so the write runs on whatever thread
 * executes the coroutine. Any Throwable, including an IOException, is rethrown unchecked through
 * sneakyThrow.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.velvalin.freemoney.pro.utils.IncentUtils$writeBasketData$2", f = "IncentUtils.kt", l = {}, m = "invokeSuspend")
public final class BasketWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;

    public BasketWriter(Context context, String text, Continuation<? super BasketWriter> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BasketWriter(this.context, this.text, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BasketWriter) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before the file is touched.
            ResultKt.throwOnFailure(result);
            File file = new File(this.context.getFilesDir(), "basket");
            String text = this.text;
            // createNewFile does nothing when the file already exists. The FileOutputStream below
            // opens without append, so any old content is replaced.
            file.createNewFile();
            Charset charset = Charsets.UTF_8;
            byte[] bytes = text.getBytes(charset);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable writeError) {
                // Closes the stream with the write error as the cause, so a failure during close
                // is added to it as suppressed, then rethrows the write error.
                CloseableKt.closeFinally(fileOutputStream, writeError);
                throw writeError;
            }
            // Normal close; a failure here propagates to the outer catch.
            CloseableKt.closeFinally(fileOutputStream, null);
            return file;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so a checked Throwable leaves unwrapped; the declared return
        // is never reached.
        throw (T) thrown;
    }
}
