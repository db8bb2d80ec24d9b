// Stand-in for R8-synthetic outlines under the name shared.SharedOutlines: the hashCode and toString steps of data classes.
package shared;

public final class SharedOutlines {
    public static void appendBooleans(StringBuilder builder, boolean b, String c, boolean d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashWithBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }
}
