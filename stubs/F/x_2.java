// Stand-in for Compose foundation's LazyLayoutScrollScope under an R8 name: b the scroll scope it scrolls through
// (the host is the list it belongs to).
package F;

public final class x_2 {
    public final z.f0_2 b;
    public final Object host;

    public x_2(z.f0_2 scope, Object host, int kind) {
        this.b = scope;
        this.host = host;
    }
}
