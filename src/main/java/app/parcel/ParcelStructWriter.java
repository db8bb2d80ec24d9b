/*
 * Reads and writes fields framed by a size-and-id header inside an Android Parcel region from
 * start to end. seekKey reads headers forward from position and skips whole fields. beginKey
 * writes a new header and back-fills the previous field's size from the offsets recorded per id.
 * nest makes a child writer over the same parcel and maps, with a prefix indented by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.IntMap;
import app.util.MathUtils;

public final class ParcelStructWriter extends ParcelWriter {
    public final int end;
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public int pendingKey;
    public int position;
    public final String prefix;
    public final int start;
    /**
     * The value -1 means no field has been opened, so the first beginKey has nothing to patch.
     */
    public int openKey = -1;

    public ParcelStructWriter(Parcel parcel, int start, int end, String prefix, IntMap keyMap, IntMap valueMap, IntMap countMap) {
        super(keyMap, valueMap, countMap);
        this.offsets = new SparseIntArray();
        this.openKey = -1;
        this.pendingKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelStructWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntMap(0), new IntMap(0), new IntMap(0));
    }

    @Override // app.parcel.ParcelWriter
    public final ParcelStructWriter nest() {
        // The child begins at the parcel's current data position and ends at this writer's end
        // when nothing has been skipped yet, otherwise at this writer's position.
        return new ParcelStructWriter(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, MathUtils.joinWith(new StringBuilder(), this.prefix, "  "), this.keyMap, this.valueMap, this.countMap);
    }

    // Each field starts with a (size, id) header; skip whole fields until the requested id is reached.
    @Override // app.parcel.ParcelWriter
    public final boolean seekKey(int i) {
        while (this.position < this.end) {
            int currentKey = this.pendingKey;
            if (currentKey != i) {
                // Ids are compared as decimal strings, so seeking 9 passes over id 10 ("10" sorts
                // before "9") but stops with false at id 90.
                if (String.valueOf(currentKey).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                int fieldPosition = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(fieldPosition);
                int readInt = parcel.readInt();
                this.pendingKey = parcel.readInt();
                // The size read covers the whole field including its 8-byte header, so adding it
                // to position lands on the next header.
                this.position += readInt;
            } else {
                return true;
            }
        }
        return this.pendingKey == i;
    }

    // Patches the size of the previously opened field, then writes a header for the new one.
    @Override // app.parcel.ParcelWriter
    public final void beginKey(int i) {
        Parcel parcel = this.parcel;
        if (this.openKey >= 0) {
            int realPosition = this.offsets.get(this.openKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(realPosition);
            // The size written is the distance from the old field's size int to the current
            // position: a header at 100 with data ending at 124 gives 24. The newest field keeps
            // its 0 placeholder until the next beginKey.
            parcel.writeInt(dataPosition - realPosition);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        this.offsets.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
