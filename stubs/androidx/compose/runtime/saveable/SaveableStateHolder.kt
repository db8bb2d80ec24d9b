// Stand-in for Compose's saveable state holder: nothing is saved across process death here, so it holds no state.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    /** The content under its key; nothing is saved, so it is composed as it is. */
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        content()
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { object : SaveableStateHolder {} }
