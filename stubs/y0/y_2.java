// Stand-in for Compose UI's LinearGradient brush under an R8 name: colours, stops (null for even spacing), start
// and end offsets (packed floats); kept as data.
package y0;

import java.util.List;

public class y_2 implements androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public y_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
