package app.timeline;

// Stand-in for media3's Player.Listener: the callbacks the device stand-in player (o2.D_2) sends.
public interface U_2 {
    /** The first frame of the loaded item is ready to show. */
    default void F() {}

    /** The player failed; it is idle until prepared again. */
    default void Q(O_2 error) {}

    /** isPlaying changed. */
    default void V(boolean isPlaying) {}

    /** The position jumped (reason 1: a seek). */
    default void c(int reason) {}

    /** playWhenReady changed (reason 1: a user request, 5: the item ended). */
    default void m(int reason, boolean playWhenReady) {}

    /** Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void r(int state) {}

    /** onVideoSizeChanged */
    default void j(g2.c_2 videoSize) {}

    /** onCues */
    default void H(i2.c_2 cueGroup) {}

    /** onMediaMetadataChanged */
    default void L(androidx.media3.common.MediaMetadata mediaMetadata) {}

    /** onMetadata */
    default void v(K_2 metadata) {}
}
