/*
 * Creates Handlers for a Looper that are asked to be asynchronous. The first time the object
 * initializes, it wraps one for the main looper in HandlerWrapper and drops any failure. From SDK
 * 28 it calls the static createAsync factory by reflection. Earlier versions use the (Looper,
 * Callback, Boolean) constructor with true, falling back to a plain Handler.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import j2.y_2 as HandlerWrapper

object MainHandler {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching {
            @Suppress("DEPRECATION")
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }
    }

    @Suppress("DEPRECATION")
    fun createHandler(looper: Looper): Handler {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val value = method.invoke(null, looper)
            return value as Handler
        }

        // Only a missing constructor leads to the fallback; other reflection errors, including any
        // from the SDK 28 branch, reach the caller.
        return try {
            val constructor =
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
            constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
