// Stand-in for media3's SubtitleExtractor under its R8 name, kept as data: c the samples parsed, j the time a seek
// asked for (unset: none), b writes a sample to the track output (none here: the sample is kept in written).
package d3;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List c = new ArrayList();
    public final List written = new ArrayList();
    public long j = -9223372036854775807L;

    public void b(g_2 sample) {
        written.add(sample);
    }
}
