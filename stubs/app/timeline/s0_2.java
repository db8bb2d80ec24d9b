package app.timeline;

// Stand-in for SimpleBasePlayer.State.Builder. Fields: a commands, b playWhenReady, c its change reason, d playback
// state, e repeat mode, f shuffle, g loading, h/i seek back/forward increments, j max seek-to-previous, k speed,
// l track selection, m audio attributes, n volume, o video size, p cues, q device, r device volume, s surface size,
// t timed metadata, u playlist (MediaItemData list), v timeline, w current tracks, x current metadata, y playlist
// metadata, z item index, A/B ad group and index, C content position, D-H position suppliers (content, ad, content
// buffered, ad buffered, total buffered), I the discontinuity reason.
public final class s0_2 {
    public S_2 a;
    public boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public long h;
    public long i;
    public long j;
    public P_2 k;
    public H0_2 l;
    public c_2 m;
    public float n;
    public N0_2 o;
    public i2.c_2 p;
    public g2.i_2 q;
    public int r;
    public j2.v_2 s;
    public K_2 t;
    public H5.O_2 u;
    public B0_2 v;
    public J0_2 w;
    public I_2 x;
    public I_2 y;
    public int z;
    public int A;
    public int B;
    public Long C;
    public g2.r0_2 D;
    public g2.r0_2 E;
    public q0_2 F;
    public g2.r0_2 G;
    public g2.r0_2 H;
    public int I;
    public boolean J;

    public s0_2() {
    }

    /** State.buildUpon */
    public s0_2(t0_2 state) {
        a = state.a;
        b = state.b;
        c = state.c;
        d = state.d;
        e = state.e;
        f = state.f;
        g = state.g;
        h = state.h;
        i = state.i;
        j = state.j;
        k = state.k;
        l = state.l;
        m = state.m;
        n = state.n;
        o = state.o;
        p = state.p;
        q = state.q;
        r = state.r;
        s = state.s;
        t = state.t;
        u = state.playlist;
        v = state.u;
        w = state.v;
        x = state.w;
        y = state.x;
        z = state.y;
        A = state.z;
        B = state.A;
        C = null;
        D = state.B;
        E = state.C;
        F = state.D;
        G = state.E;
        H = state.F;
        I = state.G;
    }

    /** clearPositionDiscontinuity */
    public final void a() {
        J = false;
    }

    /** setVolume */
    public final void b(float volume) {
        n = volume;
    }
}
