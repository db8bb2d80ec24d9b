// Stand-in for media3's ConnectionState (what a session gives a controller that connects) under its R8 name, kept as
// data: a and b the library and interface versions, c the session binder, d the session activity, e the session
// commands, f and g the player commands from the session and from the player, h the token extras, i the session
// extras, j the player info, k the custom layout, l the media button preferences, m the platform token, n the
// buttons for media items.
package q3;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class i_2 {
    public int a;
    public int b;
    public q_2 c;
    public PendingIntent d;
    public x1_2 e;
    public app.timeline.S_2 f;
    public app.timeline.S_2 g;
    public Bundle h;
    public Bundle i;
    public q1_2 j;
    public H5.O_2 k;
    public H5.O_2 l;
    public MediaSession.Token m;
    public H5.O_2 n;
}
