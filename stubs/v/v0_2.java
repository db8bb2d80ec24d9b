// Stand-in for Compose animation's TweenSpec under its R8 name: duration, delay and easing kept as data.
package v;

public final class v0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public v0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
