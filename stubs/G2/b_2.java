// Stand-in for media3's CeaUtil under its R8 name: d consume (an SEI message's closed captions) and e consumeCcData
// (its cc_data) into the caption outputs, kept as data: no caption track is read here, so there is no output to write.
package G2;

public final class b_2 {
    private b_2() {
    }

    public static void d(long presentationTimeUs, j2.u_2 seiBuffer, Object[] outputs) {
    }

    public static void e(long presentationTimeUs, j2.u_2 ccDataBuffer, Object[] outputs) {
    }
}
