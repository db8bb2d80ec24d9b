// Stand-in for R8-synthetic outlines under the name hashing.HashCombiner: the hashCode and toString steps of data classes.
package hashing;

public final class HashCombiner {
    public static int combine(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixFloatHash(float a, int b, int c) {
        return (b + Float.hashCode(a)) * c;
    }
}
