package f7;

import java.util.BitSet;

// Stand-in for media3's FlagSet.Builder (an R8 name shared with a serialization class): player command numbers.
public final class d_2 {
    private final BitSet flags = new BitSet();

    /** add */
    public final void a(int flag) {
        flags.set(flag);
    }

    /** addAll */
    public final void c(int... flags) {
        for (int flag : flags) {
            a(flag);
        }
    }

    /** build */
    public final BitSet d() {
        return (BitSet) flags.clone();
    }
}
