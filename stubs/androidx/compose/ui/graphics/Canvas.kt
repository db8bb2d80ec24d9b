// Stand-in for Compose UI's graphics Canvas and its Android implementation: nothing is drawn here, so an AndroidCanvas
// only wraps the platform canvas it is given.
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(@JvmField var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas {
    val nativeCanvas: android.graphics.Canvas
        get() = internalCanvas
}
