// Stand-in for Compose foundation's GridCells.Fixed under an R8 name: a the column count.
package G;

public class a_2 {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
