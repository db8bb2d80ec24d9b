// Stand-in for Compose animation's Animation under its R8 name, kept as data: d its type converter, h its target.
package v;

public class g_2 {
    public w0_2 typeConverter;
    public Object targetValue;

    /** typeConverter */
    public w0_2 d() {
        return typeConverter;
    }

    /** targetValue */
    public Object h() {
        return targetValue;
    }
}
