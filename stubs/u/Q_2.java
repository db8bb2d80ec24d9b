// Stand-in for a Compose animation class under its R8 name, known only by how its callers use it; b and c are the
// hash-combining steps outlined from data classes' hashCode.
package u;

public class Q_2 {
    /** (accumulated + value) * multiplier */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** (accumulated + hash of value) * multiplier */
    public static int c(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
