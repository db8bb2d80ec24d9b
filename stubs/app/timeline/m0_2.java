package app.timeline;

// Stand-in for SimpleBasePlayer.PeriodData (fields as in its builder l0_2).
public final class m0_2 {
    public final Object a;
    public final long b;
    public final g2.b_2 c;
    public final boolean d;

    public m0_2(l0_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike media3's PeriodData, equality here ignores the ad state and placeholder flag.
        return other instanceof m0_2 && a.equals(((m0_2) other).a) && b == ((m0_2) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
