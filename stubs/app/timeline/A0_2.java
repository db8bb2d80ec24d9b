package app.timeline;

// Stand-in for media3's Timeline.Window: one item of a timeline as the player reads it.
public final class A0_2 {
    public static final Object q = new Object();
    public Object a = q;
    public F_2 c;
    public Object d;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public boolean i;
    public z_2 j;
    public boolean k;
    public long l;
    public long m;
    public int n;
    public int o;
    public long p;
}
