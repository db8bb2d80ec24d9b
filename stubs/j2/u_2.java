// Stand-in for media3's ParsableByteArray under its R8 name: a_3 the bytes, b the read position, c the limit; d_3 the
// charsets a line may be read in. Reads are big-endian. It is also the parsers' app.media.io.DataReader.
package j2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class u_2 implements app.media.io.DataReader {
    public static final Object d_3 = com.google.common.collect.ImmutableSet.of(StandardCharsets.US_ASCII,
            StandardCharsets.UTF_8, StandardCharsets.UTF_16, StandardCharsets.UTF_16BE, StandardCharsets.UTF_16LE);
    public byte[] a_3;
    public int b;
    public int c;

    public u_2() {
        this.a_3 = B_2.b;
    }

    public u_2(int limit) {
        this.a_3 = new byte[limit];
        this.c = limit;
    }

    /** ParsableByteArray(data, limit) */
    public u_2(int limit, byte[] data) {
        this.a_3 = data;
        this.c = limit;
    }

    /** bytesLeft */
    public final int a() {
        return c - b;
    }

    /** reset(limit): the position goes back to 0, the array grows when it is too small */
    public final void G(int limit) {
        if (a_3.length < limit) {
            a_3 = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** reset(data, limit) */
    public final void H(int limit, byte[] data) {
        a_3 = data;
        c = limit;
        b = 0;
    }

    /** setPosition */
    public final void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + c + "]");
        }
        b = position;
    }

    /** readBytes(buffer, offset, length) */
    public final void h(byte[] buffer, int offset, int length) {
        System.arraycopy(a_3, b, buffer, offset, length);
        b += length;
    }

    /** readInt */
    public final int z() {
        byte[] data = a_3;
        int value = (data[b] & 255) << 24 | (data[b + 1] & 255) << 16 | (data[b + 2] & 255) << 8 | data[b + 3] & 255;
        b += 4;
        return value;
    }

    /** readLong */
    public final long r() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (a_3[b++] & 255L);
        }
        return value;
    }

    /** readNullTerminatedString: up to the next NUL (or the limit), which is skipped; null when no bytes are left. */
    public final String s() {
        if (a() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a_3[end] != 0) {
            end++;
        }
        String value = new String(a_3, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return value;
    }

    @Override
    public final int readInt() {
        return z();
    }

    @Override
    public final String readString(int length, Charset charset) {
        String value = new String(a_3, b, length, charset);
        b += length;
        return value;
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        h(buffer, offset, length);
    }
}
