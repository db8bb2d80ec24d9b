/*
 * Produces icons and a few other objects on demand. kind is fixed at construction and selects one
 * branch of b, and b keeps nothing between calls, so each call runs that branch's factory again.
 * Most branches build a vector on the shared AppIcons.viewport24, either from a list of layers
 * made by iconFromPath or iconWithDefaults, or from one path through pathIcon, filledIcon or
 * strokedIcon. The last kinds return other values: Unit, a built list, a main-thread Handler, a
 * G.w_2 and a StateHolder.
 */
package app.icons;

import android.os.Handler;
import android.os.Looper;

import app.library.db.StateHolder;
import java.util.List;

public final class IconSupplier implements B6.Function0 {
    /**
     * Any int is accepted. Kinds 0 to 28 have their own branch, and every other value, negative
     * ones included, reaches the default StateHolder.
     */
    public final int kind;

    public IconSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every case returns, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                // Layers go into the list in array order; both layers here pass 6 as
                // iconFromPath's second argument.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath("M11.75,10.58l-6.26-3.63c-1.11-.64-2.47.16-2.47,1.43v7.24c0,1.26,1.37,2.05,2.47,1.43l6.26-3.63c1.11-.64,1.11-2.22,0-2.85h0Z", 6), PlayerComponents.iconFromPath("M20.15,10.58l-6.26-3.63c-1.11-.64-2.47.16-2.47,1.43v7.24c0,1.26,1.37,2.05,2.47,1.43l6.26-3.63c1.11-.64,1.11-2.22,0-2.85h0Z",
                        6) }));
            }
            case 1: {
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath(
                        "M12.25,10.58l6.26-3.63c1.11-.64,2.47.16,2.47,1.43v7.24c0,1.26-1.37,2.05-2.47,1.43l-6.26-3.63c-1.11-.64-1.11-2.22,0-2.85h0Z",
                        6), PlayerComponents.iconFromPath("M3.85,10.58l6.26-3.63c1.11-.64,2.47.16,2.47,1.43v7.24c0,1.26-1.37,2.05-2.47,1.43l-6.26-3.63c-1.11-.64-1.11-2.22,0-2.85h0Z",
                        6) }));
            }
            case 2: {
                return AppIcons.pathIcon("M3.75 6.75h16.5M3.75 12h16.5M12 17.25h8.25", 1.5, AppIcons.viewport24);
            }
            case 3: {
                // Mixes two layer builders: two iconFromPath layers with 6, then one
                // iconWithDefaults layer given 1.3 and 24.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath(
                        "M20.55,6.96l-3.25-2.13c-.57-.37-1.28.09-1.28.84v4.24c0,.74.71,1.21,1.28.84l3.25-2.13c.57-.37.57-1.3,0-1.67h0Z",
                        6), PlayerComponents.iconFromPath("M20.55,17.08l-3.25,2.13c-.57.37-1.28-.09-1.28-.84v-4.24c0-.74.71-1.21,1.28-.84l3.25,2.13c.57.37.57,1.3,0,1.67h0Z",
                        6), PlayerComponents.iconWithDefaults("M3.6,16.24h1.61c.72,0,1.41-.31,1.89-.86l5.93-6.74c.48-.54,1.17-.86,1.89-.86h3.38M3.6,7.8h1.61c.72,0,1.41.31,1.89.86l5.93,6.74c.48.54,1.17.86,1.89.86h3.38",
                        1.3, 24) }));
            }
            // Kinds 4 and 7 return the same call on the shared AppIcons.repeatPaths. Editing that
            // shared value changes both.
            case 4: {
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, AppIcons.repeatPaths);
            }
            case 5: {
                // Four layers. The middle two take their path data from AppIcons.circlePath and
                // AppIcons.roundedRectPath instead of literal strings, and pass 28 rather than 24
                // to iconWithDefaults.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath(
                        "M20.32,14.53c-.85-.85-2.23-.85-3.08,0h0l-.58.58-.58-.58c-.85-.85-2.23-.85-3.09,0s-.85,2.23,0,3.09l.58.58,2.55,2.55c.3.3.78.3,1.07,0l2.55-2.55.58-.58c.85-.85.85-2.23,0-3.08h0",
                        6), PlayerComponents.iconWithDefaults(AppIcons.circlePath(7.24, 16.77, 3.59), 1.3, 28), PlayerComponents.iconWithDefaults(
                        AppIcons.roundedRectPath(13.47, 3.67, 6.82, 6.82, 1.48), 1.3, 28), PlayerComponents.iconFromPath(
                        "M11.38,4.78c.27-.25.02-.69-.34-.58l-2.02.66c-.44.14-.91-.13-1-.58l-.44-2.08c-.08-.36-.59-.36-.67,0l-.44,2.08c-.1.45-.56.72-1,.58l-2.02-.66c-.35-.11-.61.33-.34.58l1.58,1.42c.34.31.34.85,0,1.16l-1.58,1.42c-.27.25-.02.69.34.58l2.02-.66c.44-.14.91.13,1,.58l.44,2.08c.08.36.59.36.67,0l.44-2.08c.1-.45.56-.72,1-.58l2.02.66c.35.11.61-.33.34-.58l-1.58-1.42c-.34-.31-.34-.85,0-1.16l1.58-1.42Z",
                        6) }));
            }
            case 6: {
                // Kinds 6, 14 and 22 wrap a prebuilt PlayerComponents field through glyphToIcon
                // instead of building a path here.
                return PlayerComponents.glyphToIcon(PlayerComponents.iconFour);
            }
            case 7: {
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, AppIcons.repeatPaths);
            }
            case 8: {
                return PlayerComponents.filledIcon(
                        "M12.53 16.28a.75.75 0 0 1-1.06 0l-7.5-7.5a.75.75 0 0 1 1.06-1.06L12 14.69l6.97-6.97a.75.75 0 1 1 1.06 1.06l-7.5 7.5Z",
                        4, AppIcons.viewport24);
            }
            case 9: {
                // Kinds 9, 10 and 11 pass identical arguments and so build equivalent icons;
                // editing one of these cases leaves the other two unchanged.
                return PlayerComponents.strokedIcon("M16.18 20.34L7.82 12M16.18 3.66L7.82 12", 1.3, 24, AppIcons.viewport24);
            }
            case 10: {
                return PlayerComponents.strokedIcon("M16.18 20.34L7.82 12M16.18 3.66L7.82 12", 1.3, 24, AppIcons.viewport24);
            }
            case 11: {
                return PlayerComponents.strokedIcon("M16.18 20.34L7.82 12M16.18 3.66L7.82 12", 1.3, 24, AppIcons.viewport24);
            }
            case 12: {
                // pathIcon takes a path, a float and the viewport. Kinds 12, 16 and 18 pass 2.0,
                // while kinds 2 and 19 pass 1.5.
                return AppIcons.pathIcon("M15 18l-6-6 6-6", 2.0, AppIcons.viewport24);
            }
            case 13: {
                return PlayerComponents.filledIcon("M3 7h18v2H3V7Zm3 4h12v2H6v-2Zm3 4h6v2H9v-2Z", 6, AppIcons.viewport24);
            }
            case 14: {
                return PlayerComponents.glyphToIcon(PlayerComponents.CHEVRON_LEFT);
            }
            case 15: {
                return PlayerComponents.strokedIcon("M7.82 20.34L16.18 12M7.82 3.66L16.18 12", 1.3, 24, AppIcons.viewport24);
            }
            case 16: {
                return AppIcons.pathIcon("M5 12h12M13 6l6 6-6 6", 2.0, AppIcons.viewport24);
            }
            case 17: {
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath(
                        "M5.19,21c-.6.03-1.17-.17-1.61-.56-.37-.37-.56-.89-.56-1.56v-7.69c0-.4.07-.78.2-1.07s.37-.6.67-.84l6.9-5.8c.2-.16.38-.28.58-.36s.4-.12.63-.12.44.04.63.12c.2.08.39.2.58.36l6.91,5.8c.3.26.53.54.66.84.13.29.2.66.2,1.08v7.67c0,.66-.18,1.19-.56,1.56-.37.37-.91.56-1.61.56H5.19ZM18.83,19.69c.25,0,.46-.08.62-.24.16-.15.25-.36.25-.57v-7.69c0-.2-.03-.38-.1-.52-.07-.16-.17-.29-.29-.39l-6.91-5.79c-.06-.06-.12-.1-.2-.12-.06-.02-.11-.03-.17-.03s-.12.01-.18.03l-.2.12-6.9,5.79c-.13.1-.24.25-.3.39-.07.17-.1.35-.1.53v7.67c0,.22.09.43.26.57.17.16.38.25.62.24h13.63-.03Z",
                        6), PlayerComponents.iconWithDefaults("M9.12,15.55s2.63,1.43,5.76,0", 1.3, 24) }));
            }
            case 18: {
                return AppIcons.pathIcon("M6 18L18 6M6 6l12 12", 2.0, AppIcons.viewport24);
            }
            case 19: {
                return AppIcons.pathIcon("M6 18 18 6M6 6l12 12", 1.5, AppIcons.viewport24);
            }
            case 20: {
                // Kinds 20 and 21 share one path string and differ only in the float passed, 2.2
                // against 2.4.
                return PlayerComponents.strokedIcon("M6 6l12 12M18 6 6 18", 2.2, 24, AppIcons.viewport24);
            }
            case 21: {
                return PlayerComponents.strokedIcon("M6 6l12 12M18 6 6 18", 2.4, 24, AppIcons.viewport24);
            }
            case 22: {
                return PlayerComponents.glyphToIcon(PlayerComponents.closeIcon);
            }
            case 23: {
                // Three iconFromPath layers whose circlePath calls differ only in the first
                // argument (4.83, 12.0, 19.17); all pass 12.0 and 1.8 for the other two.
                return PlayerComponents.vectorFromPaths(AppIcons.viewport24, n6.p_2.p(new TrackOptions[] { PlayerComponents.iconFromPath(
                        AppIcons.circlePath(4.83, 12.0, 1.8), 6), PlayerComponents.iconFromPath(
                        AppIcons.circlePath(12.0, 12.0, 1.8), 6), PlayerComponents.iconFromPath(AppIcons.circlePath(
                        19.17, 12.0, 1.8), 6) }));
            }
            case 24: {
                return PlayerComponents.filledIcon("M9.55 17.6 4.4 12.45l1.42-1.42 3.73 3.73 8.63-8.63 1.42 1.42z", 6, AppIcons.viewport24);
            }
            case 25: {
                // Returns Unit rather than an icon, so a caller using this kind cannot treat the
                // result as one.
                int noIndex = SettingsComposablesKt.NoIndex;
                return m6.z_2.a;
            }
            case 26: {
                // Builds a fresh list on each call, with one entry per string in
                // LoadingSpinner.iconPaths in iteration order; an empty iconPaths gives an empty
                // list.
                final y0.g_2 list = y0.i_2.a();
                // The cast is unchecked: a non-String element fails with ClassCastException only
                // when it is assigned to item.
                for (final String item : (List<String>) LoadingSpinner.iconPaths) {
                    // Each string gets its own builder; after k, the builder goes through r3.U_2.p
                    // and the result is appended with y0.g_2.a.
                    final r3.U_2 builder = new r3.U_2(2);
                    builder.k(item);
                    y0.g_2.a(list, r3.U_2.p(builder));
                }
                return list;
            }
            case 27: {
                // Creates a new Handler on every call, bound to the main thread's Looper, so work
                // posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 28: {
                return new G.w_2(0, 0);
            }
            default: {
                // Any kind without a case gets a new StateHolder on each call.
                return new StateHolder();
            }
        }
    }
}
