// Stand-in for Compose UI's Android composition locals (a/LocalConfiguration, b/LocalContext, f/LocalView under
// R8 names); the ComposeHost provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val a: f0.C_2 = f0.C_2 { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalConfiguration: f0.C_2 = a

@JvmField
val b: f0.C_2 = f0.C_2 { error("CompositionLocal LocalContext not present") }

@JvmField
val f: f0.C_2 = f0.C_2 { error("CompositionLocal LocalView not present") }

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View>
    get() = f as ProvidableCompositionLocal<View>

/** The saved-state owner (a back-stack entry provides itself); read by nothing here, so typed loosely. */
val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any> =
    androidx.compose.runtime.staticCompositionLocalOf { error("CompositionLocal LocalSavedStateRegistryOwner not present") }
