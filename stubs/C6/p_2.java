// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its R8 name: a bound property reference.
package C6;

public abstract class p_2 extends d_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
