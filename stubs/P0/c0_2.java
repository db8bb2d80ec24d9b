// Stand-in for Compose UI's Placeable under its R8 name: the size a measurable took (i width, j height).
package P0;

public class c0_2 extends Placeable {
    public c0_2(int width, int height) {
        this.i = width;
        this.j = height;
    }
}
