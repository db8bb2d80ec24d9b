/*
 * Handles pointer-drag and composition callbacks, choosing the branch by an integer kind. Kinds 0
 * and 2 take a pointer change and a packed offset delta, add its vertical part to an offset state,
 * and turn the running offset into a slot index. Kind 0 also reorders tracks through the view
 * model each time the offset passes half an item. Kind 2 only records a clamped target index.
 * Kinds 1, 3 and the default receive a composer and an integer and forward the five captured
 * values to a composable function.
 */
package app.collection;

import tracks.PlaylistEditorViewModel;
import B6.Function2;
import C6.Intrinsics;
import F.B_2;
import F.u_2;
import L0.v_2;
import app.feedback.BillingViewModel2;
import app.feedback.SubscriptionScreens;
import app.dispatch.FunctionReference;
import app.mirerio.mobile.domain.model.MediaItem;
import app.strings.LocalizedResources;
import app.parcel.AppSupport;
import app.navigation2.Navigator;
import app.pages.QueueContent;
import f0.P0_2;
import f0.a0_2;
import f0.b_2;
import f0.e0_2;
import f0.f0_2;
import f0.s_2;
import m6.Unit;
import n6.p_2;
import app.sync.n0_2;
import app.sync.q0_2;
import app.sync.u0_2;
import app.sync.v0_2;
import x0.a_2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

