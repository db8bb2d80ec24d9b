// Stand-in for Compose UI's CanvasDrawScope under its R8 name: i the draw parameters (density, direction, canvas,
// size), j the draw context over them.
package A0;

public class b_2 implements d_2 {
    public final a_2 i = new a_2();
    public final c4.m_2 j = new c4.m_2(this);

    @Override
    public float getDensity() {
        return i.a.b();
    }

    @Override
    public long e() {
        return i.d;
    }

    @Override
    public c4.m_2 h0() {
        return j;
    }

    @Override
    public o1.m_2 getLayoutDirection() {
        return i.b;
    }
}
