// Stand-in for kotlin.Unit under its R8 name (a = INSTANCE).
package m6;

public class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
