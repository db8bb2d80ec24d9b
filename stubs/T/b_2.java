// Stand-in for a Compose foundation resource under its R8 name that closes when its composable leaves.
package T;

public class b_2 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
