package g2;

// Stand-in for media3's MediaItem.RequestMetadata; d is the empty value.
public final class B_2 {
    public static final B_2 d = new B_2();
}
