// Stand-in for androidx.versionedparcelable's VersionedParcel under the name app.parcel.ParcelStructWriter extends:
// the caches of read methods, write methods and parcelizer classes (keyMap, valueMap, countMap) a nested parcel
// shares, and the field framing a subclass provides (nest, seekKey = readField, beginKey = setOutputField).
package app.parcel;

import app.util.IntMap;

public abstract class ParcelWriter {
    public final IntMap keyMap;
    public final IntMap valueMap;
    public final IntMap countMap;

    public ParcelWriter(IntMap keyMap, IntMap valueMap, IntMap countMap) {
        this.keyMap = keyMap;
        this.valueMap = valueMap;
        this.countMap = countMap;
    }

    public abstract ParcelWriter nest();

    public abstract boolean seekKey(int fieldId);

    public abstract void beginKey(int fieldId);
}
