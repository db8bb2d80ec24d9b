/*
 * Function1 with two behaviors, chosen by which constructor set kind. Kind 0 takes a drag event:
 * it adds the scaled delta to a running total, turns the total into a progress clamped to [0, 1],
 * stores it in progressState and throttles calls to the callback held in tick. Kind 1 takes a Long
 * tick value, builds a v.j_2 job from the sync source and state, passes it to v.d_2.l and keeps it
 * in the ref. The fields are typed loosely because both kinds reuse them for different types.
 */
package app.icons;

import java.io.Serializable;

public final class RadioProgressUpdater implements B6.Function1 {
    public final int kind;
    public final Serializable progressRef;
    public final Object source;
    public final float targetProgress;
    public final Object timingRef;
    public final Object lastFrameRef;
    public final f0.P0_2 progressState;
    public final Object tick;

    public RadioProgressUpdater(C6.r_2 progressRef, L0.L_2 source, float targetProgress, C6.t_2 timingRef,
            C6.r_2 lastFrameRef, f0.a0_2 progressState, f0.a0_2 tick) {
        kind = 0;
        this.progressRef = progressRef;
        this.source = source;
        this.targetProgress = targetProgress;
        this.timingRef = timingRef;
        this.lastFrameRef = lastFrameRef;
        this.progressState = progressState;
        this.tick = tick;
    }

    @Override
    public final Object a(Object o) {
        int kind = this.kind;
        m6.z_2 unit = m6.z_2.a;
        Object tick = this.tick;
        f0.P0_2 progressState = this.progressState;
        Object timingRef = this.timingRef;
        Object source = this.source;
        Serializable progressRef = this.progressRef;
        switch (kind) {
            case 0:
                {
                    C6.r_2 progress = (C6.r_2) progressRef;
                    L0.L_2 scope = (L0.L_2) source;
                    C6.t_2 timing = (C6.t_2) timingRef;
                    C6.r_2 lastFrame = (C6.r_2) lastFrameRef;
                    f0.a0_2 progressState1 = (f0.a0_2) progressState;
                    f0.P0_2 tickState = (f0.a0_2) tick;
                    L0.v_2 request = (L0.v_2) o;
                    // Progress follows the accumulated drag; listeners hear of it at most every 140 ms
                    // unless it moved by 0.04 or more.
                    float previous = progress.i;
                    // The low 32 bits of the packed value from L0.u_2.g are read as a float. That
                    // value is divided by scope.i.a() and added to the previous total.
                    progress.i = Float.intBitsToFloat((int) (L0.u_2.g(request, false) & 0xffffffffL)) / scope.i.a() + previous;
                    // request.a() runs only after the delta has been read.
                    request.a();
                    float fraction = progress.i / 140;
                    // Example: with targetProgress 0.5 and a total of 28, fraction is 0.2 and the
                    // progress is 0.3. A total of -140 gives 1.5, which is clamped to 1.0.
                    float clamped = U3.t_2.G(targetProgress - fraction, 0.0F, 1.0F);
                    float unusedPadding = VolumeControls.padding;
                    progressState1.setValue(clamped);
                    long now = System.currentTimeMillis();
                    // Example: last call at 1000 ms with 0.30 sent. At 1100 ms, a progress of 0.33
                    // is held back, but 0.35 differs by about 0.05 and is sent.
                    if (now - timing.i >= 140L || Math.abs(clamped - lastFrame.i) >= 0.04F) {
                        // Both the time and the value are updated only when a call goes out, so
                        // both limits count from the last call made.
                        timing.i = now;
                        lastFrame.i = clamped;
                        ((B6.c_2) tickState.getValue()).a(clamped);
                    }
                    return unit;
                }
            default:
                {
                    C6.u_2 ref = (C6.u_2) progressRef;
                    v.g_2 syncSource = (v.g_2) source;
                    v.q_2 options = (v.q_2) timingRef;
                    v.l state = (v.l) progressState;
                    B6.c_2 callback = (B6.c_2) tick;
                    long tickValue = (Long) o;
                    v.w0_2 result = syncSource.d();
                    Object handle = syncSource.h();
                    v.e0_2 callback0 = new v.e0_2(1, state);
                    Object l2 = lastFrameRef;
                    // tickValue is passed in two argument positions, and the callback is wrapped
                    // around state in a v.e0_2.
                    v.j_2 job = new v.j_2(l2, result, options, tickValue, handle, tickValue, callback0);
                    v.d_2.l(job, tickValue, targetProgress, syncSource, state, callback);
                    // The ref is set only after v.d_2.l returns, so it holds the latest job built.
                    ref.i = job;
                    return unit;
                }
        }
    }

    public RadioProgressUpdater(C6.u_2 progressRef, Object lastFrameRef, v.g_2 source, v.q_2 timingRef,
            v.l progressState, float targetProgress, B6.c_2 tick) {
        kind = 1;
        this.progressRef = progressRef;
        this.lastFrameRef = lastFrameRef;
        this.source = source;
        this.timingRef = timingRef;
        this.progressState = progressState;
        this.targetProgress = targetProgress;
        this.tick = tick;
    }
}
