// Stand-in: Compose's MutableFloatState under another name (the float state passes as it): h get, i set.
package compose;

public interface LoadingFlag extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
