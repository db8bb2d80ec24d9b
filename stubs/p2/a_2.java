// Stand-in for media3's AnalyticsListener.EventTime under its R8 name, kept as data.
package p2;

public final class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
