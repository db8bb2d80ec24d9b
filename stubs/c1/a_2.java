// Stand-in for Compose UI's AndroidParagraph under an R8 name: d its text layout.
package c1;

public final class a_2 {
    public final d1.j_2 d;

    public a_2(d1.j_2 layout) {
        this.d = layout;
    }
}
