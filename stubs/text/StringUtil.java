// Stand-in for R8-synthetic outlines under the name text.StringUtil: the hashCode and toString steps of data classes.
package text;

public final class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
