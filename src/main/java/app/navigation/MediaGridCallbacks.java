/*
 * Holds the handlers a media grid calls for selection, click, long click, play, see-all, two
 * actions and the item menu. Six of the eight handlers can be swapped for built-in defaults by
 * bits 4 through 128 of the mask. Every field is final and set once.
 */
package app.navigation;

import app.dispatch.MappingLambda;
import app.dispatch.VectorIconSupplier;

public final class MediaGridCallbacks {
    public final B6.c_2 onItemSelected;
    public final B6.e_2 onItemClick;
    public final B6.c_2 onItemLongClick;
    public final B6.c_2 onItemPlay;
    public final B6.a_2 onSeeAll;
    public final B6.c_2 primaryAction;
    public final B6.c_2 secondaryAction;
    public final B6.c_2 onItemMenu;

    // Each set bit in defaultsMask replaces the matching argument with its default
    public MediaGridCallbacks(B6.c_2 onItemSelected, B6.e_2 onItemClick, B6.c_2 onItemLongClick, B6.c_2 onItemPlay, B6.a_2 onSeeAll, B6.c_2 primaryAction, B6.c_2 secondaryAction, B6.c_2 onItemMenu, int defaultsMask) {
        // For example, mask 12 (4 | 8) replaces the long-click and play handlers and keeps the
        // other arguments as passed.
        B6.c_2 longClick = (defaultsMask & 4) != 0 ? new MappingLambda(27) : onItemLongClick;
        B6.c_2 play = (defaultsMask & 8) != 0 ? new MappingLambda(28) : onItemPlay;
        B6.a_2 seeAll = (defaultsMask & 16) != 0 ? new VectorIconSupplier(5) : onSeeAll;
        B6.c_2 primary = (defaultsMask & 32) != 0 ? new MappingLambda(29) : primaryAction;
        B6.c_2 secondary = (defaultsMask & 64) != 0 ? new DefaultGridCallback(0) : secondaryAction;
        B6.c_2 menu = (defaultsMask & 128) != 0 ? new DefaultGridCallback(1) : onItemMenu;
        // onItemSelected and onItemClick have no mask bit, so they are always stored exactly as
        // given. Bits 1 and 2 of the mask are never read.
        this.onItemSelected = onItemSelected;
        this.onItemClick = onItemClick;
        this.onItemLongClick = longClick;
        this.onItemPlay = play;
        this.onSeeAll = seeAll;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.onItemMenu = menu;
    }
}
