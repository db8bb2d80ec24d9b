// Stand-in for kotlin.properties.ReadOnlyProperty under its R8 name: i is getValue.
package F6;

public interface a_2 {
    Object i(Object thisRef, J6.d_2 property);
}
