// Stand-in for okio.FileSystem under its R8 name: the real file system.
package u7;

public final class n_2 {
    public final okio.FileSystem real;

    public n_2(okio.FileSystem real) {
        this.real = real;
    }
}
