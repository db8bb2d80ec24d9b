// Stand-in for Tink's PrimitiveWrapper under its R8 name: a the input primitive class, handed on to the real
// com.google.crypto.tink.internal.PrimitiveWrapper.
package N5;

import com.google.crypto.tink.internal.PrimitiveWrapper;

public interface m_2 extends PrimitiveWrapper {
    /** getInputPrimitiveClass */
    default Class a() {
        return getInputPrimitiveClass();
    }
}
