// Stand-in for Compose's mutable int state; h and i are getIntValue and setIntValue.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableIntStateImpl implements f0.f0_2 {
    /**
     * A volatile field, unlike Compose's snapshot records: a write shows everywhere at once, not
     * after a snapshot applies.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            f0.s_2.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }
}
