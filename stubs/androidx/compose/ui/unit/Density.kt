// Stand-in for Compose UI's Density under its real name (o1.c_2 is the R8 name): pixels per dp and the font scale.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
