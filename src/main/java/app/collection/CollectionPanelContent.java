/*
 * Holds every argument of one ComposeHelpers.TrackListScreen call plus three change masks, and on
 * invoke repeats that call with the composer it is given. The constructor only stores references.
 * invoke casts each stored function to its B6 type and passes the masks through f0.b_2.C.
 */
package app.collection;

import app.icons.MediaHeaderData;
import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Recompose block that calls [ComposeHelpers.CollectionPanel] again with the captured arguments. */
public final class CollectionPanelContent implements B6.Function2 {

    public final List items;
    public final Function0 onPlay;

    public final String emptyMessage;

    public final Function2 emptyContent;

    public final Function1 emptyAction;

    public final String subtitle;

    public final boolean showCount;

    public final boolean loading;

    public final boolean showDuration;

    public final n0.d_2 content;

    public final boolean showDivider;

    public final boolean enabled;

    public final boolean showBadge;

    public final boolean showDownload;

    public final boolean showShuffle;

    public final boolean showSearchBar;

    public final MediaHeaderData state;

    public final String title;

    public final Function1 onItemSelected;

    public final r0.p_2 modifier;

    public final Function0 onSearch;

    public final Function0 onShuffle;

    public final Function0 onDownload;

    public final Function0 onMore;

    public final Function2 headerContent;

    public final Function0 onBack;

    public final Function1 trailingContent;

    public final Function1 trailingFactory;

    public final Function1 onQueryChange;

    public final Function1 onQueryChange1;

    public final int changed;

    public final int changed1;

    public final int changed2;

    public CollectionPanelContent(List items, MediaHeaderData state, Function0 onBack, Function1 onQueryChange1, Function1 onQueryChange, Function0 onSearch, Function0 onPlay, Function0 onShuffle, Function0 onDownload, r0.p_2 modifier, Function1 onItemSelected, boolean showSearchBar, boolean showDownload, boolean showShuffle, boolean enabled, String title, Function0 onMore, n0.d_2 content, Function2 headerContent, Function1 trailingContent, boolean showCount, boolean showDuration, boolean showDivider, boolean showBadge, String subtitle, String emptyMessage, Function2 emptyContent, Function1 emptyAction, boolean loading, Function1 trailingFactory, int changed, int changed1, int changed2) {
        this.items = items;
        this.state = state;
        this.onBack = onBack;
        this.onQueryChange1 = onQueryChange1;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.showSearchBar = showSearchBar;
        this.showDownload = showDownload;
        this.showShuffle = showShuffle;
        this.enabled = enabled;
        this.title = title;
        this.onMore = onMore;

        this.content = content;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
        this.showCount = showCount;
        this.showDuration = showDuration;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.emptyMessage = emptyMessage;
        this.emptyContent = emptyContent;
        this.emptyAction = emptyAction;
        this.loading = loading;
        this.trailingFactory = trailingFactory;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is only checked for null: getClass() throws on null, and its value
        // is otherwise ignored, since the masks come from the fields.
        f0.s_2 composer = (f0.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is ORed only into the first mask before f0.b_2.C. changed1 and changed2 go through
        // f0.b_2.C as stored.
        int updatedChanged = f0.b_2.C(this.changed | 1);
        int updatedChanged1 = f0.b_2.C(this.changed1);
        int updatedChanged2 = f0.b_2.C(this.changed2);
        // The arguments go in the constructor's order, with the given composer after
        // trailingFactory. Each Function field is cast to B6.a_2, B6.c_2 or B6.e_2, so a stored
        // value of another type fails here with ClassCastException; content is passed uncast.
        ComposeHelpers.TrackListScreen(items, state, (B6.a_2) onBack, (B6.c_2) onQueryChange1, (B6.c_2) onQueryChange, (B6.a_2) onSearch, (B6.a_2) onPlay, (B6.a_2) onShuffle, (B6.a_2) onDownload, modifier, (B6.c_2) onItemSelected, showSearchBar, showDownload, showShuffle, enabled, title, (B6.a_2) onMore, content, (B6.e_2) headerContent, (B6.c_2) trailingContent, showCount, showDuration, showDivider, showBadge, subtitle, emptyMessage, (B6.e_2) emptyContent, (B6.c_2) emptyAction, loading, (B6.c_2) trailingFactory, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return Unit.INSTANCE;
    }

}
