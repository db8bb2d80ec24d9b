// Stand-in for R8-synthetic outlines under the name app.text.MathUtils: a toString step.
package app.text;

public final class MathUtils {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
