// Stand-in for androidx.activity.SystemBarStyle.auto(): transparent bars whose icons follow the theme.
package edgetoedge;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
}
