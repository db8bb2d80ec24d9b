// Stand-in for media3's TrackGroup under its R8 name: a the track count, d_3 the formats, b a format's index.
package app.timeline;

public final class C0_2 {
    public final int a;
    public final g2.p_2[] d_3;

    public C0_2(g2.p_2... formats) {
        this.d_3 = formats;
        this.a = formats.length;
    }

    /** indexOf(format): -1 when it is not in the group */
    public final int b(g2.p_2 format) {
        for (int i = 0; i < d_3.length; i++) {
            if (d_3[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
