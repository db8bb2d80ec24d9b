package app.measure;

/**
 * A reorderable row's onGloballyPositioned block: kind 1 keeps the row's measured height (px) in the float state the
 * drag reads.
 */
public final class SizeCallback implements B6.c_2 {
    public final f0.e0_2 height;
    public final int kind;

    public SizeCallback(f0.e0_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        // The size is an IntSize packed as width << 32 | height.
        this.height.i((float) (int) ((P0.x_2) coordinates).l());
        return m6.z_2.a;
    }
}
