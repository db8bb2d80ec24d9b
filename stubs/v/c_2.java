// Stand-in for Compose animation's Animatable under its R8 name: d is its value; the behaviour is the real-named one.
package v;

public final class c_2 extends androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector> {
    public c_2(Object initialValue) {
        super(initialValue, null, null, "Animatable");
    }

    /** value */
    public final Object d() {
        return getValue();
    }
}
