// Stand-in for okio's sources under one R8 name: an input stream's source, or a source under a timeout; both hand
// on to real okio.
package u7;

public final class d_2 implements D_2 {
    private final okio.Timeout timeout;
    private final okio.Source source;

    public d_2(java.io.InputStream in, okio.Timeout timeout) {
        this.timeout = timeout;
        this.source = okio.Okio.source(in);
    }

    public d_2(okio.Timeout timeout, okio.Source source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }
}
