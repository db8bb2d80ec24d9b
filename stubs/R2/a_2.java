// Stand-in for media3's EventMessage (an emsg box) under its R8 name: scheme, value, duration, id and payload.
package R2;

import java.util.Arrays;

public final class a_2 implements app.timeline.J_2 {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        // Unlike media3, a null scheme or value throws NullPointerException here rather than
        // comparing as equal.
        return durationMs == that.durationMs && id == that.id && schemeIdUri.equals(that.schemeIdUri)
                && value.equals(that.value) && Arrays.equals(messageData, that.messageData);
    }

    @Override
    public int hashCode() {
        return ((schemeIdUri.hashCode() * 31 + value.hashCode()) * 31 + Long.hashCode(id)) * 31 + Arrays.hashCode(messageData);
    }

    @Override
    public String toString() {
        return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value;
    }
}
