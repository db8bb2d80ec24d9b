package app.timeline;

// Stand-in for SimpleBasePlayer.MediaItemData.Builder: uid a, tracks b, item c, metadata d, manifest e, live
// configuration f, start times g/h/i, seekable j, dynamic k, default position l and duration m (us), offset n,
// placeholder o, periods p.
public final class j0_2 {
    public Object a;
    public J0_2 b = J0_2.b;
    public F_2 c = F_2.EMPTY;
    public I_2 d;
    public Object e;
    public z_2 f;
    public long g = -9223372036854775807L;
    public long h = -9223372036854775807L;
    public long i = -9223372036854775807L;
    public boolean j;
    public boolean k;
    public long l;
    public long m = -9223372036854775807L;
    public long n;
    public boolean o;
    public H5.O_2 p = H5.h0_2.m;

    public j0_2(Object uid) {
        this.a = uid;
    }
}
