// Stand-in for Compose UI's VelocityTracker1D under its R8 name, for differential data (each point a change, as mouse
// wheel deltas are): a addDataPoint(value, time ms), b calculateVelocity(maximum), in units a second: the changes
// within the last 100 ms after the first, over the time they span.
package M0;

import java.util.ArrayDeque;

public class d_2 {
    private static final long HORIZON_MILLIS = 100L;
    private final ArrayDeque<float[]> points = new ArrayDeque<>();
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    public void a(float dataPoint, long timeMillis) {
        points.addLast(new float[] {dataPoint});
        times.addLast(timeMillis);
        while (times.peekFirst() < timeMillis - HORIZON_MILLIS) {
            points.removeFirst();
            times.removeFirst();
        }
    }

    public float b(float maximumVelocity) {
        if (times.size() < 2) {
            return 0.0f;
        }
        long span = times.peekLast() - times.peekFirst();
        if (span <= 0L) {
            return 0.0f;
        }
        float sum = 0.0f;
        boolean first = true;
        for (float[] point : points) {
            if (!first) {
                sum += point[0];
            }
            first = false;
        }
        float velocity = sum / span * 1000.0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
