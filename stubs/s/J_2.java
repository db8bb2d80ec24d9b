// Stand-in for a androidx.collection class under its R8 name, known only by how its callers use it: a set, a adds.
package s;

public class J_2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    /** add */
    public boolean a(Object element) {
        return elements.add(element);
    }
}
