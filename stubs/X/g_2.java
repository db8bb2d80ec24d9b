// Stand-in for Compose foundation's selection handle drawing (a composed modifier) under its R8 name: the handle draws
// nothing in the stand-in renderer, so the modifier stays as it is; visibility and side are kept.
package X;

public class g_2 implements B6.Function3 {
    public final B6.a_2 visibility;
    public final boolean isStartHandle;

    public g_2(B6.a_2 visibility, boolean isStartHandle) {
        this.visibility = visibility;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
