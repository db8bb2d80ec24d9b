/*
 * Decides whether a parsed response body counts as empty or as an error even though the request
 * succeeded. It reads fields through the SharedHelpers accessors and tests type names with
 * errorPattern, and the kind argument picks between the artist check and the check for every other
 * kind.
 */
package app.net;

import app.net2.SharedHelpers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Shared check for whether a successful response is actually an empty or error payload.
 */
public abstract class ResponseValidator {

    public static final L6.l errorPattern = new L6.l("(?i)(genericerror|notfound|error|failed)", 0);

    /**
     * Returns true at the first failing test: the body is not an object, its error field is
     * truthy, or its type, __typename or status string matches errorPattern. Only after these is
     * the kind-specific check run. kind must be non-null, because equals is called on it.
     */
    public static boolean isEmptyPayload(final String kind, final JsonElement raw) {
        final JsonObject obj = SharedHelpers.asJsonObject(raw);
        if (obj == null) {
            return true;
        }
        if (SharedHelpers.isTruthy((JsonElement) obj.get("error"))) {
            return true;
        }
        final String typeName = SharedHelpers.firstNonNullString((JsonElement) obj.get("type"),
                (JsonElement) obj.get("__typename"), (JsonElement) obj.get("status"));
        if (typeName != null && errorPattern.a(typeName)) {
            return true;
        }
        // An artist payload needs an artistUnion object whose __typename, or else type, does not
        // match errorPattern.
        if (kind.equals("artist")) {
            final JsonObject artistUnion = SharedHelpers.asJsonObject((JsonElement) obj.get("artistUnion"));
            if (artistUnion == null) {
                return true;
            }
            final String unionTypeName = SharedHelpers.firstNonNullString((JsonElement) artistUnion.get("__typename"),
                    (JsonElement) artistUnion.get("type"));
            if (unionTypeName != null && errorPattern.a(unionTypeName)) {
                return true;
            }
        } else {
            // Other kinds pass with a tracks key, whatever its value, or with a name, title, id or
            // uri, or with an image URL. An object holding only a tracks key and no error or type
            // fields, for example, is not empty.
            final boolean containsKey = obj.containsKey("tracks");
            final JsonElement name = (JsonElement) obj.get("name");
            final JsonElement title = (JsonElement) obj.get("title");
            final JsonElement id = (JsonElement) obj.get("id");
            final JsonElement uri = (JsonElement) obj.get("uri");
            boolean hasMetadata = SharedHelpers.firstNonNullString(name, title, id, uri) != null;
            if (!hasMetadata) {
                JsonElement image = (JsonElement) obj.get("images");
                if (image == null) {
                    image = (JsonElement) obj.get("image");
                }
                hasMetadata = SharedHelpers.findUrl(image, 0) != null;
            }
            if (!containsKey && !hasMetadata) {
                return true;
            }
        }
        return false;
    }
}
