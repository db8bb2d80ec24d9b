// Stand-in for guava's CollectPreconditions under its R8 name (d = checkNonnegative).
package H5;

public final class t_2 {
    public static int d(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
