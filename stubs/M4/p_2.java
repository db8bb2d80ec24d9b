// Stand-in for an R8 suspend lambda over a graphics layer and a context, known only from F.n_2's kind 15 (no caller builds it); it has no body to run.
package M4;

public final class p_2 implements B6.Function2 {
    public final int kind;

    public p_2(B0.e_2 layer, android.content.Context context, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("M4.p_2 kind " + kind);
    }
}
