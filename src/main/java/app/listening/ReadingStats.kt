package app.listening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.StateMachineLambda
import app.recognition.RecognitionException
import app.repository.SongRecognizer
import audio.RecordingSession
import i4.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The song-recognition screen (search/listening): asks for the microphone, then listens and asks the recognizer
 * (StateMachineLambda's recognition case); the screen stops it when it leaves.
 */
class ReadingStats(
    @JvmField val imageDecoder: decoding.ImageDecoder,
    @JvmField val recognizer: SongRecognizer,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(ListeningUiState(SpeechRecognizerState.PERMISSION, false, 6))
    @JvmField val uiState: StateFlow<ListeningUiState> = state
    @JvmField var listenJob: Job? = null

    /** Starts listening (again); any earlier attempt is cancelled first. */
    fun start() {
        listenJob?.cancel()
        state.value = ListeningUiState(SpeechRecognizerState.LISTENING, false, 6)
        @Suppress("UNCHECKED_CAST")
        val recognition = StateMachineLambda(this, null, 23) as suspend CoroutineScope.() -> Unit
        listenJob = viewModelScope.launch { recognition() }
    }

    /** The screen stopped (ON_STOP): listening ends. */
    fun stop() {
        listenJob?.cancel()
        listenJob = null
    }

    companion object {
        /**
         * One take from [source] (its frame: ComputeStatsContinuation): the microphone is read into the take's session
         * on the IO dispatcher (MultiSuspendLambda 21) while collectStats follows it; the microphone is released after.
         * A take that recorded nothing fails.
         */
        @JvmStatic
        suspend fun computeStats(stats: ReadingStats, source: Source?): RecordingSession {
            val take = source!!
            try {
                coroutineScope {
                    val reader = launch(Dispatchers.IO) { MultiSuspendLambda(take.session, take.record, 21).invoke(null) }
                    collectStats(stats, take)
                    reader.join()
                }
            } finally {
                take.record.release()
            }
            if (take.session.position == 0) throw RecognitionException("the microphone recorded nothing")
            return take.session
        }

        /**
         * The take's loudness and progress into the screen's state every 50 ms until the take is finished (its frame:
         * CollectStatsContinuation).
         */
        @JvmStatic
        suspend fun collectStats(stats: ReadingStats, source: Source?) {
            val session = source!!.session
            while (!session.finished) {
                val progress = session.position.toFloat() / session.capacity
                while (true) {
                    val value = stats.state.value
                    if (stats.state.compareAndSet(value, ListeningUiState.`copy$default`(value, null, null, session.level, progress, 3))) break
                }
                delay(50)
            }
        }
    }
}
