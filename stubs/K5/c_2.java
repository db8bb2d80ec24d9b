// Stand-in for guava's digit table under its R8 name: a maps an ASCII character to its digit value (0-9, then letters
// a-z / A-Z as 10-35), -1 for any other character.
package K5;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        java.util.Arrays.fill(a, (byte) -1);
        for (int index = 0; index < 10; index++) {
            a['0' + index] = (byte) index;
        }
        for (int index = 0; index < 26; index++) {
            a['a' + index] = (byte) (10 + index);
            a['A' + index] = (byte) (10 + index);
        }
    }

    private c_2() {
    }
}
