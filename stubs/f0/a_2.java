// Stand-in for Compose's Anchor (a slot table position) under an R8 name.
package f0;

public class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}
