// Stand-in for androidx.navigation.NavDeepLink.Builder under its R8 name (j = uri pattern); R8 merged a two-value
// holder into it (a, b), and a future callback: kind 6 logs a custom session command (action a) that failed.
package G5;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;

public final class e_2 implements FutureCallback<Object> {
    public Object j;
    public final Object a;
    public final int b;

    public e_2() {
        this(null, 0);
    }

    public e_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof q3.A1_2 && ((q3.A1_2) result).a != 0) {
            Log.w("MediaNtfMng", "custom command " + a + " not handled: " + ((q3.A1_2) result).a);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("MediaNtfMng", "custom command " + a + " failed", failure);
    }
}
