// Stand-in for media3's CuesWithTiming under its R8 name: a the cues, b their start, c their duration, d their end
// (us).
package d3;

import java.util.List;

public final class a_2 {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = durationUs == -9223372036854775807L || startTimeUs == -9223372036854775807L
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
