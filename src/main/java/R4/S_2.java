package R4;

/** A status badge's look: a its text colour, b its background colour (colours packed in longs), c its label. */
public final class S_2 {
    public final long a;
    public final long b;
    public final String c;

    public S_2(long textColor, long background, String label) {
        this.a = textColor;
        this.b = background;
        this.c = label;
    }
}
