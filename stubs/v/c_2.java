// Stand-in for Compose animation's Animatable under its R8 name (app.sync.Animatable, its other name, holds the
// value as state): d is its value, e snapTo, c animateTo (the value jumps to the target, as animations do here).
package v;

public final class c_2 extends app.sync.Animatable {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    /** snapTo(target) */
    public Object e(Object target, kotlin.coroutines.Continuation continuation) {
        return snapTo(target, continuation);
    }

    /** animateTo(target, spec) */
    public Object c(Object target, Object spec) {
        return snapTo(target, null);
    }
}
