// Stand-in for androidx.collection's MutableObjectIntMap under an R8 name: c the values by slot; d findKeyIndex
// (the key's slot or -1), h set(value, key).
package s;

public class D_2 {
    public Object[] keys = new Object[0];
    public int[] c = new int[0];

    public int d(Object key) {
        for (int index = 0; index < keys.length; index++) {
            if (java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public void h(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            keys = java.util.Arrays.copyOf(keys, keys.length + 1);
            c = java.util.Arrays.copyOf(c, c.length + 1);
            index = keys.length - 1;
            keys[index] = key;
        }
        c[index] = value;
    }
}
