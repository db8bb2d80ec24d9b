// Stand-in for Compose animation's AnimationScope under its R8 name: e the animated value's state, a cancels the
// animation (it stops running and its onCancel runs); target and onCancel as built by animate().
package v;

public class j_2 {
    public f0.P0_2 e;
    public boolean running = true;
    public Object target;
    public B6.a_2 onCancel;

    public j_2() {
    }

    /** AnimationScope(initialValue, typeConverter, initialVelocity, lastFrameTimeNanos, targetValue, startTimeNanos,
     * onCancel) */
    public j_2(Object initialValue, w0_2 typeConverter, q_2 initialVelocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, B6.a_2 onCancel) {
        this.e = f0.b_2.v(initialValue);
        this.target = targetValue;
        this.onCancel = onCancel;
    }

    public void a() {
        running = false;
        if (onCancel != null) {
            onCancel.b();
        }
    }
}
