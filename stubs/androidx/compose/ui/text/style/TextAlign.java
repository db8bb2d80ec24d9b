// Stand-in for Compose UI's TextAlign (boxed) under its real name (n1.k_2 is its R8 name).
package androidx.compose.ui.text.style;

public final class TextAlign extends n1.k_2 {
    public static final TextAlign Center = new TextAlign(3);

    public TextAlign(int value) {
        super(value);
    }
}
