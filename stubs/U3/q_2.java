// Stand-in for WorkManager's database path helper under its R8 name: a its log tag, b the suffixes of a SQLite
// database's extra files.
package U3;

public final class q_2 {
    public static final String a = "WM-WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private q_2() {
    }
}
