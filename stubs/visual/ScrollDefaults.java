// Stand-in: Compose foundation's scrolling defaults under another name.
package visual;

public final class ScrollDefaults {
    public static final float threshold = 0.5f;

    private ScrollDefaults() {
    }
}
