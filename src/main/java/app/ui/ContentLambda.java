package app.ui;

/** A sheet host's animated content (kind 3): the route's content, handed the sheet's close action. */
public final class ContentLambda implements B6.Function3 {
    public final n0.d_2 content;
    public final B6.a_2 close;
    public final int kind;

    public ContentLambda(n0.d_2 content, B6.a_2 close, int kind) {
        this.content = content;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        this.content.e(this.close, composer, 0);
        return m6.z_2.a;
    }
}
