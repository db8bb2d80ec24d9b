// Stand-in for Compose foundation's lazy layout prefetch handle provider under an invented name: the item content factory, subcompose state and executor it prefetches with, kept as data (nothing is prefetched).
package lambdas;

public final class ModelBinder {
    public final H.v_2 a;
    public final P0.q0_2 b;
    public final H.b0_2 c;

    public ModelBinder(H.v_2 itemContentFactory, P0.q0_2 subcomposeState, H.b0_2 executor) {
        this.a = itemContentFactory;
        this.b = subcomposeState;
        this.c = executor;
    }
}
