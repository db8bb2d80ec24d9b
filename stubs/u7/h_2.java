// Stand-in for okio.Buffer under its R8 name (write_2 = write).
package u7;

import okio.Buffer;

public final class h_2 {
    public final Buffer real = new Buffer();

    public final void write_2(byte[] bytes) {
        real.write(bytes);
    }
}
