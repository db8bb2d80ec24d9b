// Stand-in for Material 3's Shapes under its R8 name: the five corner shapes, kept as data.
package b0;

public final class A_2 {
    public final Object[] shapes;

    public A_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.shapes = new Object[]{extraSmall, small, medium, large, extraLarge};
    }
}
