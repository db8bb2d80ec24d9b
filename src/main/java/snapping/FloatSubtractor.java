/*
 * Callback that subtracts each incoming float from a shared Ref.FloatRef and passes the new
 * remaining value to a wrapped observer.
 */
package snapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatSubtractor implements B6.Function1 {
    public final Function1 observer;
    public final Ref.FloatRef remainingOffset;
    public final int kind;

    public FloatSubtractor(Ref.FloatRef remainingOffset, Function1 observer, int kind) {
        this.kind = kind;
        this.remainingOffset = remainingOffset;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Float argument throws ClassCastException, and a null one throws
        // NullPointerException when unboxed.
        float floatValue = (Float) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Ref.FloatRef offset = this.remainingOffset;
                // Example: with 100 remaining and 30 arriving, 70 is stored back into the shared
                // ref before the observer sees it, so later calls and every other holder of the
                // ref see the reduced value.
                float f = offset.element - floatValue;
                offset.element = f;
                this.observer.invoke(Float.valueOf(f));
                break;
            }
            default: {
                Ref.FloatRef offset = this.remainingOffset;
                float f = offset.element - floatValue;
                offset.element = f;
                this.observer.invoke(Float.valueOf(f));
                break;
            }
        }
        return unit;
    }
}
