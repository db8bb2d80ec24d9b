// Stand-in for Compose animation's CubicBezierEasing under its R8 name: the curve from (0,0) to (1,1) through the
// control points (x1, y1) and (x2, 1) (the last is 1 at every caller); a and transform give y for x.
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

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2f;
            if (bezier(x1, x2, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(y1, 1f, (lo + hi) / 2f);
    }

    public float transform(float fraction) {
        return a(fraction);
    }
}
