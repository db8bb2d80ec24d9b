// Stand-in: Compose UI's Offset (boxed) under another name: packedValue (x0.a_2 extends it).
package app.geometry;

public class CacheKey {
    public final long packedValue;

    public CacheKey(long packedValue) {
        this.packedValue = packedValue;
    }
}
