package app.lambda;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas by index. 25: a byte as two lower-case hex digits. */
public final class IndexedLambda implements B6.Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 25:
                return String.format("%02x", (Byte) value);
            default:
                throw new AssertionError(index);
        }
    }
}
