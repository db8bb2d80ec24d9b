/*
 * Builds GET URLs for the service.example API, where the request parameters travel as a
 * URI-encoded JSON object at the end of the path. toJsonString runs a builder function such as
 * AlbumRequestBody on a fresh JsonObjectBuilder and encodes the result with JsonHelper.json. The
 * two album methods use it, and searchUrl builds its object inline in the same way.
 */
package app.net;

import app.net2.JsonHelper;
import app.net2.LinkUtils;
import kotlinx.serialization.json.JsonElementBuildersKt;
import B6.Function1;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;

public abstract class ApiUrls {

    /**
     * Five increasing retry delays, from 2000 to 30000.
     */
    public static final long[] retryDelays = {2000L, 4000L, 8000L, 15000L, 30000L};

    public static String toJsonString(final Function1 body) {
        final kotlinx.serialization.json.Json json = JsonHelper.json;
        KSerializer kSerializer = (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer();
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        body.a(builder);
        return json.encodeToString(kSerializer, builder.build());
    }

    public static String albumUrl(final int offset, final int limit,
            final String albumId, final String locale) {
        C6.Intrinsics.e(locale, "locale");
        // Mode 1 selects the web branch of AlbumRequestBody; album "abc", for example, ends as
        // .../album/v2/web/ followed by the encoded object holding uri, offset, locale and limit.
        return "https://service.example/api/spot/album/v2/web/"+ LinkUtils.encodeUriComponent(toJsonString(new AlbumRequestBody(offset, limit, 1, albumId, locale)));
    }

    public static String albumUrlV3(final int offset, final int limit,
            final String id, final String locale) {
        C6.Intrinsics.e(id, "entityId");
        C6.Intrinsics.e(locale, "locale");
        return "https://service.example/api/v3/album/"+ LinkUtils.encodeUriComponent(toJsonString(new AlbumRequestBody(offset, limit, 0, id, locale)));
    }

    public static String searchUrl(final String term, final int limit,
            final kotlinx.serialization.json.JsonObject params) {
        C6.Intrinsics.e(term, "searchTerm");
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        // The offset is always 0 here, because searchUrl takes no offset argument.
        Integer offset = 0;
        JsonElementBuildersKt.put(builder, "numberOfTopResults", 5);
        Boolean bool = Boolean.FALSE;
        JsonElementBuildersKt.put(builder, "includeAudiobooks", bool);
        JsonElementBuildersKt.put(builder, "includeArtistHasConcertsField", bool);
        JsonElementBuildersKt.put(builder, "includePreReleases", bool);
        JsonElementBuildersKt.put(builder, "includeLocalConcertsField", bool);
        JsonElementBuildersKt.put(builder, "offset", offset);
        JsonElementBuildersKt.put(builder, "limit", 10);
        // Caller params are copied after the defaults, so they can replace numberOfTopResults, the
        // include flags or any other key. searchTerm, offset and limit are written again
        // afterwards and always win, so the default limit of 10 is always replaced by the limit
        // argument.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) params.entrySet()) {
            builder.put((String) entry.getKey(), (kotlinx.serialization.json.JsonElement) entry.getValue());
        }

        JsonElementBuildersKt.put(builder, "searchTerm", term);
        JsonElementBuildersKt.put(builder, "offset", offset);
        JsonElementBuildersKt.put(builder, "limit", limit);
        kotlinx.serialization.json.JsonObject body = builder.build();
        kotlinx.serialization.json.Json json = JsonHelper.json;
        KSerializer kSerializer = (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer();
        return "https://service.example/api/v3/search/spotify/".concat(LinkUtils.encodeUriComponent(json.encodeToString(kSerializer, body)));
    }
}
