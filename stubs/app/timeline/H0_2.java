package app.timeline;

// Stand-in for media3's TrackSelectionParameters; F is DEFAULT.
public final class H0_2 {
    public static final H0_2 F = new H0_2();
}
