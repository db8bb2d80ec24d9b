// Stand-in for okhttp3.ResponseBody under its R8 name (i = contentType, b = bytes), over the real body.
package h7;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.ResponseBody;

public class E_2 implements Closeable {
    public final ResponseBody real;

    public E_2(ResponseBody real) {
        this.real = real;
    }

    public r_2 i() {
        return real.contentType() == null ? null : new r_2(real.contentType());
    }

    public byte[] b() throws IOException {
        return real.bytes();
    }

    public ResponseBody toReal() {
        return real;
    }

    @Override
    public void close() {
        real.close();
    }
}
