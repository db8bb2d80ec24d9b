// Stand-in for R8-synthetic outlines under the name app.util.DataClassCode: the hashCode and toString steps of data classes.
package app.util;

public final class DataClassCode {
    public static void appendBooleans(StringBuilder builder, boolean b, String c, boolean d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int hashBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int hashObject(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }
}
