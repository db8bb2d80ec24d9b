// Stand-in for Compose foundation's LazyListItemInfo under its R8 name: a index, j key, n size.
package F;

public final class u_2 {
    public final int a;
    public final Object j;
    public final int n;

    public u_2(int index, Object key, int size) {
        this.a = index;
        this.j = key;
        this.n = size;
    }
}
