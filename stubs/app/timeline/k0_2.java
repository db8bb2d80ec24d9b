package app.timeline;

import java.util.Objects;

// Stand-in for SimpleBasePlayer.MediaItemData: one playlist entry (fields as in its builder j0_2).
public final class k0_2 {
    public final Object a;
    public final J0_2 b;
    public final F_2 c;
    public final I_2 d;
    public final Object e;
    public final z_2 f;
    public final long g;
    public final long h;
    public final long i;
    public final boolean j;
    public final boolean k;
    public final long l;
    public final long m;
    public final long n;
    public final boolean o;
    public final H5.O_2 p;

    public k0_2(j0_2 builder) {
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
    }

    /**
     * Compares only uid, item, metadata, default position, duration, seekable, placeholder and
     * periods, unlike media3, which compares every field.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k0_2)) {
            return false;
        }
        k0_2 item = (k0_2) other;
        return a.equals(item.a) && Objects.equals(c, item.c) && Objects.equals(d, item.d) && l == item.l && m == item.m
                && j == item.j && o == item.o && p.equals(item.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, m);
    }
}
