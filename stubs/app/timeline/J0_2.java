package app.timeline;

// Stand-in for media3's Tracks: this device has no track groups, so only the empty value (b) exists.
public final class J0_2 {
    public static final J0_2 b = new J0_2();
}
