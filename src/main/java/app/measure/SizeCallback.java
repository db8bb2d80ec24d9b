package app.measure;

/**
 * An onGloballyPositioned block (kind 1): keeps the measured height (px) in the state the caller reads, a float state
 * (a reorderable row's height) or an int state (the lyrics list's viewport).
 */
public final class SizeCallback implements B6.Function1 {
    public final Object height;
    public final int kind;

    public SizeCallback(Object height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        // The size is an IntSize packed as width << 32 | height.
        int measured = (int) ((P0.x_2) coordinates).l();
        if (this.height instanceof f0.e0_2) {
            ((f0.e0_2) this.height).i((float) measured);
        } else {
            ((f0.f0_2) this.height).i(measured);
        }
        return m6.z_2.a;
    }
}
