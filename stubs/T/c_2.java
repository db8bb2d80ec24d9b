// Stand-in for a Compose foundation holder under its R8 name, kept as data: c the state holding the resource (a T.b_2)
// that closes when the holder's composable leaves; b the holder's composable after a box's content, handed a dismiss
// callback (its role is not known from its callers, which nothing constructs: it shows nothing).
package T;

public class c_2 {
    public final f0.a0_2 c = f0.b_2.v(null);

    public void b(kotlin.jvm.functions.Function0 onDismiss, f0.s_2 composer, int changed) {
    }
}
