// Stand-in for an R8-merged Material 3 suspend block under its R8 name: kind 2 animates an Animatable (v.c_2) to a
// value (animations jump to their target here).
package b0;

public class b0_2 implements B6.Function2 {
    public final v.c_2 animatable;
    public final float value;
    public final int kind;

    public b0_2() {
        this(null, 0f, null, 0);
    }

    public b0_2(v.c_2 animatable, float value, kotlin.coroutines.Continuation completion, int kind) {
        this.animatable = animatable;
        this.value = value;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object j(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no body " + kind);
        }
        return animatable.e(value, (kotlin.coroutines.Continuation) continuation);
    }
}
