// Stand-in for an R8 holder of static helpers; here only okhttp's header checks (H = checkName, I = checkValue).
package a;

public final class a_2 {
    public static void H(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void I(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}
