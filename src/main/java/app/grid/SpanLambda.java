package app.grid;

/** A lazy grid interval's span block (kind 2: an item's `span` block, handed the span scope; the index is not used). */
public final class SpanLambda implements B6.Function2 {
    public final int kind;
    public final B6.c_2 span;

    public SpanLambda(int kind, B6.c_2 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object j(Object scope, Object index) {
        return span.a(scope);
    }
}
