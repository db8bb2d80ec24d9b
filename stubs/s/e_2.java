// Stand-in for androidx.collection's ArrayMap under its R8 name: a map of keys to values.
package s;

public class e_2 extends java.util.HashMap {
    public e_2() {
    }

    public e_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
