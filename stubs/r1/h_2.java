// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it: i its handler, whose b
// takes a packed long (kept as data).
package r1;

public class h_2 {
    public final Handler i = new Handler();

    public static class Handler {
        public long last;

        public void b(long value) {
            last = value;
        }
    }
}
