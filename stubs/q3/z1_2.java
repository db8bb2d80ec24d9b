// Stand-in for media3's SessionPositionInfo under its R8 name, kept as data: c the time it was taken (ms), the period
// and the ad position it is in.
package q3;

public final class z1_2 {
    public static final z1_2 DEFAULT = new z1_2(0L, 0, -1, -1);
    public final long c;
    public final int periodIndex;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public z1_2(long eventTimeMs, int periodIndex, int adGroupIndex, int adIndexInAdGroup) {
        this.c = eventTimeMs;
        this.periodIndex = periodIndex;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
