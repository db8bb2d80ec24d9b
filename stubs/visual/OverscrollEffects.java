// Stand-in: Compose foundation's per-orientation overscroll clip effects under another name.
package visual;

public final class OverscrollEffects {
    public static final Object vertical = "vertical";
    public static final Object horizontal = "horizontal";

    private OverscrollEffects() {
    }
}
