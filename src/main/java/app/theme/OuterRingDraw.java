package app.theme;

/**
 * The phone field's focus ring (a drawWithContent block): while shown, a rounded outline of width in color around
 * the content. The renderer keeps the block and these values as data and draws nothing.
 */
public final class OuterRingDraw implements B6.Function1 {
    public final boolean show;
    public final float width;
    public final long color;
    public final float cornerRadius;

    public OuterRingDraw(boolean show, float width, long color, float cornerRadius) {
        this.show = show;
        this.width = width;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Object a(Object scope) {
        return m6.z_2.a;
    }
}
