// Stand-in: Compose UI's TextAlign (n1.k_2, boxed) under another name.
package app.ui.style;

public final class TextAlignment extends n1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
