// Stand-in for Compose UI's TextLayoutResult under an R8 name: a the input, b the paragraphs, d_3 the line count;
// a getBidiRunDirection, b getBoundingBox, h getPathForRange, i getWordBoundary. Nothing is laid out: a character's
// box is a fixed advance on one line.
package c1;

public final class I_2 {
    private static final float ADVANCE = 8f * 2.625f;
    private static final float LINE = 20f * 2.625f;

    public final H_2 a;
    public final o_2 b;
    public final int d_3;

    public I_2(H_2 input) {
        this.a = input;
        this.b = new o_2(input.a);
        this.d_3 = b.b;
    }

    public n1.j_2 a(int offset) {
        return n1.j_2.Ltr;
    }

    public x0.b_2 b(int offset) {
        return new x0.b_2(offset * ADVANCE, 0f, (offset + 1) * ADVANCE, LINE);
    }

    public y0.g_2 h(int start, int end) {
        return y0.i_2.a();
    }

    /** getWordBoundary: the word around offset, as a packed TextRange */
    public long i(int offset) {
        String text = a.a.text;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return C_2.b(start, end);
    }
}
