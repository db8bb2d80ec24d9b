// Stand-in for Compose animation's spec factories under another name: animatableOf(float), spring and tween (kept
// as data).
package app.sync;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Animatable animatableOf(float initialValue) {
        return new v.c_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec() {
        };
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new AnimationSpec() {
        };
    }
}
