// Stand-in for Compose UI's DrawScope under another name: getSize the packed size; drawLine(scope, color, start,
// end, width, defaults) draws nothing (nothing is drawn here).
package drawing;

public interface DrawScope {
    long getSize();

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
    }
}
