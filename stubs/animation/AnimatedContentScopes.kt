// Stand-in for Compose animation's AnimatedContent internals under the names the app's copy of its per-state content
// (animation.AnimatedContentLambda) and NavHost's transition lookup (app.mirerio.ui.DestinationLookup) call them by.
// Kept as data: animations jump to their target here, and AnimatedContent composes its target content at once.
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

typealias AnimatedVisibilityScope = app.visibility.AnimatedVisibilityScope

/** AnimatedContentTransitionScope: the states a transition runs between, and the sizes its contents reached. */
interface VisibilityScope {
    val initialState: Any?
    val targetState: Any?
    val transition: TargetSizes
}

/** AnimatedContent's target size map: the size each state's content reached. */
class TargetSizes {
    private val sizes = LinkedHashMap<Any?, Any?>()

    fun update(state: Any?, size: Any?) {
        sizes[state] = size
    }

    fun remove(state: Any?) {
        sizes.remove(state)
    }
}

/** AnimatedContent's currently visible states. */
class TransitionKey : ArrayList<Any?>()

/** AnimatedVisibilityScopeImpl: targetSize the size its content reached. */
class AnimatedVisibilityScopeImpl(val targetSize: Any?) : AnimatedVisibilityScope

/** AnimatedContentScopeImpl: the scope one state's content composes in (u.i_2 under its R8 name). */
class ContentState : u.i_2

/** AnimatedVisibility's content for one state of AnimatedContent. */
interface ExitRenderer {
    @Composable
    fun invoke(visibilityScope: AnimatedVisibilityScope)
}

/**
 * The effect a state's content runs while it shows (kind 3): when it leaves, the state is no longer visible and its
 * size is forgotten.
 */
class ExitHandler(
    private val visible: TransitionKey,
    private val state: Any?,
    private val scope: VisibilityScope,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult =
        effectScope.onDispose {
            visible.remove(state)
            scope.transition.remove(state)
        }
}
