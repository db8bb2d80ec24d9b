// Stand-in for Material's ripple node under its R8 name (the fields its press collector reads): p the ripple
// container once made from the view o, k the interaction source, s bounded, t the radius, m the colour state, n the
// ripple alpha state, u the invalidation callback, q the current ripple, j the state layer.
package a0;

public class a_2 {
    public g_2 p;
    public Object o;
    public Object k;
    public boolean s;
    public float t;
    public f0.P0_2 m;
    public f0.P0_2 n;
    public Object u;
    public f0.a0_2<Object> q;
    public B0.a_2 j;
}
