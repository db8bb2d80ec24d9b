// Stand-in for okhttp's RealResponseBody under its R8 name: a body over bytes already read into a buffer.
package h7;

import okhttp3.ResponseBody;

public final class D_2 extends E_2 {
    public D_2(r_2 contentType, long length, u7.h_2 source, int unused) {
        super(ResponseBody.create(source.real.readByteArray(), contentType == null ? null : contentType.real));
    }
}
