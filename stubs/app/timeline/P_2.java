package app.timeline;

// Stand-in for media3's PlaybackParameters; d is DEFAULT (speed and pitch 1).
public final class P_2 {
    public static final P_2 d = new P_2();
}
