package j2;

// Stand-in for media3's Assertions.
public final class d_2 {
    private d_2() {}

    /** checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
