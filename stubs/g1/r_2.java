// Stand-in for Compose UI's FontWeight under its R8 name: i is the weight; s is Normal (400).
package g1;

public final class r_2 {
    /** Normal */
    public static final r_2 s = new r_2(400);

    /** weight */
    public final int i;

    public r_2(int weight) {
        this.i = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }
}
