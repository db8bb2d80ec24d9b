// Stand-in for Compose UI's Remeasurement under its R8 name: k forceRemeasure (nothing is measured, so it asks for
// nothing).
package R0;

public class J_2 {
    public void k() {
    }
}
