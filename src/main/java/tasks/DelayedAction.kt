package tasks

/** An action run a second after it is scheduled, unless its coroutine is cancelled first (SpectrogramCoroutine). */
fun interface DelayedAction {
    fun run()
}
