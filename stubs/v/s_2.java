// Stand-in for Compose animation's CubicBezierEasing under its R8 name (the curve's points kept; the last is 1).
package v;

public class s_2 implements s2.k_2 {
    public final float x1;
    public final float y1;
    public final float x2;

    public s_2(float x1, float y1, float x2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
    }

    /** Animations jump to their target, so only the ends of the curve are ever read. */
    @Override
    public float a(float fraction) {
        return fraction <= 0f ? 0f : fraction >= 1f ? 1f : fraction;
    }
}
