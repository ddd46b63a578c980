/*
 * Builds Handlers bound to a given Looper, making them asynchronous when asked, and at object
 * initialization wraps an asynchronous main-looper handler as a coroutine dispatcher. Asynchronous
 * handlers come from a reflective lookup whose form depends on the SDK level.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates [Handler]s for loopers and holds a [MainDispatcher] for the main looper.
 */
object MainThreadHandler {
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            // From API 28, Handler.createAsync is looked up reflectively and used directly.
            if (Build.VERSION.SDK_INT >= 28) {
                val method: Method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                // createAsync is static, so the receiver passed to invoke is null.
                method.invoke(null, looper) as Handler
            } else {
                try {
                    val ctor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    // The trailing true sets the async flag, and the callback is null.
                    ctor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }

    /**
     * Cached Choreographer instance.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any exception thrown while building the handler or dispatcher yields null instead of failing
     * the object's initialization.
     */
    private val mainDispatcher: HandlerDispatcher? = kotlin.runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()
}
