// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its R8 name: receiver i.
package C6;

/**
 * Holds only reference data: unlike Kotlin's class, it implements no FunctionBase.
 */
public abstract class a_2 {
    public final Object i;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.i = receiver;
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
