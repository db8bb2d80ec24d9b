// Stand-in for the Compose runtime's Kotlin API: currentComposer, remember, key, tracing hooks.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() { throw NotImplementedError("Implemented as an intrinsic") }

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    return if (invalid || v === Composer.Empty) {
        val n = block()
        updateRememberedValue(n)
        n
    } else v as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

/**
 * With no recompose scope this throws NullPointerException, where Compose throws
 * IllegalStateException; it also skips marking the scope as used, which Compose does.
 */
@Composable
fun currentRecomposeScope(): RecomposeScope = currentComposer.recomposeScope!!
