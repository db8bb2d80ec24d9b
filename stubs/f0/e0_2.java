// Stand-in for Compose's MutableFloatState under its R8 name (the float state itself, as the code creates it by this
// name): h is getFloatValue, i setFloatValue; a change recomposes the UI that reads it.
package f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 implements androidx.compose.runtime.MutableFloatState, a0_2<Float> {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            s_2.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }
}
