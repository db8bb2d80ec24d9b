// Stand-in for Compose foundation's interactions for Kotlin callers: a MutableInteractionSource keeps the
// interactions emitted to it (B.i_2 is its R8 name); presses as data.
@file:JvmName("InteractionsKt")
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource {
    val interactions: MutableList<Interaction>

    suspend fun emit(interaction: Interaction) {
        interactions.add(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = interactions.add(interaction)
}

private class InteractionSourceImpl : B.i_2(), MutableInteractionSource {
    override val interactions: MutableList<Interaction> = mutableListOf()
}

fun MutableInteractionSource(): MutableInteractionSource = InteractionSourceImpl()

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
