// Stand-in for Compose foundation's RoundedCornerShape under its R8 name (corner sizes kept as data); a createOutline.
package L;

public final class d_2 implements app.ui.graphics.D_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** createOutline(size, layoutDirection, density): the rounded rect over the size (corners in dp). */
    public y0.l a(long size, o1.m_2 layoutDirection, Object density) {
        float scale = density instanceof o1.c_2 ? ((o1.c_2) density).b() : o1.c_2.SCREEN.b();
        x0.b_2 rect = new x0.b_2(0f, 0f, x0.a_2.x(size), x0.a_2.y(size));
        return new app.ui.graphics.C_2(new app.ui.graphics.C_2.RoundRect(rect, topStart * scale, topEnd * scale,
                bottomEnd * scale, bottomStart * scale));
    }
}
