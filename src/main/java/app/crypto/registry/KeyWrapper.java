/*
 * Holds a key and an int; the constructor takes a w_2 but the field keeps it as a plain Object.
 */
package app.crypto.registry;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyWrapper {

    public final Object key;

    public final int value;

    public KeyWrapper(w_2 key, int value) {
        this.key = key;
        this.value = value;
    }

}
