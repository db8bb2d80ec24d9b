// Stand-in for Compose foundation's TextFieldPreparedSelection under its R8 name: g the text, f the selection
// (packed start and end); e, d, c, b the previous word, next word, line start and line end offsets (null at an edge).
package X;

import java.text.BreakIterator;

public class H_2 {
    public final c1.g_2 g;
    public final long f;

    public H_2(c1.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    private Integer word(boolean forward) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.j);
        int at = forward ? words.following(Math.min(cursor(), g.j.length())) : words.preceding(Math.max(cursor(), 0));
        return at == BreakIterator.DONE ? null : at;
    }

    public Integer e() {
        return word(false);
    }

    public Integer d() {
        return word(true);
    }

    public Integer c() {
        int at = g.j.lastIndexOf('\n', Math.max(cursor() - 1, 0));
        return cursor() == 0 ? null : at + 1;
    }

    public Integer b() {
        int at = g.j.indexOf('\n', cursor());
        return cursor() >= g.j.length() ? null : (at < 0 ? g.j.length() : at);
    }
}
