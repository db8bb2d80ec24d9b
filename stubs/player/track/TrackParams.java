// Stand-in for media3's DefaultTrackSelector.Parameters under its R8 letters, kept as data: i and j the largest video
// width and height, l whether the viewport may turn.
package player.track;

public final class TrackParams {
    public int i = Integer.MAX_VALUE;
    public int j = Integer.MAX_VALUE;
    public boolean l = true;
}
