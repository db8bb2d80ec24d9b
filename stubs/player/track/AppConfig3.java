// Stand-in for one candidate track of a track selector's other track types (its renderer, group, track, parameters
// and support), kept as data; player.track.LyricsUiState (a video track) is one.
package player.track;

public class AppConfig3 {
    public final int rendererIndex;
    public final app.timeline.C0_2 group;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;

    public AppConfig3(int rendererIndex, app.timeline.C0_2 group, int trackIndex, TrackParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
