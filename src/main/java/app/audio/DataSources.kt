package app.audio

import media.source.A_2

/** Opens the bytes behind a media uri for the decks' players. */
interface DataSources {
    val sourceFactory: A_2
}
