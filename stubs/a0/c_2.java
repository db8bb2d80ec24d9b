// Stand-in for Material 3's RippleConfiguration under its R8 name: a the default configuration.
package a0;

public class c_2 {
    public static final c_2 a = new c_2();
}
