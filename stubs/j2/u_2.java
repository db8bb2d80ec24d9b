// Stand-in for media3's ParsableByteArray under its R8 name: a_3 the bytes, a read position and a limit.
package j2;

public final class u_2 {
    public byte[] a_3;
    public int position;
    public int limit;

    public u_2(int limit) {
        this.a_3 = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): the position goes back to 0, the array grows when it is too small */
    public final void G(int limit) {
        if (a_3.length < limit) {
            a_3 = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** readInt: four bytes, big-endian */
    public final int z() {
        byte[] data = a_3;
        int value = ((data[position] & 255) << 24) | ((data[position + 1] & 255) << 16)
                | ((data[position + 2] & 255) << 8) | (data[position + 3] & 255);
        position += 4;
        return value;
    }
}
