// Stand-in for okio's buffered source under its R8 name (Okio.buffer(source)): real is the real one.
package u7;

public final class y_2 {
    public final okio.BufferedSource real;

    public y_2(okio.Source source) {
        this.real = okio.Okio.buffer(source);
    }
}
