/*
 * A restart lambda for PlayerComponents.PlayerControls. It keeps every flag, the speed, the title,
 * the six actions, the seek callback and the modifier from the last call. When the composer calls
 * it back, it redraws the controls with those values. The stored arguments are forwarded in the
 * same order the fields are declared.
 */
package app.pages;

import app.icons.PlayerComponents;

public final class PlaybackControlsContent implements B6.Function2 {
    public final boolean enabled;
    public final boolean showNext;
    public final boolean showPrevious;
    public final boolean showShuffle;
    public final boolean showRepeat;
    public final float speed;
    public final String title;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final B6.a_2 onPrevious;
    public final B6.a_2 onNext;
    public final B6.c_2 onSeek;
    public final B6.a_2 onPlayPause;
    public final B6.a_2 onShuffle;
    public final B6.a_2 onRepeat;
    public final B6.a_2 onMore;
    public final r0.p_2 modifier;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the replay.
     */
    public PlaybackControlsContent(boolean enabled, boolean showNext, boolean showPrevious, boolean showShuffle, boolean showRepeat, float speed, String title, boolean showTitle, boolean showSubtitle, B6.a_2 function0, B6.a_2 function02, B6.c_2 function1, B6.a_2 function03, B6.a_2 function04, B6.a_2 function05, B6.a_2 function06, r0.p_2 modifier2, int i) {
        this.enabled = enabled;
        this.showNext = showNext;
        this.showPrevious = showPrevious;
        this.showShuffle = showShuffle;
        this.showRepeat = showRepeat;
        this.speed = speed;
        this.title = title;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.onPrevious = function0;
        this.onNext = function02;
        this.onSeek = function1;
        this.onPlayPause = function03;
        this.onShuffle = function04;
        this.onRepeat = function05;
        this.onMore = function06;
        this.modifier = modifier2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags are built from the constant 1 rather than from a stored value, so every replay
        // starts from the same changed bits whatever the first call passed.
        int updateChangedFlags = f0.b_2.C(1);
        PlayerComponents.PlayerControls(this.enabled, this.showNext, this.showPrevious, this.showShuffle, this.showRepeat, this.speed, this.title, this.showTitle, this.showSubtitle, this.onPrevious, this.onNext, this.onSeek, this.onPlayPause, this.onShuffle, this.onRepeat, this.onMore, this.modifier, composer, updateChangedFlags);
        return m6.z_2.a;
    }
}
