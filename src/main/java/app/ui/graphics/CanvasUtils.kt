package app.ui.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * Access to the platform android.graphics.Canvas behind a Compose [Canvas].
 */
object CanvasUtils {

    val EmptyCanvas: android.graphics.Canvas = android.graphics.Canvas()

    /**
     * Throws ClassCastException when this Canvas is not an AndroidCanvas.
     */
    fun Canvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).nativeCanvas
}
