package app.phone;

/**
 * A graphics layer block over animated values. Kind 2, a lyrics line: its opacity (alpha) and scale. Kind 1, the code
 * entry's highlight: its x offset (alpha holds it) and opacity (scale holds it). Kind 5, the code entry's cells: their
 * opacity alone.
 */
public final class GraphicsLayerBlock implements B6.Function1 {
    public final f0.P0_2 alpha;
    public final f0.P0_2 scale;
    public final int kind;

    public GraphicsLayerBlock(f0.P0_2 alpha, f0.P0_2 scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    public GraphicsLayerBlock(f0.P0_2 alpha, int kind) {
        this(alpha, null, kind);
    }

    @Override
    public final Object a(Object receiver) {
        app.ui.graphics.E_2 layer = (app.ui.graphics.E_2) receiver;
        switch (kind) {
            case 1:
                layer.y(((Number) this.alpha.getValue()).floatValue());
                layer.b(((Number) this.scale.getValue()).floatValue());
                break;
            case 5:
                layer.b(((Number) this.alpha.getValue()).floatValue());
                break;
            default:
                layer.b(((Number) this.alpha.getValue()).floatValue());
                float scale = ((Number) this.scale.getValue()).floatValue();
                layer.h(scale);
                layer.i(scale);
                break;
        }
        return m6.z_2.a;
    }
}
