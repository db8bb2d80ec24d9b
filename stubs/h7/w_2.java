// Stand-in for okhttp3.Protocol under its R8 name.
package h7;

import okhttp3.Protocol;

public enum w_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    w_2(Protocol real) {
        this.real = real;
    }

    public static w_2 of(Protocol protocol) {
        // Any protocol not among these constants maps to HTTP_1_1.
        for (w_2 p : values()) if (p.real == protocol) return p;
        return HTTP_1_1;
    }
}
