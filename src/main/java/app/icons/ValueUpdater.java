/*
 * Single-argument callback that dispatches on kind to one of twenty small behaviours around one
 * mutable state. Fourteen kinds write into the state: the argument itself (a string, list, boolean
 * or P0.x_2 value), true for two event types, or one of two values chosen by a flag. Four kinds
 * (2, 10, 18 and default) read the state as a callback and invoke it. Kinds 3 and 12 read the
 * state as a screen model and return a value derived from the index they are given. Every other
 * kind returns the unit value, and the default kind returns the callback's result as a float.
 */
package app.icons;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;
import app.collection.ReorderUiState;
import app.events.SignalEvent;
import app.events.TriggerEvent;
import app.files.PlaylistScreensKt;
import app.pages.DatabaseState;
import app.pages.PlayerComponents;

import java.util.List;

public final class ValueUpdater implements B6.Function1 {
    /**
     * Kinds 0 to 18 each have their own branch; any other value, including negatives, runs the
     * default branch.
     */
    public final int kind;
    public final f0.a0_2 state;

    public ValueUpdater(f0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        m6.z_2 unit = m6.z_2.a;
        f0.a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // The event is only checked through C6.k_2.e; its contents are ignored and the
                // state is set to true.
                C6.k_2.e((TriggerEvent) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                C6.k_2.e((SignalEvent) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                x0.a_2 event = (x0.a_2) obj;
                v.s_2 spec = PlaybackSeekBar.EaseInOutCurve;
                // The state here holds an optional no-argument callback. When it is null, the call
                // does nothing; the pointer event is never passed on.
                B6.a_2 callback = (B6.a_2) state.getValue();
                if (callback != null) {
                    callback.b();
                }
                return unit;
            }
            case 3: {
                ReorderUiState reorderUiState = (ReorderUiState) state.getValue();
                // The argument indexes into the current tracks list, so it must be within that
                // list's bounds. The track id and the "draggable-item-" prefix are given to
                // animation.Q_2.g, and its result is returned in place of the unit value.
                return animation.Q_2.g(
                        "draggable-item-",
                        ((MediaItem) reorderUiState.tracks.get(((Integer) obj).intValue())).id);
            }
            case 4: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                float headerHeight = PlaylistScreensKt.HeaderHeight;
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                float headerHeight = PlaylistScreensKt.HeaderHeight;
                state.setValue(text);
                return unit;
            }
            case 8: {
                W.g_2 choice = (W.g_2) obj;
                // When choice.c is true, choice.b is stored; otherwise choice.a is stored.
                state.setValue(
                        choice.c
                                ? choice.b
                                : choice.a);
                return unit;
            }
            case 9: {
                List list = (List) obj;
                // This is the only branch that tolerates a null state; the list is dropped in that
                // case.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 10: {
                // The state must hold a non-null single-argument callback, which receives the
                // pointer event; its result is discarded.
                x0.a_2 event = (x0.a_2) obj;
                ((B6.c_2) state.getValue()).a(event);
                return unit;
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                // getClass forces a NullPointerException on a null Boolean before the state is
                // written.
                bool.getClass();
                v.s_2 tint = PlayerComponents.headerTint;
                state.setValue(bool);
                return unit;
            }
            case 12: {
                int index = ((Integer) obj).intValue();
                // index must be within allPlaylists; the playlist id is returned, not m6.z_2.a.
                return ((SaveDestinationPlaylist)
                                ((DatabaseState) state.getValue())
                                        .allPlaylists
                                        .get(index))
                        .id;
            }
            case 13: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                C6.k_2.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 15:
                // Kinds 15, 16 and 17 store the same P0.x_2 value in the same way; any other
                // argument type fails the cast.
                state.setValue((P0.x_2) obj);
                return unit;
            case 16:
                state.setValue((P0.x_2) obj);
                return unit;
            case 17:
                state.setValue((P0.x_2) obj);
                return unit;
            case 18: {
                Float value = (Float) obj;
                // The float goes to the stored callback after the null check, and the callback's
                // result is dropped.
                value.getClass();
                ((B6.c_2) state.getValue()).a(value);
                return unit;
            }
            default: {
                Float value = (Float) obj;
                value.getClass();
                // Unlike kind 18, the callback's result must be a Number; its float value is
                // returned, boxed again as the Object result.
                return ((Number) ((B6.c_2) state.getValue()).a(value)).floatValue();
            }
        }
    }
}
