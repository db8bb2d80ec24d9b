// Stand-in for androidx.collection's ScatterMap statics under an R8 name: a the metadata of an empty table (all empty
// slots, then the sentinel).
package s;

public class Q_2 {
    public static final long[] a = {0x80808080808080ffL, -1L};
}
