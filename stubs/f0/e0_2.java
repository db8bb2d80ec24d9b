// Stand-in for Compose's MutableFloatState under its R8 name: h is getFloatValue, i setFloatValue.
package f0;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState, a0_2<Float>, runtime.FloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }

    @Override
    default float floatValue() {
        return getFloatValue();
    }
}
