// Stand-in for Compose UI's TextLinkStyles under an R8 name: a the style, b focused, c hovered, d pressed.
package c1;

public final class J_2 {
    public final D_2 a;
    public final D_2 b;
    public final D_2 c;
    public final D_2 d;

    public J_2(D_2 style, D_2 focused, D_2 hovered, D_2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
