// Stand-in for Compose UI's font weight adjustment under its R8 name: the adjustment in weight units.
package g1;

public class a_2 {
    public final int adjustment;

    public a_2(int adjustment) {
        this.adjustment = adjustment;
    }
}
