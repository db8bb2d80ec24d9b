package app.icons;

import app.catalog.data.RepeatMode;

/** Runs PlayerControls.ControlsRow again with the arguments of its last pass. */
public final class ControlsRowRestart implements B6.Function2 {
    private final boolean isPlaying;
    private final boolean isLoading;
    private final boolean skipEnabled;
    private final boolean skipAllowed;
    private final boolean shuffleOn;
    private final RepeatMode repeatMode;
    private final B6.a_2 onTogglePlay;
    private final B6.a_2 onPrevious;
    private final B6.a_2 onNext;
    private final B6.a_2 onToggleShuffle;
    private final B6.a_2 onToggleRepeat;
    private final r0.p_2 modifier;
    private final int changed;
    private final int changed1;

    public ControlsRowRestart(boolean isPlaying, boolean isLoading, boolean skipEnabled, boolean skipAllowed,
            boolean shuffleOn, RepeatMode repeatMode, B6.a_2 onTogglePlay, B6.a_2 onPrevious, B6.a_2 onNext,
            B6.a_2 onToggleShuffle, B6.a_2 onToggleRepeat, r0.p_2 modifier, int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.skipEnabled = skipEnabled;
        this.skipAllowed = skipAllowed;
        this.shuffleOn = shuffleOn;
        this.repeatMode = repeatMode;
        this.onTogglePlay = onTogglePlay;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToggleShuffle = onToggleShuffle;
        this.onToggleRepeat = onToggleRepeat;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object changed) {
        PlayerControls.ControlsRow(isPlaying, isLoading, skipEnabled, skipAllowed, shuffleOn, repeatMode,
                onTogglePlay, onPrevious, onNext, onToggleShuffle, onToggleRepeat, modifier, (f0.s_2) composer,
                f0.b_2.C(this.changed | 1), f0.b_2.C(changed1));
        return m6.z_2.a;
    }
}
