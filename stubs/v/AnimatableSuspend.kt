// Stand-in: the Kotlin-facing suspend members of Compose's Animatable under its R8 name (v.c_2): c and animateTo
// animateTo(target, spec), e snapTo(value); animations jump to their target here.
@file:JvmName("AnimatableSuspend")

package v

suspend fun c_2.c(target: Any?, spec: Any?): Any? = snapTo(target)

suspend fun c_2.e(value: Any?): Any? = snapTo(value)

suspend fun <T> c_2.animateTo(target: T, spec: androidx.compose.animation.core.AnimationSpec<T>?): Any? = snapTo(target)
