package j2;

import android.util.Log;

// Stand-in for media3's Log: f and g warn, h logs an error.
public final class a_2 {
    private a_2() {}

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
