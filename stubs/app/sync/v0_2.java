// Stand-in for Compose animation's TweenSpec under another name (v.v0_2, its R8 name, extends it): duration, delay
// and easing kept as data.
package app.sync;

import androidx.compose.animation.core.AnimationSpec;

public class v0_2 implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public v0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
