package app.scroll;

/**
 * The library tab's reselect action (suspend () -> Unit): the list goes back to its first item. Nothing is laid out
 * under the renderer, so scrolling is setting the list state's position.
 */
public final class ScrollToTop implements B6.Function1 {
    private final F.B_2 listState;
    private final Object completion;
    private final int kind;

    public ScrollToTop(F.B_2 listState, Object completion, int kind) {
        this.listState = listState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object a(Object continuation) {
        listState.e.b.setIntValue(0);
        listState.e.c.setIntValue(0);
        listState.firstVisibleItemIndex.setValue(0);
        listState.firstVisibleItemScrollOffset.setValue(0);
        return m6.z_2.a;
    }
}
