// Stand-in for media3's DefaultAnalyticsCollector under its R8 name: l its period queue tracker, o the player; with
// no analytics listener in this host, a DRM error is logged.
package p2;

import android.util.Log;

public final class e_2 implements r2.m_2 {
    public final E5.B0_2 l = new E5.B0_2();
    public app.timeline.W_2 o;

    @Override
    public void A(int windowIndex, media.source.B_2 mediaPeriodId, Exception error) {
        Log.e("AnalyticsCollector", "drm session manager error in window " + windowIndex, error);
    }
}
