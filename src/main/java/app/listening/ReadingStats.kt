package app.listening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.StateMachineLambda
import app.repository.SongRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
}
