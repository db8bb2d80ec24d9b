package d4;

/** Stand-in: WorkManager's cancel-by-id helper. */
public final class h_2 {
    private h_2() {}
    public static void a(U3.r_2 workManager, String workSpecId) {}
}
