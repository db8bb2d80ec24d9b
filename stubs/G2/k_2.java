// Stand-in for media3's DefaultExtractorInput under its R8 name, over bytes already read: i advances the peek
// position, c peeks bytes at it, l resets the peek position (the end of input, when not allowed, as an unchecked EOFException: the callers
// declare none).
package G2;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class k_2 implements o_2 {
    public final byte[] data;
    public int peekPosition;

    public k_2(byte[] data) {
        this.data = data;
    }

    /** resetPeekPosition: back to the read position (the start: this input is only peeked) */
    @Override
    public final void l() {
        peekPosition = 0;
    }

    /** advancePeekPosition: false at the end of input when that is allowed */
    public final boolean i(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        peekPosition += length;
        return true;
    }

    /** peekFully(target, offset, length, allowEndOfInput) */
    public final boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
