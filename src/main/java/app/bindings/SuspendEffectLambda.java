package app.bindings;

/**
 * Effect bodies launched by the screens. Kind 13, a text field cursor's effect (keyed on the text and selection):
 * the cursor shows at once; a blink is an infinite animation, which holds its start here, so it stays shown until the
 * effect leaves, and then hides.
 */
public final class SuspendEffectLambda extends s6.i_2 implements B6.Function2 {
    public final Object target;
    public final int kind;
    public int label;

    public SuspendEffectLambda(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SuspendEffectLambda) o(scope, (kotlin.coroutines.Continuation) continuation)).q(m6.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SuspendEffectLambda(target, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        V.g_2 cursor = (V.g_2) target;
        switch (label) {
            case 0:
                m6.a_2.e(result);
                cursor.c.i(1.0f);
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                return m6.z_2.a;
            default:
                cursor.c.i(0.0f);
                m6.a_2.e(result);
                return m6.z_2.a;
        }
    }
}
