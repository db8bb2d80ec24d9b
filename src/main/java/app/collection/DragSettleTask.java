/*
 * Runs one of three single-argument callbacks chosen by kind. Kind 0 is the drag-start callback
 * built by the queue gesture handler: it records the item's index, zeroes the shared drag offset
 * and calls the feedback object. Kind 1 updates the scroll range from a cursor rectangle, then
 * places a measured child at the horizontal scroll position. The default kind records, for each
 * state object read during a derived state calculation, the smallest level at which it was read.
 */
package app.collection;

import B6.Function1;
import H0.a_2;
import M.N_2;
import M.T_2;
import M.u0_2;
import M.x0_2;
import P0.S_2;
import P0.b0_2;
import P0.c0_2;
import f0.F_2;
import f0.a0_2;
import f0.e0_2;
import h1.C_2;
import m6.Unit;
import n0.e_2;
import o1.LayoutDirection;
import p0.y_2;
import s.D_2;
import x0.b_2;
import z.Orientation;

// Lambda group: case 0 starts dragging an item (stores its index, resets the drag offset
// and notifies the owner), case 1 places content inside a horizontal scroller, and the
// default case records the state objects read by a derived state calculation.
public final class DragSettleTask implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object scope;
    /**
     * In kind 0 this is the item index; in kind 1 it is a value passed to the range update; in the
     * default kind it is subtracted from the current nesting level.
     */
    public final int offset;

    public DragSettleTask(int offset, a_2 feedback, a0_2 indexState, e0_2 offsetState) {
        this.kind = 0;
        this.offset = offset;
        this.owner = feedback;
        this.target = indexState;
        this.scope = offsetState;
    }

    public DragSettleTask(int offset, int kind, Object owner, Object target, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 feedback = (a_2) this.owner;
                a0_2 indexState = (a0_2) this.target;
                e0_2 offsetState = (e0_2) this.scope;
                indexState.setValue(Integer.valueOf(this.offset));
                // Resetting the offset to 0 lets the change handler measure movement from the
                // newly dragged item's own slot.
                android.support.v4.media.session.b_2.g(offsetState, 0.0f);
                feedback.a(0);
                return Unit.INSTANCE;
            case 1:
                N_2 scrollModifier = (N_2) this.owner;
                S_2 measureScope = (S_2) this.target;
                c0_2 placeable = (c0_2) this.scope;
                b0_2 layoutScope = (b0_2) obj;
                int i = scrollModifier.c;
                u0_2 rangeState = scrollModifier.b;
                C_2 transformedText = scrollModifier.d;
                x0_2 layoutResult = (x0_2) scrollModifier.e.invoke();
                b_2 cursorRect = T_2.k(layoutScope, i, transformedText, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.i);
                Orientation orientation = Orientation.Horizontal;
                rangeState.a(orientation, cursorRect, this.offset, placeable.i);
                // The child is shifted left by the rounded scroll value, so a larger value reveals
                // content further right.
                b0_2.k(layoutScope, placeable, Math.round(-rangeState.a.h()), 0);
                return Unit.INSTANCE;
            default:
                F_2 derivedState = (F_2) this.owner;
                e_2 nestingLevel = (e_2) this.target;
                D_2 readLevels = (D_2) this.scope;
                // Reading the state under calculation would make that state depend on itself.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof y_2) {
                    int i2 = nestingLevel.a - this.offset;
                    int slot = readLevels.d(obj);
                    // Keeps the smaller of the new level and any stored one. For example, nesting
                    // 5 minus offset 2 gives 3; a stored 1 stays 1, while an absent entry counts
                    // as Integer.MAX_VALUE, so 3 is stored.
                    readLevels.h(Math.min(i2, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
        }
    }
}
