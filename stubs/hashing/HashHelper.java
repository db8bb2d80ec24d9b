// Stand-in for R8-synthetic outlines under the name hashing.HashHelper: the hashCode and toString steps of data classes.
package hashing;

public final class HashHelper {
    public static int combineFloat(float a, int b, int c) {
        return (b + Float.hashCode(a)) * c;
    }
}
