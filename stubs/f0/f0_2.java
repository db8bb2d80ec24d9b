// Stand-in for Compose's MutableIntState under its R8 name: h is getIntValue, i setIntValue.
package f0;

public interface f0_2 extends androidx.compose.runtime.MutableIntState, a0_2<Integer> {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
