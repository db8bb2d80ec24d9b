// Stand-in for media3's SimpleBasePlayer (an R8 name shared with a Compose class): the Player members a subclass
// answers (R8 letters), and the BasePlayer conveniences a media controller calls, each turned into those members; as
// C4.i_2 (its other R8 name) the thread check, command check and video surface clearing a session's wrapper calls.
package H;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.H0_2;
import app.timeline.I_2;
import app.timeline.J0_2;
import app.timeline.N0_2;
import app.timeline.O_2;
import app.timeline.P_2;
import app.timeline.S_2;
import app.timeline.U_2;
import java.util.List;

public abstract class D_2 implements androidx.media3.common.Player, C4.i_2 {
    /** the window read by the timeline helpers */
    public final Object b = new A0_2();

    protected D_2(int kind) {
    }

    /** verifyApplicationThreadAndInitState: the player is used on its application looper only */
    @Override
    public final void b1() {
        if (Looper.myLooper() != c0()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** shouldHandleCommand: a command the player offers */
    @Override
    public final boolean Y0(int command) {
        return j().a(command);
    }

    /** clearVideoSurface: an audio player has no video output to clear */
    @Override
    public final void G0() {
    }

    /** setPlayWhenReady */
    public abstract void A(boolean playWhenReady);

    /** getContentPosition... getSeekForwardIncrement and the other getters, by their R8 letters */
    public abstract long B();

    public abstract long C();

    public abstract J0_2 E();

    public abstract i2.c_2 G();

    public abstract int I();

    /** getCurrentMediaItemIndex */
    public abstract int J();

    /** setRepeatMode */
    public abstract void K(int repeatMode);

    public abstract void L(SurfaceView view);

    public abstract int M();

    /** getCurrentTimeline */
    public abstract B0_2 N();

    public abstract void O(H0_2 parameters);

    /** getShuffleModeEnabled */
    public abstract boolean P();

    public abstract H0_2 Q();

    public abstract long R();

    public abstract void U(TextureView view);

    /** getMediaMetadata */
    public abstract I_2 W();

    /** setMediaItems */
    public abstract void X(List items);

    /** getCurrentPosition */
    public abstract long Y();

    /** getSeekBackIncrement */
    public abstract long Z();

    /** removeListener */
    public abstract void a0(U_2 listener);

    /** prepare */
    public abstract void b();

    /** getPlaybackState */
    public abstract int c();

    /** getApplicationLooper */
    public abstract Looper c0();

    /** getRepeatMode */
    public abstract int d();

    public abstract P_2 e();

    public abstract void f(P_2 parameters);

    /** isPlayingAd */
    public abstract boolean g();

    public abstract long getDuration();

    public abstract long h();

    /** getAvailableCommands */
    public abstract S_2 j();

    /** addListener */
    public abstract void k(U_2 listener);

    /** getPlayWhenReady */
    public abstract boolean l();

    /** setShuffleModeEnabled */
    public abstract void m(boolean shuffle);

    public abstract long n();

    public abstract int p();

    public abstract void q(TextureView view);

    public abstract N0_2 r();

    public abstract int t();

    public abstract void u(SurfaceView view);

    /** seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem) */
    public abstract void v0(int mediaItemIndex, int seekCommand, long positionMs, boolean forceTransition);

    /** setMediaItems(items, startIndex, startPositionMs) */
    public abstract void y(List items, int index, long positionMs);

    /** getPlayerError */
    public abstract O_2 z();

    /** getContentDuration: the current item's duration, unset when unknown. */
    public final long o() {
        B0_2 timeline = N();
        if (timeline.p()) {
            return -9223372036854775807L;
        }
        return j2.B_2.a0(timeline.m(J(), (A0_2) b, 0L).m);
    }

    /** isPlaying */
    public final boolean isPlaying() {
        return c() == 3 && l();
    }

    public final void play() {
        A(true);
    }

    public final void pause() {
        A(false);
    }

    public final void seekTo(long positionMs) {
        v0(J(), 5, positionMs, false);
    }

    /** seekToNext: command 9 */
    public final void seekToNext() {
        v0(Math.min(J() + 1, Math.max(0, N().o() - 1)), 9, -9223372036854775807L, false);
    }

    /** seekToPrevious: command 7 */
    public final void seekToPrevious() {
        v0(Math.max(0, J() - 1), 7, -9223372036854775807L, false);
    }

    /** seekBack: command 11 */
    public final void seekBack() {
        v0(J(), 11, Math.max(0L, Y() - Z()), false);
    }

    /** seekForward: command 12 */
    public final void seekForward() {
        v0(J(), 12, Y() + B(), false);
    }
}
