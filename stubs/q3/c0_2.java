// Stand-in for media3's MediaSession (a MediaLibrarySession) under its R8 name: a is its implementation; the
// sessions alive in the process are registered in c by id, under the lock b.
package q3;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.List;

public final class c0_2 {
    public static final Object b = new Object();
    public static final HashMap c = new HashMap();
    public final n0_2 a;

    /** (context, player, session activity, custom layout, media button preferences, item buttons, callback, token
     * extras, session extras, bitmap loader) */
    public c0_2(Context context, H.D_2 player, PendingIntent sessionActivity, List customLayout, List mediaButtonPreferences,
            List commandButtonsForMediaItems, Object callback, Bundle tokenExtras, Bundle sessionExtras, c4.s_2 bitmapLoader) {
        this.a = new n0_2(this, context, player, sessionActivity, mediaButtonPreferences, callback, bitmapLoader);
        synchronized (b) {
            if (c.containsKey(a.i)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + a.i);
            }
            c.put(a.i, this);
        }
    }

    /** getImpl */
    public final n0_2 getImpl() {
        return a;
    }
}
