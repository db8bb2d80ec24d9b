// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: the continuation
// LazyLayoutSemanticState.scrollToItem (H.Q_2.f) suspends on.
package H;

public interface U_2 extends kotlin.coroutines.Continuation {
}
