package o2;

import android.content.Context;

// Stand-in for media3's ExoPlayer.Builder: d supplies the media source factory, f the load control,
// j the audio attributes, k/m audio focus and noisy handling, l the wake mode; y is set once built.
public final class n_2 {
    public final Context context;
    public app.timeline.f0_2 d;
    public app.timeline.f0_2 f;
    public app.timeline.c_2 j;
    public boolean k;
    public boolean m;
    public int l;
    public boolean y;

    public n_2(Context context) {
        this.context = context;
    }
}
