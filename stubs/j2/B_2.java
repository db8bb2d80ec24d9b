package j2;

// Stand-in for media3's Util.
public final class B_2 {
    private B_2() {}

    /** usToMs: the unset time stays unset. */
    public static long a0(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
