// Stand-in for kotlin.reflect.KProperty1 under this name: a property reference.
package reflection;

public interface KPropertyRef extends J6.d_2 {
}
