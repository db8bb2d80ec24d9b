// Stand-in: Compose UI's Dp under another name (a dp value is its float).
package app.ui.helpers;

public final class DpFactory {
    private DpFactory() {
    }

    public static float dp(float value) {
        return value;
    }
}
