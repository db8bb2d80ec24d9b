package g2;

// Stand-in for media3's MediaItem.ClippingProperties, built from app.timeline.u_2: no clipping.
public final class w_2 {
    public w_2(app.timeline.u_2 builder) {
    }
}
