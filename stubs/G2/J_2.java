// Stand-in for media3's ParsableBitArray under its R8 name: reads bits, most significant first, from a byte array.
// i readBits, t skipBits, u skipBytes, l readBytes, q setPosition (in bits), f the byte position.
package G2;

public final class J_2 {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public final int byteLimit;

    /** ParsableBitArray(data, limit) */
    public J_2(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** getBytePosition: the bit offset must be 0 */
    public final int f() {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return byteOffset;
    }

    /** getPosition in bits */
    private int position() {
        return byteOffset * 8 + bitOffset;
    }

    /** setPosition(bits) */
    public final void q(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** skipBits */
    public final void t(int numBits) {
        q(position() + numBits);
    }

    /** skipBytes: the bit offset must be 0 */
    public final void u(int numBytes) {
        f();
        byteOffset += numBytes;
    }

    /** readBits(numBits), up to 32 */
    public final int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = value << 1 | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** readBytes(buffer, 0, length): the bit offset must be 0 */
    public final void l(int length, byte[] buffer) {
        f();
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
    }
}
