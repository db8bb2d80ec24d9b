/*
 * Holds one option's label, two flags, an optional maximum, an index, a count and a scale, all set
 * once at construction.
 */
package app.icons;

public final class TrackOptions {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Double maxValue;
    public final int index;
    public final int count;
    public final double scale;

    public TrackOptions(String d, boolean e, boolean z, Double maxValue, int i, int i2, double scale, int i3) {
        C6.k_2.e(d, "d");

        // Each set bit of i3 replaces its argument with a default: 4 gives false, 8 null, 16 and
        // 32 zero, 64 a scale of 1.0. For example, i3 = 72 nulls maxValue and sets scale to 1.0.
        // enabled is never replaced.
        boolean z4 = (i3 & 4) == 0 ? z : false;

        Double i4 = (i3 & 8) == 0 ? maxValue : null;

        int i7 = (i3 & 16) == 0 ? i : 0;

        int i5 = (i3 & 32) == 0 ? i2 : 0;

        double d3;
        if ((i3 & 64) != 0) d3 = 1.0d;
        else d3 = scale;

        this.label = d;
        this.enabled = e;
        this.checked = z4;
        this.maxValue = i4;
        this.index = i7;
        this.count = i5;
        this.scale = d3;
    }
}
