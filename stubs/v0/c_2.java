// Stand-in for Compose UI's CacheDrawScope under its R8 name: i the draw scope's owner (layout direction), and the
// phone's density.
package v0;

public class c_2 implements o1.c_2 {
    public final A0.b_2 i = new A0.b_2();

    @Override
    public float b() {
        return i.getDensity();
    }
}
