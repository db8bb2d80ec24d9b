// Stand-in for Lottie's logger under its R8 name: b logs a warning with its cause.
package C5;

public final class d_2 {
    private d_2() {
    }

    public static void b(String message, Throwable cause) {
        android.util.Log.w("Lottie", message, cause);
    }
}
