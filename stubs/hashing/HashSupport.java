// Stand-in for R8-synthetic outlines under the name hashing.HashSupport: the hashCode and toString steps of data classes.
package hashing;

public final class HashSupport {
    public static int hashWith(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
