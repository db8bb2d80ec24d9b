// Stand-in for Compose UI's DrawScope under its R8 name: e size, h0 drawContext, and the draw
// calls as statics with their $default masks: X drawCircle, w drawRect, u drawRoundRect, s drawLine, t drawArc,
// y/U drawPath (colour/brush), y0 drawRect(brush), c0 drawImage; f0 toPx. Nothing is drawn on screen here: a draw call paints
// only where the scope has a real canvas (A0.b_2 over an Android bitmap), else it does nothing.
package A0;

public interface d_2 {
    /** density */
    float getDensity();

    /** Dp.toPx */
    default float f0(float dp) {
        return dp * getDensity();
    }

    /** size */
    long e();

    /** drawContext */
    c4.m_2 h0();

    default o1.m_2 getLayoutDirection() {
        return o1.m_2.Ltr;
    }

    /** center */
    default long q0() {
        long size = e();
        return x0.a_2.pack(x0.a_2.x(size) / 2f, x0.a_2.y(size) / 2f);
    }

    private static android.graphics.Canvas canvasOf(d_2 scope) {
        y0.n_2 canvas = scope.h0().u();
        return canvas instanceof y0.b_2 ? ((y0.b_2) canvas).a : null;
    }

    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    /** drawCircle(color, radius, center, alpha, style, mask) */
    static void X(d_2 scope, long color, float radius, long center, float alpha, g_2 style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas != null) {
            if ((mask & 4) != 0) {
                center = scope.q0();
            }
            canvas.drawCircle(x0.a_2.x(center), x0.a_2.y(center), radius, paint(color));
        }
    }

    /** drawRect(color, topLeft, size, mask) */
    static void w(d_2 scope, long color, long topLeft, long size, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas != null) {
            if ((mask & 4) != 0) {
                topLeft = 0L;
            }
            if ((mask & 8) != 0) {
                size = x0.a_2.f(scope.e(), topLeft);
            }
            float left = x0.a_2.x(topLeft);
            float top = x0.a_2.y(topLeft);
            canvas.drawRect(left, top, left + x0.a_2.x(size), top + x0.a_2.y(size), paint(color));
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, mask) */
    static void u(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, mask) */
    static void s(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask) */
    static void t(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            g_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style, mask) */
    static void y(d_2 scope, y0.g_2 path, long color, float alpha, g_2 style, int mask) {
    }

    /** drawPath(path, brush, alpha, style, mask) */
    static void U(d_2 scope, y0.g_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, g_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode, mask) */
    static void y0(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, g_2 style,
            int blendMode, int mask) {
    }

    /** drawImage(image, topLeft, alpha, colorFilter, blendMode, mask) */
    static void c0(d_2 scope, y0.e_2 image, long topLeft, float alpha, y0.j_2 colorFilter, int blendMode, int mask) {
    }
}
