@file:JvmName("LocalStrings")

package app.strings

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's strings local (DefaultFontFamily.fontFamily) typed for the source-style screens that read it. */
@Suppress("UNCHECKED_CAST")
val LocalLocalizedResources: ProvidableCompositionLocal<LocalizedResources>
    get() = DefaultFontFamily.fontFamily as ProvidableCompositionLocal<LocalizedResources>
