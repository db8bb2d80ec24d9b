package o2;

// Stand-in for media3's PlaybackInfo: f is the player's error (null when none), b and k the playing and
// loading period ids, q the buffered position in microseconds.
public final class e0_2 {
    public Object b = "period";
    public Object k = "period";
    public long q;
    public app.timeline.O_2 f;
}
