// Stand-in for Compose UI's typeface cache key under an R8 name: the font.
package g1;

public final class e_2 {
    public final w_2 font;

    public e_2(w_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(((e_2) other).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
