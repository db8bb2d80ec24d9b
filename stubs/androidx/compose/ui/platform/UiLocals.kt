// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection for Kotlin callers (the fixed phone's density;
// the layout direction is the R8-named local S0.m0_2.n).
@file:JvmName("UiLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.PhoneDensity

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { PhoneDensity }

@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection>
    get() = S0.m0_2.n as ProvidableCompositionLocal<LayoutDirection>
