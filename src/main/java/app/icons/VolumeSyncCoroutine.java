/*
 * Coroutine block that passes one Boolean to the player's A method. The Boolean is true only when
 * the playWhenReady field is true and the enabled state holds true. j builds a fresh instance
 * through o with the given continuation and runs its q at once with m6.z_2.a. q calls m6.a_2.e on
 * its argument before doing any work.
 */
package app.icons;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeSyncCoroutine extends s6.i_2 implements B6.Function2 {
    public final f0.a0_2 enabledState;
    public final boolean playWhenReady;
    public final ExoPlayer player;

    public VolumeSyncCoroutine(
            ExoPlayer p1,
            boolean p2,
            f0.a0_2 p3,
            kotlin.coroutines.Continuation p4) {
        super(2, p4);
        this.player = p1;
        this.playWhenReady = p2;
        this.enabledState = p3;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        app.icons.VolumeSyncCoroutine coroutine = (app.icons.VolumeSyncCoroutine)
                o((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        m6.z_2 unit = m6.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object p1, kotlin.coroutines.Continuation p2) {
        // Each call returns a new instance with the same player, flag and state, bound to the
        // given continuation.
        return new app.icons.VolumeSyncCoroutine(player, playWhenReady, enabledState, p2);
    }

    @Override
    public final Object q(Object p1) {
        m6.a_2.e(p1);
        // When playWhenReady is false the state is not read at all. Otherwise its value is
        // unboxed, so a null value would throw NullPointerException.
        boolean enabled = playWhenReady && (Boolean) enabledState.getValue();
        o2.D_2 exoPlayer = (o2.D_2) player;
        exoPlayer.A(enabled);
        return m6.z_2.a;
    }
}
