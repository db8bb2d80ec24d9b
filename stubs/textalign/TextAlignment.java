// Stand-in: Compose UI's TextAlign (n1.k_2, boxed) under another name.
package textalign;

public final class TextAlignment extends n1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
