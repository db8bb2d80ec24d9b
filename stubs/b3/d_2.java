// Stand-in for an R8-merged lambda class under its R8 name: its kinds are small callbacks; as a VisualTransformation
// it is the identity (VisualTransformation.None).
package b3;

public final class d_2 implements h1.E_2 {
    public final Object target;
    public final int kind;

    public d_2(int kind) {
        this(null, kind);
    }

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
