// Stand-in for Compose UI's MeasureScope (readable name): the density (o1.c_2) and K layout(width, height,
// alignment lines, placement block).
package P0;

public interface MeasureScope extends o1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default Q_2 K(int width, int height, java.util.Map alignmentLines, B6.c_2 placementBlock) {
        MeasureScope scope = this;
        return () -> placementBlock.a(new b0_2(scope.b()));
    }
}
