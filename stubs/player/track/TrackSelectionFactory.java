// Stand-in for media3's DefaultTrackSelector track-info factory: the candidates of one track group, one a track.
package player.track;

public interface TrackSelectionFactory {
    H5.h0_2 createTrackSelections(int rendererIndex, app.timeline.C0_2 group, int[] support);
}
