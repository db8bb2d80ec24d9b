// Stand-in for Compose UI's InfiniteAnimationPolicy under its R8 name: i its coroutine context key. No context here
// carries one.
package S0;

public interface w0_2 extends kotlin.coroutines.CoroutineContext.Element {
    kotlin.coroutines.CoroutineContext.Key<w0_2> i = new kotlin.coroutines.CoroutineContext.Key<w0_2>() {
    };
}
