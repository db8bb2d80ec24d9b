package j2;

import android.os.Handler;
import android.os.Looper;

// Stand-in for media3's Clock: a is the system clock; a(looper, callback) makes a handler on that looper.
public final class w_2 {
    public static final w_2 a = new w_2();

    public final y_2 a(Looper looper, Handler.Callback callback) {
        return new y_2(new Handler(looper, callback));
    }
}
