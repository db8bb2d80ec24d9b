package app.repository

import app.di.AppComponent
import app.host.Device
import app.mirerio.mobile.MirerioApp
import app.listening.MultiSuspendLambda
import audio.RecordingSession
import backend.BackendServer
import backend.Media
import decoding.ImageDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Song recognition (search/listening): the microphone and the recognizer the app's component makes; a take of 16 kHz
 * samples becomes its signature, which the stand-in server matches by its peaks against each track's tune.
 */
@RunWith(RobolectricTestRunner::class)
class SongRecognitionTest {
    private lateinit var server: BackendServer
    private lateinit var recognizer: SongRecognizer
    private lateinit var microphone: ImageDecoder

    @Before
    fun start() {
        server = Device.start()
        val component = (RuntimeEnvironment.getApplication() as MirerioApp).generatedComponent() as AppComponent
        recognizer = component.songRecognizer.get() as SongRecognizer
        microphone = component.imageDecoder.get() as ImageDecoder
    }

    @After
    fun stop() {
        Device.stop(server)
    }

    /**
     * Eight seconds of a track's tune, taken from the microphone in chunks as the listening screen takes them, find
     * that track; eight seconds of silence find none.
     */
    @Test
    fun aTakeOfATuneFindsItsTrack() = runBlocking {
        val tune = Media.tune("t05", 8 * 16000)
        var played = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val count = minOf(sizeInShorts, tune.size - played)
                System.arraycopy(tune, played, audioData, offsetInShorts, count)
                played += count
                return count
            }
        })
        val record = microphone.openMicrophone()
        val take = RecordingSession(ImageDecoder.TAKE_SAMPLES)
        MultiSuspendLambda(take, record, 21).invoke(null)
        record.release()
        assertEquals(tune.size, take.position)
        val match = recognizer.recognize(take.buffer, take.position)!!
        val track = server.data.tracks["t05"]!!
        assertEquals(listOf(track.name, track.isrc), listOf(match.title, match.isrc))

        assertNull(recognizer.recognize(ShortArray(8 * 16000), 8 * 16000))
    }

    /** Peaks more than 255 frames (2 s) apart are written with their absolute frame, so a late start still matches. */
    @Test
    fun musicStartingAfterThreeSilentSecondsStillMatches() = runBlocking {
        val take = ShortArray(3 * 16000) + Media.tune("t11", 5 * 16000)
        assertEquals(server.data.tracks["t11"]!!.name, recognizer.recognize(take, take.size)?.title)
    }
}
