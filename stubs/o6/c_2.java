// Stand-in for Compose UI's Brush companion under an R8 name: i0 verticalGradient(colors), j0 verticalGradient(color
// stops), c0 linearGradient(color stops, start, end); each a y0.y_2 kept as data.
package o6;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private static final long TOP = 0L;
    private static final long BOTTOM = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

    private c_2() {
    }

    public static y0.y_2 i0(List colors) {
        return new y0.y_2(colors, null, TOP, BOTTOM);
    }

    public static y0.y_2 j0(m6.j_2[] colorStops) {
        return c0(colorStops, TOP, BOTTOM);
    }

    public static y0.y_2 c0(m6.j_2[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (m6.j_2 stop : colorStops) {
            stops.add(stop.i);
            colors.add(stop.j);
        }
        return new y0.y_2(colors, stops, start, end);
    }
}
