// Stand-in for Compose foundation's scroll helpers under an R8 name: a whether a scroll delta is too small to count
// (under half a pixel).
package z;

public class S_2 {
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
