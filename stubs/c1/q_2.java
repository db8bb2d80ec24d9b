// Stand-in for Compose UI's ParagraphInfo under an R8 name: a the paragraph, d_3 its first line.
package c1;

public final class q_2 {
    public final a_2 a;
    public final int d_3;

    public q_2(a_2 paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d_3 = startLineIndex;
    }
}
