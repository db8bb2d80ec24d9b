package app.catalog.data;

import java.util.List;

/**
 * One home feed section: its id, title, sort mode ("random" shuffles), its entries and the raw
 * section object.
 */
public final class Section {

    public final String id;

    public final String title;

    public final String sort;

    public final List items;

    public final kotlinx.serialization.json.JsonObject raw;

    public Section(String id, String title, String sort, List items, kotlinx.serialization.json.JsonObject raw) {
        this.id = id;
        this.title = title;
        this.sort = sort;
        this.items = items;
        this.raw = raw;
    }
}
