// Stand-in for an infinite transition's animated value (under an R8 name): l the value as state, i and j the start
// and target, k the type converter, m the animation between them, n finished, o "take the start time again", p its
// start offset, q the transition it belongs to. It holds its start value unless frames drive it.
package app.sync;

public final class D_2 implements f0.P0_2<Object> {
    public Object i;
    public Object j;
    public Object k;
    public final f0.a0_2 l;
    public v.h0_2 m;
    public boolean n;
    public boolean o;
    public long p;
    public final F_2 q;

    public D_2(Object value) {
        this(null, value, value, null);
    }

    public D_2(F_2 transition, Object initial, Object target, Object converter) {
        this.q = transition != null ? transition : new F_2("InfiniteTransition");
        this.i = initial;
        this.j = target;
        this.k = converter;
        this.l = f0.b_2.v(initial);
        this.m = new v.h0_2(null, converter, initial, target, null);
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }
}
