package app.gestures;

/**
 * A lyrics line's onGloballyPositioned block (kind 1): keeps the line's measured height (px) under its index, for the
 * scroll that centres the current line.
 */
public final class LyricClickHandler implements B6.Function1 {
    public final int index;
    public final int kind;
    public final java.util.Map heights;

    public LyricClickHandler(int index, int kind, java.util.Map heights) {
        this.index = index;
        this.kind = kind;
        this.heights = heights;
    }

    @Override
    public final Object a(Object coordinates) {
        // The size is an IntSize packed as width << 32 | height.
        this.heights.put(this.index, (int) ((P0.x_2) coordinates).l());
        return m6.z_2.a;
    }
}
