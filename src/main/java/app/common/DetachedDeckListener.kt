package app.common

import app.audio.Deck
import app.audio.DeckListener
import app.audio.DeckStatus

/** The listener of a deck that is being released: it hears nothing. */
class DetachedDeckListener(private val kind: Int) : DeckListener {
    override fun onProgress(deck: Deck, status: DeckStatus) {}

    override fun onError(deck: Deck, message: String, recoverable: Boolean) {}

    override fun onPlayStateChanged(deck: Deck, playWhenReady: Boolean, reason: Int) {}
}
