// Stand-in for media3's TrackSelection (with ExoTrackSelection's members) as player/track/BaseTrackSelection names them.
package player.track;

import java.util.List;

public interface TrackSelection {
    app.timeline.C0_2 getTrackGroup();

    int length();

    g2.p_2 getFormat(int index);

    int getFormatRank(int index);

    int indexOfRank(int rank);

    int getSelectedIndex();

    g2.p_2 getSelectedFormat();

    int getSelectedRank();

    void onEnabled();

    void onDisabled();

    void onPlaybackSpeed(float playbackSpeed);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    int getPreferredQueueSize(long playbackPositionUs, List queue);

    boolean blacklist(int index, long exclusionDurationMs);

    boolean isBlacklisted(int index, long nowMs);
}
