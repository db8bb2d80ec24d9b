// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name: a lazy value over the real one.
package m6;

public final class g_2 implements o_2 {
    public final kotlin.Lazy lazy;

    public g_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
