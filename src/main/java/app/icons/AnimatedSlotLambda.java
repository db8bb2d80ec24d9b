/*
 * Replays one VolumeControls.VolumeIcon call with the stored offset, duration, modifier and flags,
 * using the composer passed as j's first argument, and returns m6.z_2.a.
 */
package app.icons;

public final class AnimatedSlotLambda implements B6.Function2 {
    public final float offset;
    public final long duration;
    public final r0.p_2 transition;
    public final int kind;
    public final int flags;

    public AnimatedSlotLambda(float p1, long p2, r0.p_2 p3, int p4, int p5) {
        this.offset = p1;
        this.duration = p2;
        this.transition = p3;
        this.kind = p4;
        this.flags = p5;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        f0.s_2 composer = (f0.s_2) p1;
        // kind goes through f0.b_2.C with its lowest bit forced on, so a stored 0 is passed as 1,
        // while flags is passed unchanged as the last argument.
        app.icons.VolumeControls.VolumeIcon(
                offset,
                duration,
                transition,
                composer,
                f0.b_2.C(kind | 1),
                flags
                );
        return m6.z_2.a;
    }
}
