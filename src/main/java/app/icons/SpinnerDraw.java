package app.icons;

/**
 * LoadingSpinner's draw block: the spinner glyph (a path) in its colour at the current angle of the endless rotation.
 */
public final class SpinnerDraw implements B6.Function1 {
    public final float rotation;
    public final y0.g_2 icon;
    public final long color;

    public SpinnerDraw(float rotation, y0.g_2 icon, long color) {
        this.rotation = rotation;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object a(Object obj) {
        A0.d_2 drawScope = (A0.d_2) obj;
        // rotate(rotation) about the centre; the saved size and canvas are put back even if drawing throws.
        long pivot = drawScope.q0();
        c4.m_2 drawContext = drawScope.h0();
        long previousSize = drawContext.A();
        drawContext.u().f();
        try {
            ((A.b_2) drawContext.j).rotate(rotation, pivot);
            A0.d_2.y(drawScope, icon, color, 1.0F, null, 60);
        } finally {
            animation.Q_2.j(drawContext, previousSize);
        }
        return m6.z_2.a;
    }
}
