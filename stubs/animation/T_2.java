// Stand-in for Compose animation's SizeTransform under an R8 name: the size animation it uses, kept as data.
package animation;

public class T_2 {
    public final Object sizeAnimationSpec;

    public T_2(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
