// Stand-in for Compose animation's defaults under another name: spec, the default spring, and the visibility
// threshold of an offset (one pixel each way, as a packed Offset).
package app.animation;

public final class AnimationDefaults {
    public static final androidx.compose.animation.core.AnimationSpec spec = new androidx.compose.animation.core.AnimationSpec() {
    };
    public static final long visibilityThreshold = x0.a_2.pack(1f, 1f);

    private AnimationDefaults() {
    }
}
