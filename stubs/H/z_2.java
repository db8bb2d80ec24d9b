// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under its R8 name (kept as data; nothing is measured):
// a measure(scope, constraints) gives no result here.
package H;

public class z_2 {
    public Object a(A_2 scope, long constraints) {
        return null;
    }
}
