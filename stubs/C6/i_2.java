// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: a bound function reference (a FunctionBase
// of its arity, as the real one is).
package C6;

public abstract class i_2 extends d_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
