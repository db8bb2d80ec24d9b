// Stand-in for Compose animation's Animatable under its R8 name: d is its value.
package v;

public final class c_2 {
    private final f0.a0_2 state;

    public c_2(Object initialValue) {
        this.state = f0.b_2.v(initialValue);
    }

    /** value */
    public final Object d() {
        return state.getValue();
    }
}
