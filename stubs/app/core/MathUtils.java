// Stand-in for R8-synthetic outlines under the name app.core.MathUtils: the hashCode and toString steps of data classes.
package app.core;

public final class MathUtils {
    public static String appendSuffix(String a, String b) {
        return a + b;
    }
}
