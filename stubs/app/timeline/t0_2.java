package app.timeline;

// Stand-in for SimpleBasePlayer.State: a..t as in its builder (s0_2); u the timeline, v current tracks, w current
// metadata, x playlist metadata, y item index (-1 unset), z/A ad group and index, B content position, C ad position,
// D content buffered, E ad buffered, F total buffered (suppliers in ms).
public final class t0_2 {
    public final S_2 a;
    public final boolean b;
    public final int c;
    public final int d;
    public final int e;
    public final boolean f;
    public final boolean g;
    public final long h;
    public final long i;
    public final long j;
    public final P_2 k;
    public final H0_2 l;
    public final c_2 m;
    public final float n;
    public final N0_2 o;
    public final i2.c_2 p;
    public final g2.i_2 q;
    public final int r;
    public final j2.v_2 s;
    public final K_2 t;
    public final H5.O_2 playlist;
    public final B0_2 u;
    public final J0_2 v;
    public final I_2 w;
    public final I_2 x;
    public final int y;
    public final int z;
    public final int A;
    public final g2.r0_2 B;
    public final g2.r0_2 C;
    public final q0_2 D;
    public final g2.r0_2 E;
    public final g2.r0_2 F;
    public final int G;

    public t0_2(s0_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
        r = builder.r;
        s = builder.s;
        t = builder.t;
        u = builder.v != null ? builder.v : new o0_2(builder.u);
        playlist = u instanceof o0_2 ? ((o0_2) u).e : builder.u;
        y = builder.z;
        // Tracks and metadata not given follow the current item.
        k0_2 current = u instanceof o0_2 && !u.p() ? (k0_2) playlist.get(y == -1 ? 0 : Math.min(y, u.o() - 1)) : null;
        v = builder.w != null ? builder.w : current != null ? current.b : J0_2.b;
        w = builder.x != null ? builder.x : current != null && current.d != null ? current.d : I_2.K;
        x = builder.y;
        z = builder.A;
        A = builder.B;
        B = builder.C != null ? new q0_2(builder.C) : builder.D;
        C = builder.E;
        D = builder.F;
        E = builder.G;
        F = builder.H;
        G = builder.I;
    }

    /** buildUpon */
    public final s0_2 a() {
        return new s0_2(this);
    }
}
