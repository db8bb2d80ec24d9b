// Stand-in for Material icons' Icons holder for Kotlin callers (the icons are its extension properties).
package androidx.compose.material.icons

object Icons {
    object Filled
}
