// Stand-in for Compose UI's LocalInspectionMode: false, as on a device (no layout preview here).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }
