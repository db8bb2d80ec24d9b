// Stand-in for Compose foundation's background, border and scrolling modifiers for Kotlin callers, kept as data;
// a scroll state stays at 0 (nothing is laid out to scroll).
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.background(color: Any?, shape: Any? = y0.l.a): Modifier =
    this.then(ModifierNodeElement("background", color, shape))

fun Modifier.border(width: Float, color: Any?, shape: Any? = y0.l.a): Modifier =
    this.then(ModifierNodeElement("border", width, color, shape))

class ScrollState(initial: Int) {
    val value: Int get() = state.intValue
    // Fixed at 0, unlike Compose, where it is the content's scrollable extent, so scrollTo always
    // clamps to 0.
    val maxValue: Int get() = 0
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)

    suspend fun scrollTo(value: Int): Float {
        state.intValue = value.coerceIn(0, maxValue)
        return 0f
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    this.then(ModifierNodeElement("verticalScroll", state, enabled))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    this.then(ModifierNodeElement("horizontalScroll", state, enabled))
