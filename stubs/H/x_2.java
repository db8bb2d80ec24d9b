// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 name: a the item count, b an item's key, e a
// key's index (-1 when absent), f composes the item at an index (Item).
package H;

public interface x_2 {
    int a();

    Object b(int index);

    int e(Object key);

    void f(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
