// Stand-in for R8-synthetic outlines under the name app.util.HashMixer: the hashCode and toString steps of data classes.
package app.util;

public final class HashMixer {
    public static int mixString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }
}
