// Stand-in for Compose animation's ContentTransform under an R8 name: the enter and exit transitions, the target's
// z index and the size transform, kept as data.
package u;

public class z_2 {
    public final animation.L_2 targetContentEnter;
    public final animation.M_2 initialContentExit;
    public final float targetContentZIndex;
    public final animation.T_2 sizeTransform;

    public z_2(animation.L_2 targetContentEnter, animation.M_2 initialContentExit, float targetContentZIndex,
            animation.T_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
