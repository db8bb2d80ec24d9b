// Stand-in for media3's LibraryResult under its R8 name: a the result code (0 success), b the completion time, c the
// value (an item or items), d the params; b(code) ofError. androidx.media3.session.LibraryResult, its real name, is one.
package q3;

import java.util.List;

public class v_2 {
    public final int a;
    public final long b;
    public final Object c;
    public final b0_2 d;

    /** (result code, completion time, params, item, items, value type: 1 void, 2 item, 3 item list) */
    public v_2(int resultCode, long completionTimeMs, b0_2 params, Object item, List items, int valueType) {
        this.a = resultCode;
        this.b = completionTimeMs;
        this.d = params;
        this.c = items != null ? items : item;
    }

    /** ofError */
    public static v_2 b(int errorCode) {
        return androidx.media3.session.LibraryResult.ofError(errorCode);
    }
}
