/*
 * Immutable pair holding a Float together with an AnimatedValueState, so both can travel as one
 * object.
 */
package snapping;

import animation.AnimatedValueState;

public final class FloatBox {
    public final Float value;
    public final AnimatedValueState state;

    public FloatBox(Float value, AnimatedValueState state) {
        this.value = value;
        this.state = state;
    }
}
