// Stand-in for Compose foundation's text classifier state under an R8 name: b the context, c the session type, e
// the pending classification job, f the session, g the last result as state, h the resource the session belongs to.
package X;

public class o_2 {
    public final android.content.Context b;
    public final s_2 c;
    public kotlinx.coroutines.Job e;
    public android.view.textclassifier.TextClassifier f;
    public final f0.a0_2 g = f0.b_2.v(null);
    public Object h;

    public o_2(android.content.Context context, s_2 type) {
        this.b = context;
        this.c = type;
    }
}
