package app.icons;

/**
 * The playlist edit sheet's entrance (kind 4): once shown, its offset animates from below the screen up to 0.
 */
public final class FloatAnimationSteps implements B6.Function2 {
    public final v.c_2 offset;
    public final int kind;

    public FloatAnimationSteps(v.c_2 offset, kotlin.coroutines.Continuation completion, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return app.sync.Animatable.updateBounds2(offset, 0f, null, (kotlin.coroutines.Continuation) continuation, 4);
    }
}
