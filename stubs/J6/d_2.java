// Stand-in for kotlin.reflect.KProperty0 under its R8 name: c returns the property itself.
package J6;

public interface d_2 extends a_2 {
    a_2 c();
}
