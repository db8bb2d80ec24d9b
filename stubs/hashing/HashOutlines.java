// Stand-in for R8-synthetic outlines under the name hashing.HashOutlines: the hashCode and toString steps of data classes.
package hashing;

public final class HashOutlines {
    public static int hashField(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }
}
