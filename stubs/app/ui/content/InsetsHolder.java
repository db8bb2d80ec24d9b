// Stand-in for Compose foundation's WindowInsetsHolder: the window insets last applied to the view and how many
// compositions read them (the listener is installed on the first, removed after the last).
package app.ui.content;

import android.view.WindowInsets;

public final class InsetsHolder {
    public int accessCount;
    public WindowInsets insets;
    public final InsetsListener insetsListener = new InsetsListener(this);
}
