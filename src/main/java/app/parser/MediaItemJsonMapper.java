/*
 * Turns a JSON payload of recently played entries into RecentlyPlayedItem records, and builds the
 * JSON body that records one such entry. parseItems picks the entry array and then, for each
 * object, resolves an id, type, name, image, color, owner and description. It also attaches a
 * MediaItem parsed from the nested "item" object or from the entry itself, and the entry-level and
 * item-level values fill each other's gaps. buildRequestBody writes fixed keys through a
 * BundleWriter. Neither method keeps state between calls.
 */
package app.parser;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.mirerio.mobile.domain.model.MediaItem;

import app.net2.LinkUtils;
import app.net2.SharedHelpers;

import app.json.BundleValueFactory;
import app.json.BundleWriter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import n6.EmptyMap;
import collections.ListUtils;

import app.catalog.data.MediaKind;
import app.catalog.data.RecentlyPlayedItem;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MediaItemJsonMapper {

    public static final MediaItemJsonMapper INSTANCE = new MediaItemJsonMapper();

    // Accepts a bare array or an object holding the entries under "rows" or "items".
    public static ArrayList parseItems(JsonElement root) {
        Iterable iterable;
        // The checks run in order: a bare array is used first, then "rows", then "items". Any
        // other shape yields an empty list rather than an error.
        if (root instanceof JsonArray) {
            iterable = ListUtils.toList((Iterable) root);
        } else if (SharedHelpers.getJsonMember("rows", root) instanceof JsonArray) {
            iterable = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("rows", root));
        } else if (SharedHelpers.getJsonMember("items", root) instanceof JsonArray) {
            iterable = SharedHelpers.asJsonList(SharedHelpers.getJsonMember("items", root));
        } else {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            JsonElement raw = (JsonElement) it.next();
            Intrinsics.checkNotNullParameter(raw, "raw");
            JsonObject obj = SharedHelpers.asJsonObject(raw);
            RecentlyPlayedItem entry = null;
            // An element that is not an object leaves entry null, so it is dropped at the end of
            // the loop.
            if (obj != null) {
                JsonObject itemObj = SharedHelpers.asJsonObject((JsonElement) obj.get("item"));
                MediaItem item = null;
                if (itemObj != null) {
                    item = MediaItemMapper.toMediaItem(itemObj);
                }
                // If there is no nested "item" object, or the mapper returns null for it, the
                // whole entry object is tried as a MediaItem instead.
                if (item == null) {
                    item = MediaItemMapper.toMediaItem(obj);
                }
                // The id is taken from the entry's "itemId", then the nested item's "id", then the
                // entry's "id". If none of them gives a string, the entry is skipped.
                String itemId = SharedHelpers.firstNonNullString((JsonElement) obj.get("itemId"),
                        itemObj != null ? (JsonElement) itemObj.get("id") : null,
                        (JsonElement) obj.get("id"));
                if (itemId != null) {
                    String rawType = SharedHelpers.firstNonNullString((JsonElement) obj.get("itemType"),
                            (JsonElement) obj.get("type"),
                            itemObj != null ? (JsonElement) itemObj.get("type") : null);
                    String type = rawType;
                    // With no explicit type, the parsed item's kind name is used, else "TRACK".
                    // This keeps type non-null for the equalsIgnoreCase check further down.
                    if (rawType == null) {
                        if (item != null) {
                            MediaKind kind = item.kind;
                            type = kind != null ? kind.name() : "TRACK";
                        } else {
                            type = "TRACK";
                        }
                    }
                    // "images" is preferred over "image", and only the URL at index 0 is used.
                    JsonElement images = (JsonElement) obj.get("images");
                    if (images == null) {
                        images = (JsonElement) obj.get("image");
                    }
                    String firstImage = SharedHelpers.findUrl(images, 0);
                    String normalized = null;
                    if (firstImage != null) {
                        MediaKind kind2;
                        if (item != null) {
                            kind2 = item.kind;
                        } else {
                            kind2 = null;
                        }
                        // Normalization needs a kind, so MediaKind.TRACK is used when there is no
                        // item or the item has no kind.
                        if (kind2 == null) {
                            kind2 = MediaKind.TRACK;
                        }
                        normalized = MediaItemMapper.normalizeImageUrl(firstImage, kind2);
                    }
                    String image;
                    // The image falls back from the normalized entry URL to the parsed item's
                    // imageUrl, then to null.
                    if (normalized != null) {
                        image = normalized;
                    } else if (item != null) {
                        image = item.imageUrl;
                    } else {
                        image = null;
                    }
                    String rawName = SharedHelpers.firstNonNullString((JsonElement) obj.get("name"),
                            itemObj != null ? (JsonElement) itemObj.get("name") : null,
                            itemObj != null ? (JsonElement) itemObj.get("trackName") : null);
                    String name = rawName;
                    // The name comes from the entry "name", then the nested "name", then the
                    // nested "trackName", then the item's own name, and finally "". So name is
                    // never null here.
                    if (rawName == null) {
                        if (item != null) {
                            name = item.name;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    }
                    MediaItem updatedItem = null;
                    if (item != null) {
                        String id = item.id;
                        // For a track whose parsed id is empty, the id is derived from the
                        // resolved itemId through LinkUtils.extractId.
                        if (type.equalsIgnoreCase("TRACK") && id.length() == 0) {
                            id = LinkUtils.extractId(itemId);
                        }
                        String name2 = item.name;
                        // A blank item name or image is filled from the entry-level value. A
                        // missing entry image becomes "".
                        if (StringsKt.isBlank(name2)) {
                            name2 = name;
                        }
                        String imageUrl = item.imageUrl;
                        if (StringsKt.isBlank(imageUrl)) {
                            imageUrl = image != null ? image : "";
                        }
                        // The two masks mark which fields keep the item's current values.
                        updatedItem = MediaItem.copy(item, id, null, name2, imageUrl, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, -14, 8191);
                    }
                    String color = SharedHelpers.firstNonNullString((JsonElement) obj.get("color"),
                            itemObj != null ? (JsonElement) itemObj.get("color") : null);
                    // The owner is read either as a plain "owner" string or from the nested
                    // owner.name path.
                    String owner = SharedHelpers.firstNonNullString((JsonElement) obj.get("owner"), SharedHelpers.getJsonPath(obj, "owner", "name"));
                    String description = SharedHelpers.toPrimitiveString((JsonElement) obj.get("description"));
                    // The raw entry object is stored with the record next to the resolved fields.
                    entry = new RecentlyPlayedItem(itemId, type, name, image, color, owner, description, updatedItem, obj);
                }
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * itemId, itemType and name are checked for null up front, and a null there throws before
     * anything is written. A null images value is written as "".
     */
    public static JsonObject buildRequestBody(String userId, String itemId, String itemType, String name, String images) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(name, "name");
        BundleWriter writer = new BundleWriter();
        writer.put("userId", BundleValueFactory.primitive(userId));
        writer.put("itemId", BundleValueFactory.primitive(itemId));
        writer.put("itemType", BundleValueFactory.primitive(itemType));
        writer.put("name", BundleValueFactory.primitive(name));
        if (images == null) {
            images = "";
        }
        writer.put("images", BundleValueFactory.primitive(images));
        // "item" is always sent as an empty object. The item's details go only through the flat
        // fields above.
        writer.put("item", new JsonObject(EmptyMap.INSTANCE));
        return writer.build();
    }
}
