// Stand-in for R8-synthetic outlines under the name support.DataClassSupport: the hashCode and toString steps of data classes.
package support;

public final class DataClassSupport {
    public static int addBooleanHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static void appendFields(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int hashWith(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }
}
