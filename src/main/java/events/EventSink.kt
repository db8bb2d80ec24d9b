package events

import app.playback.actions.PlaybackEvent

/** Where the decks send their events: the engine's dispatch. */
fun interface EventSink {
    fun emit(event: PlaybackEvent)
}
