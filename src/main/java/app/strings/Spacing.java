package app.strings;

/** Spacing of the root's bottom panel: the mini player's side insets and its gap above the tab bar. */
public final class Spacing {
    public static final float horizontal = 8.0F;
    public static final float bottom = 16.0F;

    private Spacing() {
    }
}
