// Stand-in for R8-synthetic outlines under the name app.dispatch.IconFactory: the hashCode and toString steps of data classes.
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
}
