// Stand-in for Compose UI's LayoutCoordinates under its R8 name: l the size (IntSize packed). Nothing is measured,
// so a node's coordinates are the phone screen's; x localToRoot (a node sits at the root's origin).
package P0;

public interface x_2 {
    default long l() {
        long screen = o1.b_2.screen();
        return ((long) o1.a_2.h(screen)) << 32 | o1.a_2.g(screen);
    }

    default long x(long relativeToLocal) {
        return relativeToLocal;
    }
}
