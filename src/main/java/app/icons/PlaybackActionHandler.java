/*
 * Holds three unrelated callbacks in one class, picked by caseIndex, which each constructor fixes.
 * Case 0 turns drag deltas into a seek fraction, case 1 renders a MediaCard, and case 2 forwards
 * drag deltas to DragCoroutine. primary and secondary hold the per-case objects and are cast back
 * in invoke, so the constructor used must match the case. size is the track width in case 0, the
 * card size in case 1, and a value passed to DragCoroutine in case 2.
 */
package app.icons;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.mirerio.mobile.domain.model.MediaItem;
import app.media.MediaCards;
import app.pages.DragCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackActionHandler implements B6.Function2 {
    public final int caseIndex;

    public final Object primary;

    public final float size;

    public final Object secondary;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        float size = this.size;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0: {
                Ref.FloatRef dragOffset = (Ref.FloatRef) primary;
                MutableFloatState progress = (MutableFloatState) secondary;
                PointerInputChange change = (PointerInputChange) obj;
                x0.a_2 dragAmount = (x0.a_2) obj2;
                Intrinsics.checkNotNullParameter(change, "change");
                // Consuming the change keeps other pointer handlers from acting on this same
                // event.
                change.consume();
                float previous = dragOffset.element;
                // The high 32 bits of dragAmount.a are read as a float and added to the offset,
                // which is then clamped to [0, size]. For example, size 552, offset 540 and delta
                // 30 give 552, not 570.
                float clamped = dragOffset.element = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (dragAmount.a >> 32)) + previous, 0.0f, size);
                // A zero or negative size gives 0 instead of dividing by zero. Otherwise an offset
                // of 276 on a 552 track gives 0.5.
                float fraction = size > 0.0f ? clamped / size : 0.0f;
                v.s_2 easing = PlaybackSeekBar.EaseOutCurve;
                progress.setFloatValue(fraction);
                break;
            }
            case 1: {
                MediaItem item = (MediaItem) primary;
                Function0 onClick = (Function0) secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaCards.MediaCard(item, size, onClick, composer, updateChangedFlags(1));
                break;
            }
            // Every caseIndex other than 0 or 1 ends up here; only the first constructor sets 2.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                v.c_2 offsetAnimatable = (v.c_2) secondary;
                PointerInputChange change2 = (PointerInputChange) obj;
                float dragDelta = (Float) obj2;
                Intrinsics.checkNotNullParameter(change2, "change");
                change2.consume();
                // Each drag event builds its own DragCoroutine from the delta and size and passes
                // it to O6.x_2.x with the stored scope.
                O6.x_2.x(coroutineScope, null, null, new DragCoroutine(offsetAnimatable, dragDelta, this.size, null, 0), 3);
                break;
            }
        }
        return unit;
    }

    public PlaybackActionHandler(CoroutineScope coroutineScope, v.c_2 animatable, float size) {
        this.caseIndex = 2;
        this.primary = coroutineScope;
        this.secondary = animatable;
        this.size = size;
    }

    /**
     * Case 0: floatRef is the drag offset shared with the drag-start callback, and floatState
     * receives the progress fraction.
     */
    public PlaybackActionHandler(Ref.FloatRef floatRef, float size, MutableFloatState floatState) {
        this.caseIndex = 0;
        this.primary = floatRef;
        this.size = size;
        this.secondary = floatState;
    }

    /**
     * Case 1: mediaItem and function0 become the card's item and click callback, rendered at the
     * given size.
     */
    public PlaybackActionHandler(MediaItem mediaItem, float size, Function0 function0, int changed) {
        this.caseIndex = 1;
        this.primary = mediaItem;
        this.size = size;
        this.secondary = function0;
    }
}
