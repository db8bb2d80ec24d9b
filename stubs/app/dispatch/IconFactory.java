// Stand-in for R8-synthetic outlines under the name app.dispatch.IconFactory: the hashCode and toString steps of data classes,
// and composer steps (end a group and read the next one's remembered value; end several groups).
package app.dispatch;

public final class IconFactory {
    public static void appendAll(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static String appendLongAndBuild(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static void appendPair(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static void appendStrings(StringBuilder builder, String b, String c, String d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    public static String appendTail(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static int combineHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static String finishWithLong(long a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static int hashCombine(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashWith(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashWithString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mix(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mixHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int mixString(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int combineStringHash(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    public static int hashField(int a, String b, int c) {
        return (a + b.hashCode()) * c;
    }

    /** Ends the current group, starts the next (key) and reads its remembered value. */
    public static Object replaceGroupValue(int key, f0.s_2 composer, boolean end) {
        composer.p(end);
        composer.Z(key);
        return composer.O();
    }

    public static Object restartGroup(int key, f0.s_2 composer, boolean end) {
        return replaceGroupValue(key, composer, end);
    }

    public static Object rememberNext(int key, f0.s_2 composer, boolean end) {
        return replaceGroupValue(key, composer, end);
    }

    /** Ends three groups in a row. */
    public static void endLayout(f0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
