// Stand-in for Compose's composition locals: a provider stack (f0.n0_2), else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Suppress("UNCHECKED_CAST")
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = f0.r0_2(this, value, true) as ProvidedValue<T>
    infix fun providesDefault(value: T): ProvidedValue<T> = f0.r0_2(this, value, false) as ProvidedValue<T>
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    f0.C_2(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * Unlike the runtime, this makes the same kind of local as compositionLocalOf, with no static
 * behaviour of its own.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as f0.s_2
    composer.startProviders(values.map { f0.r0_2(it.compositionLocal, it.value, it.canOverride) }.toTypedArray())
    content()
    composer.endProviders()
}
