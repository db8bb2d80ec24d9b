// Stand-in for Compose animation's AnimationVector2D under another name: the two values.
package app.sync;

public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
