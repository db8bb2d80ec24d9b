package androidx.media3.exoplayer;

import androidx.media3.common.Player;

// Stand-in for media3's ExoPlayer interface; the device stand-in player o2.D_2 implements it.
public interface ExoPlayer extends Player {
}
