// Stand-in for Compose UI's AnnotatedString.Builder under its R8 name, over a text: k its span ranges (open to
// change), c builds the text with them.
package c1;

import java.util.ArrayList;

public class d_2 {
    public final g_2 text;
    public final ArrayList k = new ArrayList();

    public d_2() {
        this(new g_2(""));
    }

    public d_2(g_2 text) {
        this.text = text;
        for (Object span : text.spans) {
            if (span instanceof e_2) {
                e_2 range = (e_2) span;
                k.add(new c_2(range.a, range.b, range.c, 0));
            }
        }
    }

    /** toAnnotatedString() */
    public g_2 c() {
        ArrayList spans = new ArrayList();
        for (Object range : k) {
            spans.add(((c_2) range).a(text.length()));
        }
        return new g_2(text.text, spans);
    }
}
