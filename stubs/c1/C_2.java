// Stand-in for Compose UI's TextRange factory and paragraph helpers under an R8 name: b TextRange(start, end)
// packed, e findParagraphByLineIndex.
package c1;

public final class C_2 {
    private C_2() {
    }

    public static long b(int start, int end) {
        return ((long) start) << 32 | (end & 0xffffffffL);
    }

    /** findParagraphByLineIndex: the paragraph holding the line (each paragraph's d_3 is its first line) */
    public static int e(int line, java.util.ArrayList paragraphs) {
        for (int index = paragraphs.size() - 1; index > 0; index--) {
            if (((q_2) paragraphs.get(index)).d_3 <= line) {
                return index;
            }
        }
        return 0;
    }
}
