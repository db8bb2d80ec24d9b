// Stand-in for Compose's saveable state holder: nothing is saved across process death here, so it holds no state.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface SaveableStateHolder

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { object : SaveableStateHolder {} }
