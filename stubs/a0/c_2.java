// Stand-in for a Material value holder under its R8 name: a the default value a composition local hands out.
package a0;

public class c_2 {
    public static final c_2 a = new c_2();
}
