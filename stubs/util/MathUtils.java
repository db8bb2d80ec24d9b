// Stand-in for R8-synthetic outlines under the name util.MathUtils: the hashCode and toString steps of data classes,
// the composite-key-hash step of the composer, Dagger's provider(component, index), and
// lerpOffset ((a - b) * t + offset).
package util;

public final class MathUtils {
    /** Dagger's provider(component, index): one shared binding of AppComponent, made on first use. */
    public static l6.e_2 provider(app.di.AppComponent component, int index) {
        return l6.b_2.a(new app.di.ServiceFactory(component, index));
    }

    /** (a - b) * t + offset: a span less a part, scaled and shifted (a draw position). */
    public static float lerpOffset(float a, float b, float t, float offset) {
        return (a - b) * t + offset;
    }

    public static String appendAndBuild(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static String appendSuffix(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOfInts(int a, int b, String c, String d, String e) {
        return new StringBuilder(c).append(a).append(d).append(b).append(e);
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String endToString(StringBuilder builder, int b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static String finish(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static String finishToString(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static int hashFloat(float a, int b, int c) {
        return (b + Float.hashCode(a)) * c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startConcat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startIntBuilder(int a, int b, String c, String d, String e) {
        return new StringBuilder(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String joinWith(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String withSuffix(String text, int n) {
        return text + n;
    }

    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateNodeHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
    /** The composite-key-hash outline: remember the hash, then set it on the current node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        d.a_2.t(hash, composer, value, setter);
    }
}
