// Stand-in for a Material 3 class under its R8 name: b takes a scroll delta (nothing scrolls here).
package b0;

public class U_2 {
    public void b(float delta) {
    }
}
