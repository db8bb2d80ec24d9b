package app.timeline;

// Stand-in for SimpleBasePlayer.PeriodData.Builder: uid a, duration b (us), ad state c, placeholder d.
public final class l0_2 {
    public Object a;
    public long b;
    public g2.b_2 c;
    public boolean d;
}
