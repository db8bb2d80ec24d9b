/*
 * Action run when a grid item is tapped. It logs the section id, row count, index, item name,
 * section size and the entry n6.o_2.N returns at that index under the MediaGrid tag. It then
 * passes the section and index to callbacks.onItemClick.
 */
package app.navigation;

import android.util.Log;

import app.mirerio.mobile.domain.model.MediaItem;

import app.catalog.data.CatalogSection;
import app.catalog.data.SectionLayout;

import java.util.List;

public final class GridTapAction implements B6.Function0 {
    public final CatalogSection section;
    public final SectionLayout layout;
    public final int index;
    public final MediaItem item;
    public final MediaGridCallbacks callbacks;

    public GridTapAction(CatalogSection section, SectionLayout layout, int index, MediaItem item, MediaGridCallbacks callbacks) {
        this.section = section;
        this.layout = layout;
        this.index = index;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        CatalogSection section = this.section;
        String sectionId = section.id;
        int rows = layout.rows;
        String itemName = item.name;
        List items = section.items;
        int size = items.size();
        int index = this.index;
        MediaItem itemAtIndex = (MediaItem) n6.o_2.N(index, items);
        Log.d("MediaGrid",
                "grid tap: section=" + sectionId + " rows=" + rows + " index=" + index + " item=" + itemName + " sectionItems=" + size
                + " itemAtIndex=" + (itemAtIndex != null ? itemAtIndex.name : null));
        // Only the section and index reach the callback. The captured item and layout are used
        // only in the log line.
        callbacks.onItemClick.j(section, index);
        return m6.z_2.a;
    }
}
