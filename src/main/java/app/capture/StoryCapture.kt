package app.capture

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Saves the story card (its graphics layer) as a PNG for sharing to a story. */
object StoryCapture {
    /**
     * Draws [layer] (through the renderer, which draws nothing) into a story-sized (1080 x 1920) bitmap and writes
     * it to the cache directory; each share overwrites the previous image. Null when the file can't be written.
     */
    @JvmStatic
    fun saveToFile(layer: B0.e_2, context: Context): File? = runCatching {
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        layer.c(y0.b_2(android.graphics.Canvas(bitmap)), null)
        val file = File(context.cacheDir, "story-share.png")
        FileOutputStream(file).use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
        file
    }.getOrNull()
}
