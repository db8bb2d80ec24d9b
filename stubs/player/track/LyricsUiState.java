// Stand-in for one candidate video track of a track selector (VideoTrackInfo: its renderer, group, track, parameters,
// support, the selected audio language, the mixed-MIME adaptation support and whether it fits the viewport), kept as
// data.
package player.track;

public final class LyricsUiState {
    public final int rendererIndex;
    public final app.timeline.C0_2 group;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean withinMaxPixels;

    public LyricsUiState(int rendererIndex, app.timeline.C0_2 group, int trackIndex, TrackParams params, int support,
            String selectedAudioLanguage, int mixedMimeTypeAdaptationSupport, boolean withinMaxPixels) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.withinMaxPixels = withinMaxPixels;
    }
}
