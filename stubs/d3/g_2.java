// Stand-in for media3's SubtitleExtractor sample under its R8 name: its time (us) and its encoded cues.
package d3;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
