// Stand-in for Compose animation's TweenSpec under its R8 name (app.sync.v0_2, its other name, keeps the duration,
// delay and easing as data).
package v;

public final class v0_2 extends app.sync.v0_2 {
    public v0_2(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
