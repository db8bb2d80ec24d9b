package app.flow.collect

/** A load that SuspendLambdaAdapter (type 0) runs to its end and whose result it returns. */
interface LyricsLoadContinuation {
    suspend fun load(): Any?
}
