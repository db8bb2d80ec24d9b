/*
 * Replays PlayerControls.ControlsRow with twelve values captured at construction, so the call can
 * repeat without its original caller.
 */
package app.icons;

import app.catalog.data.RepeatMode;

/**
 * Captures the ControlsRow arguments so the call can run later (ControlsRow's restart). The constructor's changed argument is
 * not stored. j always passes f0.b_2.C(1) in its place and forwards only changed1.
 */
public final class PlayerControlsContent implements B6.e_2 {
    public final boolean isPlaying;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean isShuffled;
    public final boolean isLoading;
    public final RepeatMode repeatMode;
    public final B6.a_2 onPlayPause;
    public final B6.a_2 onPrevious;
    public final B6.a_2 onNext;
    public final B6.a_2 onShuffle;
    public final B6.a_2 onRepeat;
    public final r0.p_2 modifier;
    /**
     * Passed through f0.b_2.C as the final flag argument; for example, a changed1 of 0 goes in as
     * f0.b_2.C(0).
     */
    public final int changed1;

    /**
     * Every field is final, so each j call draws the same control state. Different values need a
     * new instance.
     */
    public PlayerControlsContent(
            boolean isPlaying,
            boolean hasPrevious,
            boolean hasNext,
            boolean isShuffled,
            boolean isLoading,
            RepeatMode repeatMode,
            B6.a_2 onPlayPause,
            B6.a_2 onPrevious,
            B6.a_2 onNext,
            B6.a_2 onShuffle,
            B6.a_2 onRepeat,
            r0.p_2 modifier,
            int changed,
            int changed1) {
        this.isPlaying = isPlaying;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.isShuffled = isShuffled;
        this.isLoading = isLoading;
        this.repeatMode = repeatMode;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument of j is never read.
        f0.s_2 composer = (f0.s_2) obj;
        // Arguments follow the field order, so adding a parameter means changing the fields, the
        // constructor and this call together.
        PlayerControls.ControlsRow(this.isPlaying,
                this.hasPrevious,
                this.hasNext,
                this.isShuffled,
                this.isLoading,
                this.repeatMode,
                this.onPlayPause,
                this.onPrevious,
                this.onNext,
                this.onShuffle,
                this.onRepeat,
                this.modifier,
                composer,
                f0.b_2.C(1),
                f0.b_2.C(this.changed1));
        // The result carries nothing; it is always m6.z_2.a.
        return m6.z_2.a;
    }
}
