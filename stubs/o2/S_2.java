// Stand-in for media3's MediaPeriodQueue under its R8 name, as its queue update reads it: c the analytics collector.
package o2;

public final class S_2 {
    public final p2.e_2 c;

    public S_2(p2.e_2 analyticsCollector) {
        this.c = analyticsCollector;
    }
}
