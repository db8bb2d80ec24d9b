/*
 * Dispatches on kind to one of six composable functions, each given the same modifier, density and
 * composer. The four-int constructor always sets kind 0 and stores p4 as flags. The constructor
 * with a trailing byte takes kind from p4 and flags from p3.
 */
package app.icons;

public final class RowContentLambda implements B6.e_2 {
    public final int kind;
    public final r0.p_2 transition;
    public final n0.d_2 density;
    public final int flags;

    public RowContentLambda(r0.p_2 p1, n0.d_2 p2, int p3, int p4) {
        kind = 0;
        this.transition = p1;
        this.density = p2;
        this.flags = p4;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Kind 0 passes the fixed 49 through f0.b_2.C and flags as a separate last
                // argument. Every other kind passes flags | 1 through f0.b_2.C and nothing more.
                app.icons.PlayerComponents.ContentRow(transition, density, (f0.s_2) p1, f0.b_2.C(49), flags);
                break;
            case 1:
                screens.PlaybackHelpers.ContentPanel(transition, density, (f0.s_2) p1, f0.b_2.C(flags | 1));
                break;
            case 2:
                screens.PlaybackHelpers.ContentBoxImpl(transition, density, (f0.s_2) p1, f0.b_2.C(flags | 1));
                break;
            case 3:
                app.surface.SurfaceContainers.SurfaceContainer(transition, density, (f0.s_2) p1, f0.b_2.C(flags | 1));
                break;
            case 4:
                app.util.Helpers.ProvideSourceSwitch(transition, density, (f0.s_2) p1, f0.b_2.C(flags | 1));
                break;
            default:
                app.util.Helpers.ProvideLyricsSource(transition, density, (f0.s_2) p1, f0.b_2.C(flags | 1));
                break;
        }
        return m6.z_2.a;
    }

    /**
     * The byte only selects this overload and its value is never read. Note that p3 and p4 swap
     * roles compared with the other constructor.
     */
    public RowContentLambda(r0.p_2 p1, n0.d_2 p2, int p3, int p4, byte p5) {
        this.kind = p4;
        this.transition = p1;
        this.density = p2;
        this.flags = p3;
    }
}
