/*
 * Converts loosely shaped data into model values: it merges track lists by id, pulls artists out
 * of JSON arrays, and extracts a color string from text that may be JSON or a bare hex value.
 */
package data;

import app.mirerio.mobile.domain.model.MediaArtist;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import app.net2.JsonHelper;
import app.net2.SharedHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaMappersKt {
    // Later groups replace earlier entries with the same id; first insertion order is kept.
    public static final List<TrackEntity> mergeById(List<? extends List<TrackEntity>> list) {
        Intrinsics.checkNotNullParameter(list, "groups");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<? extends List<TrackEntity>> it = list.iterator();
        while (it.hasNext()) {
            for (TrackEntity trackEntity : it.next()) {
                linkedHashMap.put(trackEntity.id, trackEntity);
            }
        }
        // Example: groups [[a1, b1], [a2]], where a1 and a2 share id a, give [a2, b1]; an empty
        // outer list gives an empty list.
        return ListUtils.toList(linkedHashMap.values());
    }

    public static final ArrayList parseArtists(JsonElement jsonElement) {
        String firstNonNullString;
        MediaArtist mediaArtist;
        Iterable<JsonElement> asJsonList = SharedHelpers.asJsonList(jsonElement);
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement2 : asJsonList) {
            // The display name comes from profile.name if present, otherwise from the top-level
            // name. An element with neither is skipped instead of producing an artist.
            firstNonNullString = SharedHelpers.firstNonNullString(SharedHelpers.getJsonPath(jsonElement2, "profile", "name"), SharedHelpers.getJsonMember("name", jsonElement2));
            if (firstNonNullString == null) {
                mediaArtist = null;
            } else {
                // The id tries id, uri, profile.uri and artistId in that order and takes the first
                // non-null one.
                mediaArtist = new MediaArtist(SharedHelpers.firstNonNullString(SharedHelpers.getJsonMember("id", jsonElement2), SharedHelpers.getJsonMember("uri", jsonElement2), SharedHelpers.getJsonPath(jsonElement2, "profile", "uri"), SharedHelpers.getJsonMember("artistId", jsonElement2)), firstNonNullString);
            }
            if (mediaArtist != null) {
                arrayList.add(mediaArtist);
            }
        }
        return arrayList;
    }

    public static final String parseColor(String str) {
        // Null, empty and whitespace-only input return null before any parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        JsonElement parseJson = JsonHelper.parseJson(str);
        // A JSON primitive such as a quoted string is returned in its string form; for other
        // elements the hex member is tried next.
        if (parseJson instanceof JsonPrimitive) {
            return SharedHelpers.toPrimitiveString(parseJson);
        }
        String primitiveString = SharedHelpers.toPrimitiveString(SharedHelpers.getJsonMember("hex", parseJson));
        if (primitiveString != null) {
            return primitiveString;
        }
        // As a last resort, the trimmed raw text is accepted only if it starts with #. So "
        // #1a2b3c " comes back as "#1a2b3c" when neither JSON step yields a value.
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.startsWith(obj, "#", false)) {
            return obj;
        }
        return null;
    }
}
