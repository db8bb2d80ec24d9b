/*
 * Starts a pointer-input gesture session for a library list. Each invocation bundles four
 * callbacks, namely LibraryStateReset, ArtistSideEffectAction, an F.n_2 runner and LibraryActions,
 * into a v_2 block and hands it with the session to I0_2.c. Several of the callbacks share the
 * same mutable states, so a value one writes is what another reads.
 */
package app.downloads;

import app.collection.ArtistSideEffectAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;



import H.LibraryActions;

import H0.a_2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import f0.a0_2;
import f0.e0_2;

import z.I0_2;
import z.v_2;
import z.z_2;

import app.dispatch.FunctionReference;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m6.Unit;

import java.util.List;

public final class LibraryPointerHandler implements PointerInputEventHandler {
    public final List filter;
    public final String items;
    public final a0_2 itemsState;
    public final e0_2 offsetState;
    public final a0_2 onScrollTop;
    public final e0_2 query;
    public final a_2 scrollOffsetState;
    public final FunctionReference scrollState;

    /**
     * Fields don't follow the parameter names: sectionId goes to items, onScrollTop to
     * scrollOffsetState, scrollState to onScrollTop, scrollOffsetState to query and queryState to
     * scrollState.
     */
    public LibraryPointerHandler(List filter, String sectionId, a_2 onScrollTop, a0_2 items, a0_2 scrollState, e0_2 scrollOffsetState, e0_2 offsetState, FunctionReference queryState) {
        this.filter = filter;
        this.items = sectionId;
        this.scrollOffsetState = onScrollTop;
        this.itemsState = items;
        this.onScrollTop = scrollState;
        this.query = scrollOffsetState;
        this.offsetState = offsetState;
        this.scrollState = queryState;
    }

    @Override
    public final Object invoke(PointerInputScope session, Continuation continuation) {
        v_2 sessionBlock;
        Object element;
        // A fresh set of callbacks is built per session; only LibraryStateReset receives the
        // session itself, from which it reads the size.
        LibraryStateReset reset = new LibraryStateReset(this.filter, this.items, session, this.scrollOffsetState, this.itemsState, this.onScrollTop, this.query, this.offsetState);
        ArtistSideEffectAction sideEffect = new ArtistSideEffectAction(this.filter, this.scrollState, this.itemsState, this.onScrollTop, this.query);
        F.n_2 runner = new F.n_2(this.onScrollTop, this.query, this.itemsState, 10);
        LibraryActions actions = new LibraryActions(this.query, this.itemsState, this.items, this.offsetState);
        float dragSlop = z_2.a;
        sessionBlock = new v_2(reset, sideEffect, runner, actions, null);
        element = I0_2.c(session, sessionBlock, continuation);
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any completed
        // result is reported as Unit.
        return element == CoroutineSingletons.COROUTINE_SUSPENDED ? element : Unit.a;
    }
}
