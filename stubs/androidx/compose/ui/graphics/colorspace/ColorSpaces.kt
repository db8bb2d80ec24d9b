// Stand-in for Compose UI's colour spaces: only sRGB, the space every packed colour here is in.
package androidx.compose.ui.graphics.colorspace

object ColorSpaces {
    @JvmField val Srgb: Any = "sRGB"
}
