package app.flow.collect

import x.m0_2

/**
 * Runs the suspend action selected by [type] on [value]:
 * type 0 loads through a [LyricsLoadContinuation] and returns its result,
 * any other type calls [m0_2.f] with 0 on an [m0_2].
 */
class SuspendLambdaAdapter(
    val value: Any,
    val type: Int,
) {
    suspend operator fun invoke(): Any? = when (type) {
        0 -> {
            val f = value as LyricsLoadContinuation
            f.load()
        }
        else -> {
            val f = value as m0_2
            f.f(0)
            // Any result of f(0) is dropped, and callers receive Unit.
            Unit
        }
    }
}
