// Stand-in for kotlin.properties.ReadOnlyProperty under this name: getValue is the R8 i.
package app.delegate;

public interface ReadOnlyDelegate extends F6.a_2 {
    default Object getValue(Object thisRef, J6.d_2 property) {
        return i(thisRef, property);
    }
}
