// Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the real Lambda base with its arity.
package C6;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
