// Stand-in for Compose animation's AnimationState under an R8 name: the value it holds (a state) and whether it is
// running.
package v;

public class l implements f0.P0_2 {
    private final f0.a0_2 value;

    public l(Object initial) {
        this.value = f0.b_2.v(initial);
    }

    public boolean running;

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void set(Object newValue) {
        value.setValue(newValue);
    }
}
