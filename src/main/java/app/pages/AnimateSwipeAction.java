/*
 * Runs when a swipe gesture ends. It reads the current offset from animatable and checks whether
 * the offset reached 70% of threshold. It then hands that result and every stored value to a
 * BounceAnimationCoroutine, which it launches in scope.
 */
package app.pages;

public final class AnimateSwipeAction implements B6.Function0 {
    public final v.c_2 animatable;
    public final float threshold;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSwipeLeft;
    public final kotlin.jvm.functions.Function0 onSwipeRight;
    public final long velocity;

    public AnimateSwipeAction(v.c_2 animatable, float threshold, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, long velocity) {
        this.animatable = animatable;
        this.threshold = threshold;
        this.scope = coroutineScope;
        this.onSwipeLeft = function0;
        this.onSwipeRight = function02;
        this.velocity = velocity;
    }

    @Override
    public final Object b() {
        v.c_2 animatable = this.animatable;
        float floatValue = ((Number) animatable.d()).floatValue();
        // For example, with threshold 200 the cutoff is 140: an offset of -150 gives true, and an
        // offset of 90 gives false. The sign of the offset is dropped, so either direction can
        // pass.
        boolean z = Math.abs(floatValue) >= 0.7f * this.threshold;
        O6.x_2.x(this.scope, null, null, new BounceAnimationCoroutine(z, floatValue, animatable, this.threshold, this.onSwipeLeft, this.onSwipeRight, this.velocity, null), 3);
        return m6.z_2.a;
    }
}
