// Stand-in for R8-synthetic outlines under the name animation.CanvasRestore: the hashCode and toString steps of data classes.
package animation;

public final class CanvasRestore {
    public static void appendBooleans(StringBuilder builder, boolean b, String c, boolean d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int appendHash(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static void appendPairs(StringBuilder builder, boolean b, String c, boolean d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static int combine(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int combine(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int combineBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int combineBooleanHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int combineDouble(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int combineFlag(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int combineHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int combineHash(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int combineHash(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int combineHash(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int combineHash(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int combineIntHash(int a, int b, int c) {
        return (b + a) * c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int hashDouble(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int hashInt(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int hashList(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int hashLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int hashValue(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static int mix(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixBoolean(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int mixDouble(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int mixDoubleHash(double a, int b, int c) {
        return (b + Double.hashCode(a)) * c;
    }

    public static int mixHash(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixInt(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int mixIntHash(int a, int b, int c) {
        return (b + a) * c;
    }

    public static int mixList(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixListHash(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixLong(int a, int b, long c) {
        return (a + Long.hashCode(c)) * b;
    }

    public static int appendBooleanHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int hashObject(int a, int b, Object c) {
        return (a + c.hashCode()) * b;
    }

    public static int mixBooleanHash(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }

    public static int mixFlag(int a, int b, boolean c) {
        return (a + Boolean.hashCode(c)) * b;
    }
}
