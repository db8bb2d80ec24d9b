// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 name: a the item count, b an item's key, e a
// key's index (-1 when absent).
package H;

public interface x_2 {
    int a();

    Object b(int index);

    int e(Object key);
}
