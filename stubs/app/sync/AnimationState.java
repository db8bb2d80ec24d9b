// Stand-in for Compose animation's AnimationState under another name: the animated value as state.
package app.sync;

public class AnimationState implements f0.P0_2<Object> {
    private final f0.a0_2 value;

    public AnimationState(Object initial) {
        this.value = f0.b_2.v(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void set(Object newValue) {
        value.setValue(newValue);
    }
}
