/*
 * Renders the caller's content block inside an animated visibility scope. It first records the
 * scope's target size on the mode's transition under the condition key, then passes a ContentState
 * and the condition to the block.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

class AnimatedContentLambda(
    private val signal: TransitionKey,
    private val condition: Any?,
    private val mode: VisibilityScope,
    private val block: @Composable (ContentState, Any?) -> Unit
) : ExitRenderer {

    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // This handler is rebuilt only when signal, condition or mode changes.
        val localN = remember(signal, condition, mode) {
            ExitHandler(signal, condition, mode, 3)
        }

        DisposableEffect(visibilityScope, localN)

        // Record the visibility scope's value under this content's key.
        mode.transition.update(condition, (visibilityScope as AnimatedVisibilityScopeImpl).targetSize)

        // The ContentState is kept across recompositions, so the block receives the same instance
        // each time.
        val scope = remember { ContentState() }

        block(scope, condition)
    }
}
