// Stand-in for guava's SettableFuture (and a transform's result future) under its R8 name: m sets its result.
package L5;

public final class E_2 extends p_2 {
    public final boolean m(Object result) {
        return set(result);
    }
}
