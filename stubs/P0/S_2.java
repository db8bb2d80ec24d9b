// Stand-in for Compose UI's MeasureScope under its R8 name: the phone's density and layout direction.
package P0;

public interface S_2 extends MeasureScope {
    default o1.m_2 getLayoutDirection() {
        return o1.m_2.Ltr;
    }

    @Override
    default float b() {
        return o1.c_2.SCREEN.b();
    }
}
