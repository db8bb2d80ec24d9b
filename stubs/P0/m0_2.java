// Stand-in for Compose UI's LayoutCoordinatesKt under its R8 name: e boundsInRoot (a node sits at the root's
// origin here, as nothing is placed).
package P0;

public final class m0_2 {
    private m0_2() {
    }

    /** boundsInRoot */
    public static x0.b_2 e(x_2 coordinates) {
        long size = coordinates.l();
        return new x0.b_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
