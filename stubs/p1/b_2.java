// Stand-in for Compose UI's FontScaleConverterFactory under an R8 name: a forScale. No non-linear tables are kept
// here, so every scale has no converter of its own and converts linearly (o1.n_2).
package p1;

public final class b_2 {
    private b_2() {
    }

    /** forScale */
    public static a_2 a(float fontScale) {
        return null;
    }
}
