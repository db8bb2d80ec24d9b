// Stand-in for androidx.collection's ScatterSet statics under an R8 name: a the shared empty set.
package s;

public class S_2 {
    public static final androidx.collection.MutableScatterSet a = new androidx.collection.MutableScatterSet();
}
