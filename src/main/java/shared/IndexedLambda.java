package shared;

/** One-argument lambdas by index. 11 and 12: the player sheet's header gradient and canvas box, each drawn in a
 * layer of its own (offscreen compositing, so the scrim over them blends within the layer). 19: the seek bar's semantics while it loads, an indeterminate progress bar. */
public final class IndexedLambda implements B6.Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.index) {
            case 11:
            case 12:
                ((app.ui.graphics.E_2) receiver).f(1);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((Z0.j_2) receiver).g("ProgressBarRangeInfo", "Indeterminate");
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.index);
        }
    }
}
