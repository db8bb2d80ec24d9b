// Stand-in for kotlinx.coroutines' DisposableHandle under its R8 name: a disposes it.
package O6;

public interface K_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
