// Stand-in for Compose's SlotWriter under an R8 name: t_3 the current group; c the group of an anchor; a advanceBy.
package f0;

public class G0_2 {
    public int t_3;

    public int c(a_2 anchor) {
        return anchor.location;
    }

    public void a(int amount) {
        t_3 += amount;
    }
}
