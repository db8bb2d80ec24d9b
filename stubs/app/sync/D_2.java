// Stand-in for an infinite transition's animated value (under an R8 name): a state that holds its start value.
package app.sync;

public final class D_2 implements f0.P0_2<Object> {
    private final Object value;

    public D_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
