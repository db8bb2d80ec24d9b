// Stand-in for R8-synthetic outlines under the name errors.MathUtils: string and exception steps.
package errors;

public final class MathUtils {
    public static String concat(String text, int n) {
        return text + n;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
