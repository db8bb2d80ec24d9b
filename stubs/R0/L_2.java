// Stand-in for Compose UI's LayoutNodeDrawScope under its R8 name: i the canvas draw scope it draws through, b
// drawContent (the node's own content; nothing is drawn here).
package R0;

public class L_2 implements A0.d_2 {
    public final A0.b_2 i = new A0.b_2();

    /** drawContent */
    public void b() {
    }

    @Override
    public float getDensity() {
        return i.getDensity();
    }

    @Override
    public long e() {
        return i.e();
    }

    @Override
    public c4.m_2 h0() {
        return i.h0();
    }
}
