// Stand-in for Compose UI's ResourceFont under an R8 name: the font resource, b its weight, and its style.
package g1;

public final class w_2 {
    public final int resId;
    public final r_2 b;
    public final q_2 style;

    public w_2(int resId, r_2 weight, q_2 style) {
        this.resId = resId;
        this.b = weight;
        this.style = style;
    }
}
