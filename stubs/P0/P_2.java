// Stand-in for Compose UI's MeasurePolicy under its R8 name (kept on the node as data; nothing is measured): f measure
// (scope, measurables, constraints) gives no result here.
package P0;

public interface P_2 {
    default Object f(r0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
