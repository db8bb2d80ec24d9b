// Stand-in for Compose runtime's Recomposer with the context its effects run in, under the name the code gives it.
package app.recompose

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

open class RecomposeLoop(@JvmField val effectContext: CoroutineContext) : Recomposer()
