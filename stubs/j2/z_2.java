// Stand-in for media3's TimestampAdjuster under its R8 name: the first sample's timestamp it offsets from (an
// extractor's duration reader (app.core.PsReader) holds one; nothing is adjusted here).
package j2;

public final class z_2 {
    public final long firstSampleTimestampUs;

    public z_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
