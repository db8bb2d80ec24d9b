/*
 * The click action for one lyric line in LyricsList. It stores the line's index in the shared
 * holder, so LyricsList highlights that line instead of the time-based one. It then seeks through
 * the latest onSeek callback.
 */
package app.pages;

import app.catalog.data.LyricLine;

public final class SeekToLyricAction implements B6.Function0 {
    public final int index;
    public final LyricLine line;
    public final f0.f0_2 scrollState;
    public final f0.a0_2 onSeek;

    public SeekToLyricAction(int index, LyricLine lyricLine, f0.f0_2 modalStateHolder, f0.a0_2 mutableState2) {
        this.index = index;
        this.line = lyricLine;
        this.scrollState = modalStateHolder;
        this.onSeek = mutableState2;
    }

    @Override
    public final Object b() {
        this.scrollState.i(this.index);
        // The callback is read when the line is clicked, so a replaced onSeek is used. A null
        // callback skips the seek but still keeps the index.
        B6.c_2 function1 = (B6.c_2) this.onSeek.getValue();
        if (function1 != null) {
            long j = this.line.startTime;
            // A negative start time is sent as 0, for example -120 becomes 0.
            function1.a(Long.valueOf(j < 0 ? 0L : j));
        }
        return m6.z_2.a;
    }
}
