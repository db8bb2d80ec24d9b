package g2;

// Stand-in for media3's AdPlaybackState; f is NONE (this app's items carry no ad groups).
public final class b_2 {
    public static final b_2 f = new b_2();
}
