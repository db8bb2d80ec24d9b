// Stand-in for media3's legacy MediaBrowserServiceCompat under its R8 name: a bound legacy browser gets its binder.
package r3;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class y_2 {
    private final Binder binder = new Binder();
    public T_2 token;

    public IBinder onBind(Intent intent) {
        return "android.media.browse.MediaBrowserService".equals(intent.getAction()) ? binder : null;
    }
}
