package home;

import app.downloads.LibrarySection;
import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation2.Navigator;
import app.pages.AddTracksKt;
import app.pages.SearchViewModel;

import java.util.List;

/**
 * A row's tap, by kind: 1 opens the item at index of a library section (owner the navigator, items the section);
 * 2 adds or removes the song at index in the add-songs sheet (owner its view model, items the list shown).
 */
public final class NavigationAction implements B6.Function0 {
    public final Object owner;
    public final Object items;
    public final int index;
    public final int kind;

    public NavigationAction(Object owner, Object items, int index, int kind) {
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            MediaItem item = (MediaItem) ((LibrarySection) this.items).items.get(this.index);
            ((Navigator) this.owner).navigateByKind(item.kind, item.id, false);
        } else {
            AddTracksKt.toggleTrack((SearchViewModel) this.owner, (MediaItem) ((List) this.items).get(this.index));
        }
        return m6.z_2.a;
    }
}
