// Stand-in for Compose runtime's lookup of the frame clock a coroutine context carries (null when it carries none).
package app.recompose

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockFor(context: CoroutineContext): Any? = context.fold(null as Any?) { found, element ->
        found ?: element.takeIf { it.javaClass.name.endsWith("FrameClock") }
    }
}
