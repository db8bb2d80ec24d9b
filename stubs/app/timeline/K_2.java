package app.timeline;

import java.util.Arrays;

// Stand-in for media3's Metadata: timed entries at presentation time b (us).
public final class K_2 {
    public final long b;
    public final J_2[] entries;

    public K_2(long presentationTimeUs, J_2[] entries) {
        this.b = presentationTimeUs;
        this.entries = entries;
    }

    /** Metadata(entries...), at no particular time */
    public K_2(J_2[] entries) {
        this(-9223372036854775807L, entries);
    }

    /** Metadata(entries), at no particular time */
    public K_2(java.util.List<? extends J_2> entries) {
        this(entries.toArray(new J_2[0]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && b == ((K_2) other).b && Arrays.equals(entries, ((K_2) other).entries);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
