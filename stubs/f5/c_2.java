// Stand-in for a Coil class under its R8 name, known only by how its callers use it: a its default instance (a
// composition local's default).
package f5;

public class c_2 {
    public static final c_2 a = new c_2();
}
