package app.timeline;

// Stand-in for media3's MediaItem.ClippingConfiguration.Builder: items here are never clipped.
public final class u_2 {
}
