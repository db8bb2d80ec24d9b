// Stand-in for Compose animation's AnimationScope as the snap-fling frame lambdas (snapping/PlaybackSyncLambda) name it:
// v.j_2 (its other name) with the frame's value as valueState; cancelAnimation stops the animation.
package animation;

public final class AnimationStepScope extends v.j_2 {
    public final f0.P0_2 valueState;

    public AnimationStepScope(Object value) {
        this.e = f0.b_2.v(value);
        this.valueState = e;
    }

    public void cancelAnimation() {
        a();
    }
}
