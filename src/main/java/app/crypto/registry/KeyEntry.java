/*
 * Pairs a b6.a_2 key with an A2.c_2 value; both fields are final.
 */
package app.crypto.registry;

public final class KeyEntry {

    public final b6.a_2 key;

    public final A2.c_2 keyInfo;

    public KeyEntry(b6.a_2 key, A2.c_2 keyInfo) {
        this.key = key;
        this.keyInfo = keyInfo;
    }

}
