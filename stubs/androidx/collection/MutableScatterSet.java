// Stand-in for a androidx.collection class under another name, known only by how its callers use it.
package androidx.collection;

public class MutableScatterSet {
}
