package app.icons;

/**
 * One circle of the radio card's animated layout, in its 312 x 220 design: which image it shows (index), its centre's
 * x, its radius, how far it travels as the progress runs from 0 to 1, where it starts from, and the scale it reaches.
 */
public final class CurvePoint {
    public final int index;
    public final float centerX;
    public final float radius;
    public final float travel;
    public final float startOffset;
    public final float targetScale;

    public CurvePoint(int index, float centerX, float radius, float travel, float startOffset, float targetScale) {
        this.index = index;
        this.centerX = centerX;
        this.radius = radius;
        this.travel = travel;
        this.startOffset = startOffset;
        this.targetScale = targetScale;
    }
}
