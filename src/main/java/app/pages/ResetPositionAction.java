/*
 * A callback built for one row index, which TrackGestureHandler passes first to its gesture
 * routine.
 */
package app.pages;

public final class ResetPositionAction implements B6.Function1 {
    public final int index;
    public final H0.a_2 haptics;
    public final f0.f0_2 draggedIndex;
    public final f0.f0_2 targetIndex;
    public final f0.e0_2 dragOffset;

    public ResetPositionAction(int index, H0.a_2 haptics, f0.f0_2 draggedIndex, f0.f0_2 targetIndex, f0.e0_2 dragOffset) {
        this.index = index;
        this.haptics = haptics;
        this.draggedIndex = draggedIndex;
        this.targetIndex = targetIndex;
        this.dragOffset = dragOffset;
    }

    /**
     * Ignores its argument. It sets both draggedIndex and targetIndex to this row's index and
     * zeroes dragOffset, so the shared drag state points at this row with no displacement, then
     * calls haptics with 0.
     */
    @Override
    public final Object a(Object offset) {
        f0.f0_2 draggedIndex = this.draggedIndex;
        int index = this.index;
        draggedIndex.i(index);
        targetIndex.i(index);
        dragOffset.i(0.0F);
        haptics.a(0);
        return m6.z_2.a;
    }
}
