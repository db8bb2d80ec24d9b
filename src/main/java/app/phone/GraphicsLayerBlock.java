package app.phone;

/**
 * A lyrics line's graphics layer (kind 2): its animated opacity and scale.
 */
public final class GraphicsLayerBlock implements B6.c_2 {
    public final f0.P0_2 alpha;
    public final f0.P0_2 scale;
    public final int kind;

    public GraphicsLayerBlock(f0.P0_2 alpha, f0.P0_2 scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        app.ui.graphics.E_2 layer = (app.ui.graphics.E_2) receiver;
        layer.b(((Number) this.alpha.getValue()).floatValue());
        float scale = ((Number) this.scale.getValue()).floatValue();
        layer.h(scale);
        layer.i(scale);
        return m6.z_2.a;
    }
}
