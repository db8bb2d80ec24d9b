// Stand-in for a Compose foundation class under its R8 name: the disposable-effect handle some effects return,
// holding the two objects it undoes the effect with, by kind.
package D;

public class B0_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public B0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
