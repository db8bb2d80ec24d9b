// Stand-in for R8-synthetic outlines under the name outline.Outlines: the hashCode and toString steps of data classes.
package outline;

public final class Outlines {
    public static int hashBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int hashValue(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
