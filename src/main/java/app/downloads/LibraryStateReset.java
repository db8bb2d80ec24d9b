/*
 * Resets shared list gesture state when called and ignores its argument. It stores the item list
 * and section id, zeroes one float state, sets the other to the height read from the pointer
 * scope, and passes 0 to itemsState.a.
 */
package app.downloads;

import B6.Function1;

import f0.a0_2;
import f0.e0_2;

import L0.M_2;
import androidx.compose.ui.input.pointer.PointerInputScope;

import H0.a_2;

import app.parcel.AppSupport;

import m6.Unit;

import java.util.List;

public final class LibraryStateReset implements Function1 {
    public final List items;
    public final a_2 itemsState;
    public final String offsetState;
    public final a0_2 onScrollTop;
    public final e0_2 query;
    public final e0_2 queryState;
    public final PointerInputScope scrollOffsetState;
    public final a0_2 scrollState;

    /**
     * The scope must be an L0.M_2 at runtime, since invoke casts it; the fields use shifted names,
     * e.g. the sectionId is held in offsetState.
     */
    public LibraryStateReset(List items, String sectionId, PointerInputScope scrollState, a_2 onScrollTop, a0_2 offsetState, a0_2 queryState, e0_2 query, e0_2 itemsState) {
        this.items = items;
        this.offsetState = sectionId;
        this.scrollOffsetState = scrollState;
        this.itemsState = onScrollTop;
        this.onScrollTop = offsetState;
        this.scrollState = queryState;
        this.query = query;
        this.queryState = itemsState;
    }

    @Override
    public final Object invoke(Object value) {
        this.onScrollTop.setValue(this.items);
        this.scrollState.setValue(this.offsetState);
        this.query.i(0.0F);
        // lower 32 bits of the packed size
        float height = (int) (((M_2) this.scrollOffsetState).G & 0xFFFFFFFFL);
        this.queryState.i(height);
        this.itemsState.a(0);
        return Unit.a;
    }
}
