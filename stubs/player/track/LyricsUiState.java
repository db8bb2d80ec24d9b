// Stand-in for one candidate video track of a track selector (VideoTrackInfo: its renderer, group, track, parameters,
// support, as AppConfig3 keeps them, the selected audio language, the mixed-MIME adaptation support and whether it
// fits the viewport), kept as data.
package player.track;

public final class LyricsUiState extends AppConfig3 {
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean withinMaxPixels;

    public LyricsUiState(int rendererIndex, app.timeline.C0_2 group, int trackIndex, TrackParams params, int support,
            String selectedAudioLanguage, int mixedMimeTypeAdaptationSupport, boolean withinMaxPixels) {
        super(rendererIndex, group, trackIndex, params, support);
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.withinMaxPixels = withinMaxPixels;
    }
}