// Lambda group: cases 0 and 2 follow a drag and move the dragged item between slots,
// the other cases restart composable content with the captured arguments.
public final class DragChangeHandler implements Function2 {
    /**
     * Selects the invoke branch; each branch casts the five Object fields to different types, so
     * the constructor arguments must match the chosen kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DragChangeHandler(Object first, Object second, Object offsetState, Object indexState, Object uiState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = offsetState;
        this.fourth = indexState;
        this.fifth = uiState;
    }

    public DragChangeHandler(Object first, Object second, Object third, Serializable serializable, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = serializable;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B_2 listState = (B_2) this.first;
                PlaylistEditorViewModel viewModel = (PlaylistEditorViewModel) this.second;
                e0_2 dragOffset = (e0_2) this.third;
                a0_2 draggedIndex = (a0_2) this.fourth;
                P0_2 p0State = (a0_2) this.fifth;
                v_2 change = (v_2) obj;
                a_2 delta = (a_2) obj2;
                Intrinsics.e(change, "change");
                change.a();
                // The low 32 bits of the packed offset hold its vertical component.
                float currentOffset = dragOffset.h();
                // Accumulates the vertical delta into the drag offset, so the offset measures how
                // far the item has moved from its current slot.
                android.support.v4.media.session.b_2.g(dragOffset, Float.intBitsToFloat((int) (delta.a & 4294967295L)) + currentOffset);
                // A null index means no drag start has been recorded, so only the offset is
                // updated.
                Integer num = (Integer) draggedIndex.getValue();
                if (num != null) {
                    int iIntValue = num;
                    Object next = null;
                    // Searches the list's item infos for the one keyed by the dragged track's id,
                    // so the match follows the track rather than a position.
                    Iterator it = ((Iterable) listState.h().k).iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (((u_2) candidate).j.equals("draggable-item-" + ((MediaItem) ((ReorderUiState) p0State.getValue()).tracks.get(iIntValue)).id)) {
                            next = candidate;
                            break;
                        }
                    }
                    u_2 itemInfo = (u_2) next;
                    // The matched item's size n is the distance to the neighbouring slot; with no
                    // match or a non-positive size the handler returns early, so it never compares
                    // against a zero threshold.
                    int i = itemInfo != null ? itemInfo.n : 0;
                    if (i <= 0) {
                        return Unit.INSTANCE;
                    }
                    float itemSize = i;
                    // Crossing half the item size moves the item one slot down. For example, size
                    // 120 and offset 70 exceed 60, so track 3 moves to 4 and the offset becomes 70
                    // - 120 = -50, keeping the item under the pointer relative to its new slot.
                    // Without the subtraction, the next event would move it again.
                    if (dragOffset.h() > itemSize / 2.0f && iIntValue < p_2.m(((ReorderUiState) p0State.getValue()).tracks)) {
                        int i2 = iIntValue + 1;
                        viewModel.moveTrack(iIntValue, i2);
                        draggedIndex.setValue(i2);
                        android.support.v4.media.session.b_2.g(dragOffset, dragOffset.h() - itemSize);
                    } else if (dragOffset.h() < (-i) / 2.0f && iIntValue > 0) {
                        int i3 = iIntValue - 1;
                        viewModel.moveTrack(iIntValue, i3);
                        draggedIndex.setValue(i3);
                        android.support.v4.media.session.b_2.g(dragOffset, dragOffset.h() + itemSize);
                    }
                }
                return Unit.INSTANCE;
            // The integer argument is only unboxed; the captured list, resources, navigator and
            // both item actions go to renderSectionTitle with the composer.
            case 1:
                List list = (List) this.first;
                LocalizedResources localized = (LocalizedResources) this.second;
                Navigator navigator = (Navigator) this.third;
                FunctionReference itemAction = (FunctionReference) this.fourth;
                FunctionReference itemAction2 = (FunctionReference) this.fifth;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                AppSupport.renderSectionTitle(list, localized, navigator, itemAction, itemAction2, composer, b_2.C(1));
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) this.first;
                f0_2 startIndex = (f0_2) this.second;
                e0_2 offsetY = (e0_2) this.third;
                e0_2 thumbnailSize = (e0_2) this.fourth;
                f0_2 targetIndex = (f0_2) this.fifth;
                v_2 change2 = (v_2) obj;
                a_2 delta2 = (a_2) obj2;
                Intrinsics.e(change2, "change");
                change2.a();
                float queueThumbnailSize = QueueContent.thumbnailSize;
                // A negative start index means no drag is active, so the offset is left untouched.
                if (startIndex.h() >= 0) {
                    float previousOffset = offsetY.h();
                    offsetY.i(Float.intBitsToFloat((int) (delta2.a & 4294967295L)) + previousOffset);
                    float size = thumbnailSize.h();
                    // A non-positive measured size is treated as unknown and the target index is
                    // not recomputed, which avoids dividing by zero.
                    Float fValueOf = size > 0.0f ? Float.valueOf(size) : null;
                    if (fValueOf != null) {
                        float fFloatValue = fValueOf.floatValue();
                        int movedSlots = E6.a_2.V(offsetY.h() / fFloatValue);
                        // The slot count is added to the start index, not to the previous target,
                        // then clamped between 0 and the bound p_2.m gives for the list. For
                        // example, start 1, offset -300 and size 100 give 1 - 3 = -2, which is
                        // clamped to 0.
                        targetIndex.i(kotlin.ranges.RangesKt.coerceIn(startIndex.h() + movedSlots, 0, p_2.m(list2)));
                    }
                }
                return Unit.INSTANCE;
            // As in case 1, the captured navigator, strings and billing view model are forwarded
            // with the composer to the subscription content.
            case 3:
                Navigator navigator2 = (Navigator) this.first;
                String value = (String) this.second;
                String name = (String) this.third;
                String email = (String) this.fourth;
                BillingViewModel2 billingViewModel = (BillingViewModel2) this.fifth;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                SubscriptionScreens.SubscriptionContent(navigator2, value, name, email, billingViewModel, composer2, b_2.C(1));
                return Unit.INSTANCE;
            default:
                q0_2 statusFilters = (q0_2) this.first;
                n0_2 selectedStatuses = (n0_2) this.second;
                Float applyFilters = (Float) this.third;
                Float moveTrack = (Float) this.fourth;
                v0_2 queuedCount = (v0_2) this.fifth;
                s_2 c = (s_2) obj;
                ((Integer) obj2).intValue();
                u0_2.a(statusFilters, selectedStatuses, applyFilters, moveTrack, queuedCount, c, b_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
