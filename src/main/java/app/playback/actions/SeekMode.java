/*
 * Seek kinds: a direct jump, or a step forward or backward through the queue.
 */
package app.playback.actions;

public enum SeekMode {
    DIRECT,
    QUEUE_FORWARD,
    QUEUE_BACKWARD;
}
