// Stand-in for Compose UI's MultiParagraph under an R8 name: b the line count, f the maximum lines, h the
// paragraphs; d getLineForOffset, c getLineEnd, m checks a line index. Nothing is laid out here: the text is one
// paragraph on one line.
package c1;

public final class o_2 {
    public final int b;
    public final int f;
    public final java.util.ArrayList h;
    private final int length;

    public o_2(g_2 text) {
        this.b = 1;
        this.f = Integer.MAX_VALUE;
        this.h = new java.util.ArrayList();
        this.h.add(new q_2(new a_2(new d1.j_2()), 0));
        this.length = text.length();
    }

    public int d(int offset) {
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        return length;
    }

    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
