/*
 * Fills a JSON object with the body of an album request. ApiUrls.toJsonString passes it a fresh
 * builder and encodes the result, and albumUrl and albumUrlV3 put that text, URI-encoded, into the
 * request URL. Both values of mode write the same four keys: uri, offset, locale and limit.
 */
package app.net;

import kotlinx.serialization.json.JsonElementBuildersKt;
import B6.Function1;
import m6.Unit;

public final class AlbumRequestBody implements Function1 {

    // 0 builds the v3 album body, any other value the v2 web one
    public final int mode;
    public final String albumId;
    public final int offset;
    public final String locale;
    public final int limit;

    /**
     * Parameters arrive as offset, limit, mode, albumId, locale, which is not the field order;
     * ApiUrls passes mode third, 1 for the web URL and 0 for the v3 one.
     */
    public AlbumRequestBody(final int offset, final int limit, final int mode,
            final String albumId, final String locale) {
        this.mode = mode;
        this.albumId = albumId;
        this.offset = offset;
        this.locale = locale;
        this.limit = limit;
    }

    @Override
    public final Object a(final Object jsonBuilder) {
        switch (this.mode) {
            case 0:
                kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) jsonBuilder;
                C6.Intrinsics.e(builder, "$this$json");
                JsonElementBuildersKt.put(builder, "uri", "spotify:album:" + this.albumId);
                JsonElementBuildersKt.put(builder, "offset", this.offset);
                JsonElementBuildersKt.put(builder, "locale", this.locale);
                JsonElementBuildersKt.put(builder, "limit", this.limit);
                return Unit.a;
            default:
                kotlinx.serialization.json.JsonObjectBuilder webBuilder = (kotlinx.serialization.json.JsonObjectBuilder) jsonBuilder;
                C6.Intrinsics.e(webBuilder, "$this$json");
                JsonElementBuildersKt.put(webBuilder, "uri", "spotify:album:".concat(this.albumId));
                JsonElementBuildersKt.put(webBuilder, "offset", this.offset);
                JsonElementBuildersKt.put(webBuilder, "locale", this.locale);
                JsonElementBuildersKt.put(webBuilder, "limit", this.limit);
                return Unit.a;
        }

    }
}
