/*
 * Each page is built as a value object from eighteen constructor arguments. copy$default derives a
 * new page with replaced tracks and, optionally, replaced display fields, while keeping the paging
 * position and raw data. equals checks kind by reference and every other field in constructor
 * order, hashCode folds the same sequence with multiplier 31, and toString prints it. A new field
 * therefore has to be added to the constructor, copy$default and all three methods.
 */
package app.catalog.data;

import C6.k_2;
import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

/**
 * One page of a collection of the given MediaKind: descriptive fields, the tracks for this page,
 * offset and limit, and the raw JsonElement value.
 */
public final class CollectionPage {
    public final String canvasCover;
    public final String color;
    public final String coverPresentationJson;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final MediaKind kind;
    public final int limit;
    public final String name;
    public final int offset;
    public final String owner;
    public final JsonElement raw;
    public final String releaseDate;
    /**
     * Nullable; a page may carry no total count.
     */
    public final Integer totalCount;
    /**
     * Nullable Long, so a missing duration can be told apart from a known one.
     */
    public final Long totalDurationMs;
    public final List tracks;
    public final String year;
    public final String sortOrder;

    /**
     * Order is kind and id, then the nullable strings name through coverPresentationJson, then
     * totalCount and totalDurationMs; str11 is sortOrder and comes after the two counts rather
     * than with the other strings, followed by tracks, offset, limit and raw.
     */
    public CollectionPage(MediaKind mediaKind, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Integer num, Long l10, String str11, List list, int i, int i10, JsonElement jsonObject) {
        k_2.e(mediaKind, "kind");
        k_2.e(str, "id");
        this.kind = mediaKind;
        this.id = str;
        this.name = str2;
        this.imageUrl = str3;
        this.owner = str4;
        this.description = str5;
        this.color = str6;
        this.year = str7;
        this.releaseDate = str8;
        this.canvasCover = str9;
        this.coverPresentationJson = str10;
        this.totalCount = num;
        this.totalDurationMs = l10;
        this.sortOrder = str11;
        this.tracks = list;
        this.offset = i;
        this.limit = i10;
        this.raw = jsonObject;
    }

    // Copies the page with new tracks; set mask bits keep the current name, image, owner, color or release date.
    public static CollectionPage copy$default(CollectionPage collectionPage, String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Each kept field has its own mask bit. Example: mask 4 | 8 = 12 keeps the current name
        // and image URL, while owner, color and release date take the arguments, null included.
        String name2 = (i & 4) != 0 ? collectionPage.name : str;
        String imageUrl2 = (i & 8) != 0 ? collectionPage.imageUrl : str2;
        String owner2 = (i & 16) != 0 ? collectionPage.owner : str3;
        String color2 = (i & 64) != 0 ? collectionPage.color : str4;
        String releaseDate2 = (i & 256) != 0 ? collectionPage.releaseDate : str5;
        // Tracks always come from list; kind, id, description, year, canvasCover,
        // coverPresentationJson, the two counts, sortOrder, offset, limit and raw are copied
        // unchanged, so the page keeps its position.
        return new CollectionPage(collectionPage.kind, collectionPage.id, name2, imageUrl2, owner2, collectionPage.description, color2, collectionPage.year, releaseDate2, collectionPage.canvasCover, collectionPage.coverPresentationJson, collectionPage.totalCount, collectionPage.totalDurationMs, collectionPage.sortOrder, list, collectionPage.offset, collectionPage.limit, collectionPage.raw);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPage)) {
            return false;
        }
        CollectionPage collectionPage = (CollectionPage) obj;
        // kind is compared by reference, while every other object field goes through k_2.a.
        if (this.kind != collectionPage.kind) {
            return false;
        }
        if (!k_2.a(this.id, collectionPage.id)) {
            return false;
        }
        if (!k_2.a(this.name, collectionPage.name)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, collectionPage.imageUrl)) {
            return false;
        }
        if (!k_2.a(this.owner, collectionPage.owner)) {
            return false;
        }
        if (!k_2.a(this.description, collectionPage.description)) {
            return false;
        }
        if (!k_2.a(this.color, collectionPage.color)) {
            return false;
        }
        if (!k_2.a(this.year, collectionPage.year)) {
            return false;
        }
        if (!k_2.a(this.releaseDate, collectionPage.releaseDate)) {
            return false;
        }
        if (!k_2.a(this.canvasCover, collectionPage.canvasCover)) {
            return false;
        }
        if (!k_2.a(this.coverPresentationJson, collectionPage.coverPresentationJson)) {
            return false;
        }
        if (!k_2.a(this.totalCount, collectionPage.totalCount)) {
            return false;
        }
        if (!k_2.a(this.totalDurationMs, collectionPage.totalDurationMs)) {
            return false;
        }
        if (!k_2.a(this.sortOrder, collectionPage.sortOrder)) {
            return false;
        }
        if (!k_2.a(this.tracks, collectionPage.tracks)) {
            return false;
        }
        // offset and limit are primitive ints compared directly, so two pages of the same
        // collection at different offsets are never equal.
        if (this.offset != collectionPage.offset) {
            return false;
        }
        if (this.limit != collectionPage.limit) {
            return false;
        }
        return k_2.a(this.raw, collectionPage.raw);
    }

    public final int hashCode() {
        // kind and raw are dereferenced directly, so both must be non-null for hashing; the
        // nullable strings and the two counts each contribute 0 when null.
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = IconFactory.hashString(hashCode, this.id, 31);
        String str = this.name;
        int i = 0;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.owner;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.color;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.year;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.releaseDate;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.canvasCover;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.coverPresentationJson;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.totalCount;
        int hashCode12 = (hashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        Long l10 = this.totalDurationMs;
        int hashCode13 = (hashCode12 + (l10 == null ? 0 : l10.hashCode())) * 31;
        String str10 = this.sortOrder;
        if (str10 != null) {
            i = str10.hashCode();
        }
        // The tail folds in tracks through CanvasRestore.hashList, then offset and limit through
        // hashInt, and finally adds raw's hash without a further multiply.
        return this.raw.hashCode() + CanvasRestore.hashInt(this.limit, CanvasRestore.hashInt(this.offset, CanvasRestore.hashList((hashCode13 + i) * 31, 31, this.tracks), 31), 31);
    }

    public final String toString() {
        // Fields are printed in the same order equals compares them.
        StringBuilder sb = new StringBuilder("CollectionPage(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        IconFactory.appendStrings(sb, this.name, ", imageUrl=", this.imageUrl, ", owner=");
        IconFactory.appendStrings(sb, this.owner, ", description=", this.description, ", color=");
        IconFactory.appendStrings(sb, this.color, ", year=", this.year, ", releaseDate=");
        IconFactory.appendStrings(sb, this.releaseDate, ", canvasCover=", this.canvasCover, ", coverPresentationJson=");
        sb.append(this.coverPresentationJson);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", totalDurationMs=");
        sb.append(this.totalDurationMs);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }
}
