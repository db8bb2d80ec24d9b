package app.timeline;

import java.util.BitSet;

// Stand-in for media3's Player.Commands: the command numbers a player offers (b: none).
public final class S_2 {
    public static final S_2 b = new S_2(new BitSet());
    private final BitSet flags;

    public S_2(BitSet flags) {
        this.flags = flags;
    }

    /** contains */
    public final boolean a(int command) {
        return flags.get(command);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && flags.equals(((S_2) other).flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
