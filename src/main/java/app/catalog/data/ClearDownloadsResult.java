/*
 * Immutable summary of a clear-downloads run: how many items were deleted, how many were left
 * over, and a byte total. Values are compared, hashed and printed field by field.
 */
package app.catalog.data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import util.MathUtils;

public final class ClearDownloadsResult {
    public final long bytes;
    public final int deleted;
    public final int leftovers;

    /**
     * Positional order is deleted, leftovers, bytes; the two ints are easy to swap without any
     * error.
     */
    public ClearDownloadsResult(int i, int i10, long j) {
        this.deleted = i;
        this.leftovers = i10;
        this.bytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearDownloadsResult)) {
            return false;
        }
        ClearDownloadsResult clearDownloadsResult = (ClearDownloadsResult) obj;
        if (this.deleted != clearDownloadsResult.deleted) {
            return false;
        }
        if (this.leftovers != clearDownloadsResult.leftovers) {
            return false;
        }
        return this.bytes == clearDownloadsResult.bytes;
    }

    public final int hashCode() {
        // deleted seeds the hash at times 31, leftovers is mixed in through CanvasRestore.hashInt,
        // and the Long hash of bytes is added last without a further multiply.
        int b10 = CanvasRestore.hashInt(this.leftovers, Integer.hashCode(this.deleted) * 31, 31);
        return Long.hashCode(this.bytes) + b10;
    }

    public final String toString() {
        int i = this.deleted;
        int i10 = this.leftovers;
        long j = this.bytes;
        StringBuilder o = MathUtils.builderOfInts(i, i10, "ClearDownloadsResult(deleted=", ", leftovers=", ", bytes=");
        // The byte total and the closing parenthesis are appended through
        // IconFactory.appendLongAndBuild after the two counts.
        return IconFactory.appendLongAndBuild(j, ")", o);
    }
}
