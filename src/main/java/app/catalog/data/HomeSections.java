package app.catalog.data;

import java.util.Map;

/**
 * The user's library page: the items of each named section, in the order of the response, and
 * the raw JSON it came from.
 */
public final class HomeSections {

    public final Map sections;

    public final kotlinx.serialization.json.JsonElement raw;

    public HomeSections(Map sections, kotlinx.serialization.json.JsonElement raw) {
        this.sections = sections;
        this.raw = raw;
    }
}
