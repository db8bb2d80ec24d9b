// Stand-in for okio's sinks under one R8 name: kind 1 an output stream's sink, kind 0 a sink under a timeout; both
// hand on to real okio.
package u7;

public final class c_2 implements E_2 {
    private final okio.Timeout timeout;
    private final okio.Sink sink;

    public c_2(java.io.OutputStream out, okio.Timeout timeout, int kind) {
        this.timeout = timeout;
        this.sink = okio.Okio.sink(out);
    }

    public c_2(okio.Timeout timeout, okio.Sink sink, int kind) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }
}
