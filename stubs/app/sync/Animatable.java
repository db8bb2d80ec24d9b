// Stand-in for Compose animation's Animatable under another name (v.c_2, its R8 name, extends it): the value as
// state; getValue/d read it; snapTo and updateBounds2 (animateTo with its defaults mask) move it at once, as
// animations jump to their target here; animationState the state it animates.
package app.sync;

public class Animatable {
    public final AnimationState animationState;

    public Animatable(Object initialValue) {
        this.animationState = new AnimationState(initialValue);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a defaults mask */
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue);
    }

    public Object getValue() {
        return animationState.getValue();
    }

    /** value */
    public final Object d() {
        return getValue();
    }

    /** snapTo(target) */
    public Object snapTo(Object target, kotlin.coroutines.Continuation continuation) {
        animationState.set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, ...) with its defaults mask: the value jumps to the target. */
    public static Object updateBounds2(Animatable animatable, Object target, Object spec,
            kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.snapTo(target, continuation);
    }
}
