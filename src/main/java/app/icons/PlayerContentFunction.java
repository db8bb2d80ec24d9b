/*
 * Holds eleven values and, when invoked with a composer and an Integer, replays
 * PlaybackSeekBar.SeekBar with ten of them in the stored order. The flags value is adjusted before
 * being passed last.
 */
package app.icons;

import app.catalog.data.CrossfadeStatus;

public final class PlayerContentFunction implements B6.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean selected;
    public final CrossfadeStatus playbackState;
    public final String title;
    public final B6.c_2 content;
    public final r0.p_2 modifier;
    public final boolean visible;
    public final B6.a_2 onAction;
    public final int flags;

    public PlayerContentFunction(long backgroundColor, long contentColor, boolean enabled, boolean selected, CrossfadeStatus crossfadeStatus, String title, B6.c_2 function1, r0.p_2 modifier, boolean visible, B6.a_2 function0, int flags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.selected = selected;
        this.playbackState = crossfadeStatus;
        this.title = title;
        this.content = function1;
        this.modifier = modifier;
        this.visible = visible;
        this.onAction = function0;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        f0.s_2 composer = (f0.s_2) p0;
        ((Integer) p1).getClass();
        // Setting the lowest bit turns flags 6 into 7 before the conversion. The Integer in p1 is
        // checked for type only and never read.
        int iC = f0.b_2.C(this.flags | 1);
        PlaybackSeekBar.SeekBar(this.backgroundColor, this.contentColor, this.enabled, this.selected, this.playbackState, this.title, this.content, this.modifier, this.visible, this.onAction, composer, iC);
        return m6.z_2.a;
    }
}
