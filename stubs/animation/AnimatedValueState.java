// Stand-in for Compose animation's AnimationState<Float> as the snap-fling pieces (snapping/) name it: the value (v.l,
// its other name) and the velocity the animation ended with.
package animation;

public final class AnimatedValueState extends v.l {
    public float velocity;

    public AnimatedValueState(float initialValue, float initialVelocity) {
        super(initialValue);
        this.velocity = initialVelocity;
    }
}
