/*
 * Nine fields are set once by the constructor. equals compares them in constructor order, hashCode
 * folds the same order with multiplier 31, and toString prints it, so all three must be kept in
 * step when a field is added.
 */
package app.catalog.data;

import C6.k_2;
import app.mirerio.mobile.domain.model.MediaItem;
import app.dispatch.IconFactory;
import kotlinx.serialization.json.JsonObject;
import util.MathUtils;

/**
 * One recently played entry: display texts, an optional MediaItem and the raw JsonObject value.
 */
public final class RecentlyPlayedItem {
    public final String color;
    public final String description;
    public final MediaItem item;
    public final String itemId;
    public final String itemType;
    public final String name;
    public final String owner;
    public final JsonObject raw;
    public final String imageUrl;

    /**
     * No argument is checked here; every value is stored exactly as given.
     */
    public RecentlyPlayedItem(String itemId, String itemType, String name, String imageUrl, String color, String owner, String description, MediaItem item, JsonObject raw) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.name = name;
        this.imageUrl = imageUrl;
        this.color = color;
        this.owner = owner;
        this.description = description;
        this.item = item;
        this.raw = raw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyPlayedItem)) {
            return false;
        }
        RecentlyPlayedItem recentlyPlayedItem = (RecentlyPlayedItem) obj;
        if (!k_2.a(this.itemId, recentlyPlayedItem.itemId)) {
            return false;
        }
        if (!k_2.a(this.itemType, recentlyPlayedItem.itemType)) {
            return false;
        }
        if (!k_2.a(this.name, recentlyPlayedItem.name)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, recentlyPlayedItem.imageUrl)) {
            return false;
        }
        if (!k_2.a(this.color, recentlyPlayedItem.color)) {
            return false;
        }
        if (!k_2.a(this.owner, recentlyPlayedItem.owner)) {
            return false;
        }
        if (!k_2.a(this.description, recentlyPlayedItem.description)) {
            return false;
        }
        if (!k_2.a(this.item, recentlyPlayedItem.item)) {
            return false;
        }
        return k_2.a(this.raw, recentlyPlayedItem.raw);
    }

    public final int hashCode() {
        // itemId is dereferenced directly, and itemType and name go through
        // IconFactory.hashString, so hashing needs a non-null itemId.
        int f = IconFactory.hashString(IconFactory.hashString(this.itemId.hashCode() * 31, this.itemType, 31), this.name, 31);
        String str = this.imageUrl;
        int i = 0;
        // imageUrl, color, owner, description and item each add 0 when null. For example, an entry
        // with only itemId, itemType, name and raw set hashes those four with zero terms in
        // between.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.owner;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            i = mediaItem.hashCode();
        }
        // raw is dereferenced without a null check and added last without a further multiply.
        return this.raw.hashCode() + ((hashCode4 + i) * 31);
    }

    public final String toString() {
        // Fields are printed in the same order equals compares them.
        StringBuilder r = MathUtils.builderOf("RecentlyPlayedItem(itemId=", this.itemId, ", itemType=", this.itemType, ", name=");
        IconFactory.appendStrings(r, this.name, ", imageUrl=", this.imageUrl, ", color=");
        IconFactory.appendStrings(r, this.color, ", owner=", this.owner, ", description=");
        r.append(this.description);
        r.append(", item=");
        r.append(this.item);
        r.append(", raw=");
        r.append(this.raw);
        r.append(")");
        return r.toString();
    }
}
