// Stand-in for R8-synthetic outlines under the name d.a_2: the hashCode and toString steps of data classes, and t,
// which sets a node's composite key hash (remember it, then apply the setter).
package d;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** updateRememberedValue(hash) then Updater.set(setter, hash) on the current node */
    public static void t(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        f0.b_2.z(setter, composer, value);
    }

    public static int b(float a, int b, int c) {
        return (b + Float.hashCode(a)) * c;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String n(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String e(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String f(String text, int n) {
        return text + n;
    }

    public static String f(String text, byte n) {
        return text + n;
    }
}
