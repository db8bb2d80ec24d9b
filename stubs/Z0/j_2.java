// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name: g = set a property.
package Z0;

public interface j_2 {
    void g(Object key, Object value);
}
