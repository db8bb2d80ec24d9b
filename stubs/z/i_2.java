// Stand-in for Compose foundation's DefaultFlingBehavior under its R8 name: no frames run here, so a fling ends at
// once with no velocity left.
package z;

public class i_2 implements L_2 {
    /** performFling */
    @Override
    public Object a(f0_2 scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> completion) {
        return 0.0f;
    }
}
