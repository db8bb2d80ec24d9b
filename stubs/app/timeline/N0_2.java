package app.timeline;

// Stand-in for media3's VideoSize; d is UNKNOWN (audio only).
public final class N0_2 {
    public static final N0_2 d = new N0_2();
}
