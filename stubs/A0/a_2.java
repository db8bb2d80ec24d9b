// Stand-in for Compose UI's CanvasDrawScope.DrawParams under an R8 name: a density, b layout direction, c canvas,
// d size (packed floats).
package A0;

public final class a_2 {
    public o1.c_2 a = o1.c_2.SCREEN;
    public o1.m_2 b = o1.m_2.Ltr;
    public y0.n_2 c;
    public long d;
}
