// Stand-in for Compose UI's FontWeight under its R8 name: i is the weight; s and m Normal (400), n Medium, o Bold;
// a compareTo.
package g1;

public final class r_2 {
    /** Normal */
    public static final r_2 s = new r_2(400);
    /** Normal (400) */
    public static final r_2 m = s;
    /** Medium (500) */
    public static final r_2 n = new r_2(500);
    /** Bold (700) */
    public static final r_2 o = new r_2(700);

    /** weight */
    public final int i;

    public r_2(int weight) {
        this.i = weight;
    }

    /** compareTo */
    public int a(r_2 other) {
        return Integer.compare(i, other.i);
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
