/*
 * A restart lambda for LyricsUtil.LyricsList. The composer keeps it and calls it back with itself
 * and an int to redraw the list. The lambda holds every argument of the last call, including the
 * caller's changed and defaults bits, so a recomposition replays that call exactly.
 */
package app.pages;

import java.util.List;

public final class LyricsContent implements B6.Function2 {
    public final List lines;
    public final long startTime;
    public final long endTime;
    public final r0.p_2 modifier;
    public final String title;
    public final boolean isActive;
    public final long position;
    public final boolean showCurrent;
    public final B6.c_2 onLineClick;
    public final int changed;
    public final int defaults;

    public LyricsContent(List lines, long startTime, long endTime, r0.p_2 modifier2, String title, boolean isActive, long position, boolean showCurrent, B6.c_2 function1, int changed, int defaults) {
        this.lines = lines;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier2;
        this.title = title;
        this.isActive = isActive;
        this.position = position;
        this.showCurrent = showCurrent;
        this.onLineClick = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always OR-ed into the stored changed bits before f0.b_2.C processes them. The
        // defaults mask is passed on unchanged, so parameters that were defaulted are resolved the
        // same way again inside LyricsList.
        int updateChangedFlags = f0.b_2.C(changed | 1);
        LyricsUtil.LyricsList(lines, startTime, endTime, modifier, title, isActive, position, showCurrent, onLineClick, composer, updateChangedFlags, defaults);
        return m6.z_2.a;
    }
}
