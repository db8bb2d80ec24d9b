package o2;

// Stand-in for media3's DefaultLoadControl: buffer bounds in ms; the stand-in player loads whole items.
public final class k_2 {
    public final int minBufferMs;
    public final int maxBufferMs;

    public k_2(C2.e_2 allocator, int minBufferMs, int maxBufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
