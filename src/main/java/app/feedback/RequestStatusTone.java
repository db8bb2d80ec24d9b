/*
 * Pairs a label with a foreground and a background color stored as longs. Color equality and color
 * formatting go through app.ui.graphics.p_2 rather than plain long comparison and printing.
 */
package app.feedback;

import C6.k_2;
import app.format.MathUtils;
import animation.CanvasRestore;
import app.ui.graphics.p_2;

public final class RequestStatusTone {
    public final String label;
    public final long color;
    public final long background;

    /**
     * Arguments arrive as color, background, label, an order that differs from the field
     * declarations, so callers must put the label last.
     */
    public RequestStatusTone(long color, long background, String label) {
        this.label = label;
        this.color = color;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestStatusTone)) return false;
        RequestStatusTone target = (RequestStatusTone) other;
        return k_2.a(this.label, target.label) && p_2.d(this.color, target.color) && p_2.d(this.background, target.background);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so a null label makes hashCode throw
        // NullPointerException.
        return Long.hashCode(this.background) + CanvasRestore.combineHash(this.label.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        return MathUtils.finishBuilder(MathUtils.startBuilder("RequestStatusTone(label=", this.label, ", color=", p_2.j(this.color), ", background="), p_2.j(this.background), ")");
    }
}
