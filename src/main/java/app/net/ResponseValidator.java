package app.net;

import app.net2.SharedHelpers;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;

/**
 * Shared check for whether a successful response is actually an empty or error payload.
 */
public abstract class ResponseValidator {

    public static final L6.l errorPattern = new L6.l("(genericerror|notfound|error|failed)", 0);

    /**
     * True when the payload is not an object, has a truthy error flag, or has an error-like type,
     * typename or status.
     */
    public static boolean isEmptyPayload(final String kind, final b_2 raw) {
        final c_2 obj = SharedHelpers.asJsonObject(raw);
        if (obj == null) {
            return true;
        }
        if (SharedHelpers.isTruthy((b_2) obj.get("error"))) {
            return true;
        }
        final String typeName = SharedHelpers.firstNonNullString((b_2) obj.get("type"),
                (b_2) obj.get("__typename"), (b_2) obj.get("status"));
        if (typeName != null && errorPattern.a(typeName)) {
            return true;
        }
        // Artist payloads also need an artistUnion object whose type name is not error-like.
        if (kind.equals("artist")) {
            final c_2 artistUnion = SharedHelpers.asJsonObject((b_2) obj.get("artistUnion"));
            if (artistUnion == null) {
                return true;
            }
            final String unionTypeName = SharedHelpers.firstNonNullString((b_2) artistUnion.get("__typename"),
                    (b_2) artistUnion.get("type"));
            if (unionTypeName != null && errorPattern.a(unionTypeName)) {
                return true;
            }
        } else {
            final boolean containsKey = obj.containsKey("tracks");
            final b_2 name = (b_2) obj.get("name");
            final b_2 title = (b_2) obj.get("title");
            final b_2 id = (b_2) obj.get("id");
            final b_2 uri = (b_2) obj.get("uri");
            boolean hasMetadata = SharedHelpers.firstNonNullString(name, title, id, uri) != null;
            if (!hasMetadata) {
                b_2 image = (b_2) obj.get("images");
                // images is used first; image is read only when images is absent.
                if (image == null) {
                    image = (b_2) obj.get("image");
                }
                hasMetadata = SharedHelpers.findUrl(image, 0) != null;
            }
            // Other kinds pass with a tracks key, any of name, title, id or uri, or an image URL.
            if (!containsKey && !hasMetadata) {
                return true;
            }
        }
        return false;
    }
}
