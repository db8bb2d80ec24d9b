// Stand-in for okio's buffered sink under its R8 name (Okio.buffer(sink)): real is the real one.
package u7;

public final class z_2 {
    public final okio.BufferedSink real;

    public z_2(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }
}
