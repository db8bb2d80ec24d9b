// Stand-in for a Compose foundation holder under its R8 name, kept as data: c the state holding the resource (a T.b_2)
// that closes when the holder's composable leaves.
package T;

public class c_2 {
    public final f0.a0_2 c = f0.b_2.v(null);
}
