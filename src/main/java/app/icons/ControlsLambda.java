/*
 * Replays one PlayerComponents.ControlsPanel call with the stored panel data, sizes, modifier,
 * content and density. The composer is the first argument of j, and j returns m6.z_2.a.
 */
package app.icons;

public final class ControlsLambda implements B6.Function2 {
    public final MediaHeaderData controls;
    public final float width;
    public final r0.p_2 transition;
    public final float height;
    public final B6.c_2 content;
    public final n0.d_2 density;
    public final int flags;

    public ControlsLambda(MediaHeaderData p1, float p2, r0.p_2 p3, float p4, B6.c_2 p5, n0.d_2 p6, int p7, int p8) {
        this.controls = p1;
        this.width = p2;
        this.transition = p3;
        this.height = p4;
        this.content = p5;
        this.density = p6;
        this.flags = p8;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The value passed through f0.b_2.C is the fixed 1572865 rather than a stored field, and
        // flags is passed unchanged as the last argument.
        app.icons.PlayerComponents.ControlsPanel(
                controls,
                width,
                transition,
                height,
                content,
                density,
                (f0.s_2) p1,
                f0.b_2.C(1572865),
                flags
                );
        return m6.z_2.a;
    }
}
