/*
 * Holds the track, source name, vocal-removed flag and flags of one NowPlayingSection call; j
 * casts the composer it receives and calls QueueContent.NowPlayingSection again with them.
 */
package account;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.pages.QueueContent;

/**
 * Restarts the queue's QueueContent.NowPlayingSection with the arguments of its last pass.
 */
public final class ArtistItemUpdateBlock implements B6.Function2 {
    public final PlaybackTrack track;
    public final String sourceName;
    public final boolean vocalRemoved;
    public final int changed;

    public ArtistItemUpdateBlock(PlaybackTrack track, String sourceName, boolean vocalRemoved, int changed) {
        this.track = track;
        this.sourceName = sourceName;
        this.vocalRemoved = vocalRemoved;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // changedArg goes unused; the saved changed value gets bit 1 ORed in and passes through
        // f0.b_2.C before reaching the section.
        QueueContent.NowPlayingSection(track, sourceName, vocalRemoved, (f0.s_2) composer, f0.b_2.C(changed | 1));
        return m6.z_2.a;
    }
}
