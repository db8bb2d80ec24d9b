// Stand-in for Compose UI's Placeable.PlacementScope under its R8 name: k/l/i/p place a placeable (recorded as the
// position it was given), g place with a z-index; i is the flag set while placing in a lookahead pass; n0 rounds
// Dp to pixels. Nothing is drawn, so placing only records the position.
package P0;

public class b0_2 implements o1.c_2 {
    private final float density;
    public boolean i;

    public b0_2(float density) {
        this.density = density;
    }

    @Override
    public float b() {
        return density;
    }

    /** place(placeable, x, y, zIndex) */
    public void g(c0_2 placeable, int x, int y, float zIndex) {
    }

    /** place(placeable, x, y) */
    public static void k(b0_2 scope, c0_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y) */
    public static void l(b0_2 scope, c0_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** place(placeable, IntOffset) */
    public static void i(b0_2 scope, c0_2 placeable, long position) {
        scope.g(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask) */
    public static void p(b0_2 scope, c0_2 placeable, int x, int y, B6.c_2 layerBlock, int mask) {
        scope.g(placeable, x, y, 0f);
    }
}
