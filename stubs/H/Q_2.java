// Stand-in for Compose foundation's LazyLayoutSemanticState under its R8 name: a the viewport size, b the scroll
// offset, c the first visible item's index, d the largest scroll offset, e the collection info, f scrollToItem.
package H;

public interface Q_2 {
    int a();

    float b();

    int c();

    float d();

    Z0.b_2 e();

    Object f(int index, U_2 continuation);
}
