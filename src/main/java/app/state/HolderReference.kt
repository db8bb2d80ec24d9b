package app.state

import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.ref.WeakReference

/** A weak hold on a saveable state holder, so a view model that outlives the screen does not keep it. */
class HolderReference(holder: SaveableStateHolder) : WeakReference<SaveableStateHolder>(holder)
