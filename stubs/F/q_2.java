// Stand-in for Compose foundation's lazy layout measure scope under an R8 name: e the child constraints; D0
// getAndMeasure(index, constraints) gives the item measured against them (nothing is measured: the item takes the
// constraints' largest size).
package F;

public class q_2 {
    public long e = o1.b_2.screen();

    public P0.c0_2 D0(int index, long constraints) {
        return new P0.c0_2(o1.a_2.h(constraints), o1.a_2.g(constraints));
    }
}
