// Stand-in for okio.Path under its R8 name: the real path; toFile hands on to it.
package u7;

public final class w_2 {
    public final okio.Path real;

    public w_2(okio.Path real) {
        this.real = real;
    }

    public java.io.File toFile() {
        return real.toFile();
    }
}
