/*
 * ThreadFactory whose threadKind value picks the name of each thread it creates.
 */
package app.playback.actions;

import java.util.concurrent.ThreadFactory;

public final class PlaybackThreadFactory implements ThreadFactory {
    public final int threadKind;

    public PlaybackThreadFactory(int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Kinds 0 and 1 keep the daemon status inherited from the creating thread. Any other
        // value, negatives included, uses the third name and forces a daemon thread.
        switch (this.threadKind) {
            case 0:
                return new Thread(runnable, "playback-engine");
            case 1:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            default:
                Thread thread = new Thread(runnable, "reelbox.response-cache");
                thread.setDaemon(true);
                return thread;
        }
    }
}
