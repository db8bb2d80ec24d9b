// Stand-in for Compose animation's unspecified two-value animation vector under another name.
package X;

public final class VectorConstants {
    public static final app.sync.Vec2 unspecified = new app.sync.Vec2(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
