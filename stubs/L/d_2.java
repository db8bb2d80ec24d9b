// Stand-in for Compose foundation's RoundedCornerShape under its R8 name (corner sizes kept as data).
package L;

public final class d_2 implements app.ui.graphics.D_2, app.ui.graphics.SurfaceShape {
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
}
