// Stand-in for Compose UI's CollectionInfo (semantics) under its R8 name: row and column counts (-1 when unknown).
package Z0;

public class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
