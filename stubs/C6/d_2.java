// Stand-in for kotlin.jvm.internal.CallableReference under its R8 name: receiver j, owner k, name l, signature m.
package C6;

public abstract class d_2 {
    public final Object j;
    public final Class k;
    public final String l;
    public final String m;
    public final boolean n;

    public d_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.j = receiver;
        this.k = owner;
        this.l = name;
        this.m = signature;
        this.n = isTopLevel;
    }
}
