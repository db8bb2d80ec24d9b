// Stand-in for Compose UI's GraphicsLayer under its R8 name: g records what a block draws into the layer and c draws
// the layer on a canvas; nothing is drawn here, so neither does anything.
package B0;

public interface e_2 {
    /** record(density, layoutDirection, size, block) */
    default void g(Object density, o1.m_2 layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
    }

    /** drawLayer(canvas, parentLayer) */
    default void c(y0.n_2 canvas, e_2 parentLayer) {
    }
}
