package app.grid;

/** Grid span lambdas by kind. 2: an item's span block run in the span scope, the item's index aside. */
public final class SpanLambda implements B6.e_2 {
    public final int kind;
    public final Object span;

    public SpanLambda(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object j(Object scope, Object index) {
        switch (this.kind) {
            case 2:
                return ((B6.c_2) this.span).a(scope);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
