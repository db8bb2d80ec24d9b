// Stand-in for Compose foundation's LazyLayoutScrollScope under an R8 name: b the scroll scope it scrolls through
// (the host is the pager it belongs to, I.D_2); one page fills the screen, so the last visible page (e) is the current
// one, f snaps to a page and b(index) is the distance to one in pixels.
package F;

public final class x_2 {
    public final z.f0_2 b;
    public final Object host;

    public x_2(z.f0_2 scope, Object host, int kind) {
        this.b = scope;
        this.host = host;
    }

    /** lastVisibleItemIndex */
    public int e() {
        return ((I.D_2) host).k();
    }

    /** snapToItem(index, 0) */
    public void f(int index) {
        ((I.D_2) host).s.i(index);
    }

    /** calculateDistanceTo(index) */
    public float b(int index) {
        I.D_2 pager = (I.D_2) host;
        return (float) (index - pager.k()) * pager.o();
    }
}
