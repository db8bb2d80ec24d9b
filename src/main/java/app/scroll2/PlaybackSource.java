/*
 * Default playback hooks that do no work. Both fetch methods return a new q_2 holding 0L and
 * ignore the continuation, and both position methods return 0.
 */
package app.scroll2;

import o1.q_2;

import kotlin.coroutines.Continuation;

public interface PlaybackSource {
    default Object fetchFrame(long timestamp, Continuation continuation) {
        return new q_2(0L);
    }

    default Object fetchChunk(long offset, long length, Continuation continuation) {
        return new q_2(0L);
    }

    default long getOffset(int source, long offset, long length) {
        return 0L;
    }

    default long getPositionOf(int source, long offset) {
        return 0L;
    }
}
