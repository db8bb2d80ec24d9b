// Stand-in for Compose UI's ColorFilter: the tint an image may be drawn with (kept as data; nothing is drawn).
package androidx.compose.ui.graphics

open class ColorFilter
