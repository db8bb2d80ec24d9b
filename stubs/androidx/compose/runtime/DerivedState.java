// Stand-in for Compose's derived state: computes its value again on each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState implements f0.F_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
