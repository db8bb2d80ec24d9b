// Stand-in for R8-synthetic outlines under the name app.hashing.HashSteps: the hashCode steps of data classes.
package app.hashing;

public final class HashSteps {
    public static int mixBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int mixObject(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
