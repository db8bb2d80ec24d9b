// Stand-in for Compose animation's animateColorAsState for Kotlin callers: the colour jumps to its target.
@file:JvmName("ColorAnimationKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun <T> animateColorAsState(targetValue: T, animationSpec: androidx.compose.animation.core.AnimationSpec<T>? = null, label: String = "ColorAnimation",
                            finishedListener: ((T) -> Unit)? = null): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
