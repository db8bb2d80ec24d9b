/*
 * Holds a clock started at 0, three timestamps that begin at the unset marker, a packet buffer and
 * status flags. The static helpers read a big-endian int and the clock reference from a 9-byte
 * header, leaving the packet's read position where it was so callers can peek before consuming.
 */
package app.core;

import j2.u_2;

public final class PsReader {
    public final j2.z_2 clock;
    public long positionUs;
    public long durationUs;
    public long lastSampleUs;
    public final u_2 buffer;
    public boolean seeking;
    public boolean ended;
    public boolean started;
    public final int kind;

    public static int readBigEndianInt(final int offset, final byte[] array) {
        // Masking with 0xFF stops negative bytes from sign-extending; bytes 00 00 01 02 read as
        // 258.
        return (array[offset] & 0xFF) << 24 | (array[offset + 1] & 0xFF) << 16 | (array[offset + 2] & 0xFF) << 8 | (array[offset + 3] & 0xFF);
    }

    // Decodes the 33-bit clock reference from a 9-byte header; the read position is restored.
    // -9223372036854775807L marks an unset value.
    public static long readScrTimestamp(final u_2 packet) {
        final int startPosition = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        final byte[] array = new byte[9];
        packet.h(array, 0, 9);
        packet.J(startPosition);
        final byte head = array[0];
        // Byte 0 must have its top bits 01 and bit 2 set; bit 2 of bytes 2 and 4, bit 0 of byte 5
        // and both low bits of byte 8 must be set, or the unset value is returned.
        if ((head & 0xC4) != 0x44 || (array[2] & 0x4) != 0x4 || (array[4] & 0x4) != 0x4 || (array[5] & 0x1) != 0x1 || (array[8] & 0x3) != 0x3) {
            return -9223372036854775807L;
        }
        // Bits 5-3 of byte 0 land at 32-30 and bits 1-0 at 29-28, byte 1 fills 27-20, byte 2 gives
        // bits 7-3 to 19-15 and bits 1-0 to 14-13, byte 3 fills 12-5, and byte 4 gives bits 7-3 to
        // 4-0.
        return (head & 0x3L) << 28 | ((head & 0x38L) >> 3 << 30) | ((long) (array[1] & 0xFF) << 20) | (array[2] & 0x3L) << 13 | (((long) array[2] & 0xF8L) >> 3 << 15) | ((long) (array[3] & 0xFF) << 5) | ((array[4] & 0xF8L) >> 3);
    }

    public final void emitEndCode(final G2.o_2 input) {
        switch (kind) {
            case 0: {
                final byte[] emptyBytes = j2.B_2.b;
                final u_2 buffer = this.buffer;
                buffer.getClass();
                buffer.H(emptyBytes.length, emptyBytes);
                this.started = true;
                input.l();
                break;
            }
            default: {
                final byte[] emptyBytes = j2.B_2.b;
                final u_2 buffer = this.buffer;
                buffer.getClass();
                buffer.H(emptyBytes.length, emptyBytes);
                this.started = true;
                input.l();
                break;
            }
        }
    }

    public PsReader(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            default: {
                this.clock = new j2.z_2(0L);
                this.positionUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.lastSampleUs = -9223372036854775807L;
                this.buffer = new u_2();
                break;
            }
            case 1: {
                this.clock = new j2.z_2(0L);
                this.positionUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.lastSampleUs = -9223372036854775807L;
                this.buffer = new u_2();
                break;
            }
        }
    }
}
