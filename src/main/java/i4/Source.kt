package i4

import android.media.AudioRecord
import audio.RecordingSession

/** Where one take's sound comes from: the microphone's [record], read into [session] until the session is full. */
class Source(@JvmField val record: AudioRecord, @JvmField val session: RecordingSession)
