// Stand-in for androidx.activity.EdgeToEdge's statics: the default scrim colour.
package edgetoedge;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int scrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdge() {
    }
}
