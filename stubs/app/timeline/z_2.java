package app.timeline;

// Stand-in for media3's MediaItem.LiveConfiguration, built from its builder (g2.y_2); this device plays no live streams.
public final class z_2 {
    public z_2(g2.y_2 builder) {
    }
}
