// Stand-in for media3's DRM event dispatcher under its R8 name: the window index (a) and period (b) its events are for.
package r2;

public final class l {
    public final int a;
    public final media.source.B_2 b;

    public l(int windowIndex, media.source.B_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
