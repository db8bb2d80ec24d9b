package app.catalog.data;

import java.util.List;

/**
 * A parsed home feed: its sections in response order and the raw JSON it came from.
 */
public final class AuthResult {

    public final List sections;

    public final kotlinx.serialization.json.JsonElement raw;

    public AuthResult(List sections, kotlinx.serialization.json.JsonElement raw) {
        this.sections = sections;
        this.raw = raw;
    }
}
