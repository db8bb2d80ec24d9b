// Stand-in for Compose UI's BiasAlignment: an alignment kept as its biases (-1 start/top, 0 centre, 1 end/bottom).
package r0;

public final class BiasAlignment implements h_2, f_2, g_2, app.ui.modifier.VerticalAlignment,
        app.ui.modifier.HorizontalAlignment, ui.VerticalAlignment, ui.RowAlignment, ui.CornerAlignment, modifiers.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
