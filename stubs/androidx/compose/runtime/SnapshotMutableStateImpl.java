// Stand-in for Compose's mutable state object: holds a value; a change asks the compositions to recompose.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements f0.a0_2, f0.i0_2 {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            f0.s_2.stateChanged();
        }
    }

    /** rememberUpdatedState's write in a pass: the value, without asking the compositions to recompose. */
    public void updateWhileComposing(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
