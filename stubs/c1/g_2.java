// Stand-in for Compose UI's AnnotatedString under its R8 name: the text and its span ranges.
package c1;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String text;
    /** the text (R8 name) */
    public final String j;
    public final List<?> spans;

    public g_2(String text, List<?> spans, List<?> paragraphs) {
        this.text = text;
        this.j = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    public g_2(String text, List<?> spans) {
        this(text, spans, null);
    }

    public g_2(String text) {
        this(text, null, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
