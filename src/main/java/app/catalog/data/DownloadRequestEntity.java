/*
 * Immutable record describing one catalog entity attached to a download request: its type, id and
 * name, artwork, artist names, album, owner, description, color, release date, counts, duration,
 * several link strings, availability flags, a show id and the raw JSON object it came with. The
 * constructor stores its arguments without checks. Equality and hashing cover all twenty-one
 * fields in declaration order. The type, id, name, artistNames and raw fields are dereferenced
 * directly by equals, hashCode and toString, while every other field is handled null-safely.
 */
package app.catalog.data;

import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

import java.util.ArrayList;

public final class DownloadRequestEntity {

    public final String type;

    public final String id;

    public final String name;

    public final String image;

    /**
     * Compared with ArrayList.equals, so two entities match only when the artist names hold equal
     * elements in the same order.
     */
    public final ArrayList artistNames;

    public final String albumName;

    public final String owner;

    public final String description;

    public final String color;

    public final String releaseDate;

    public final String headerImage;

    /**
     * Boxed, so an absent count can be null. It hashes to 0 in that case.
     */
    public final Integer totalCount;

    /**
     * Boxed Long. It compares by value through Intrinsics.areEqual.
     */
    public final Long trackDuration;

    public final String downloadLink;

    public final String bucketLink;

    public final String streamLink;

    public final String canvasVideoUrl;

    /**
     * Boxed Boolean, so the flag has three states: true, false and null, with null hashing to 0.
     */
    public final Boolean playability;

    public final Boolean onServer;

    public final String showId;

    /**
     * The source JSON object, kept alongside the parsed fields and included in equality, so two
     * entities with the same parsed fields but different raw JSON are unequal.
     */
    public final kotlinx.serialization.json.JsonObject raw;

    /**
     * No argument is validated, so the null-safety of later calls depends on what callers pass for
     * type, id, name, artistNames and raw.
     */
    public DownloadRequestEntity(String type, String id, String name, String image, ArrayList artistNames, String albumName, String owner, String description, String color, String releaseDate, String headerImage, Integer totalCount, Long trackDuration, String downloadLink, String bucketLink, String streamLink, String canvasVideoUrl, Boolean playability, Boolean onServer, String showId, kotlinx.serialization.json.JsonObject raw) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.image = image;
        this.artistNames = artistNames;
        this.albumName = albumName;
        this.owner = owner;
        this.description = description;
        this.color = color;
        this.releaseDate = releaseDate;
        this.headerImage = headerImage;
        this.totalCount = totalCount;
        this.trackDuration = trackDuration;
        this.downloadLink = downloadLink;
        this.bucketLink = bucketLink;
        this.streamLink = streamLink;
        this.canvasVideoUrl = canvasVideoUrl;
        this.playability = playability;
        this.onServer = onServer;
        this.showId = showId;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // One short-circuit chain in declaration order. type, id, name, artistNames and raw are
        // compared with their own equals, so these must be non-null on this instance. The
        // remaining sixteen fields go through the null-safe Intrinsics.areEqual, where null equals
        // only null.
        if (!(obj instanceof DownloadRequestEntity) || !this.type.equals(((DownloadRequestEntity) obj).type) || !this.id.equals(((DownloadRequestEntity) obj).id) || !this.name.equals(((DownloadRequestEntity) obj).name) || !Intrinsics.areEqual(this.image, ((DownloadRequestEntity) obj).image) || !this.artistNames.equals(((DownloadRequestEntity) obj).artistNames) || !Intrinsics.areEqual(this.albumName, ((DownloadRequestEntity) obj).albumName) || !Intrinsics.areEqual(this.owner, ((DownloadRequestEntity) obj).owner) || !Intrinsics.areEqual(this.description, ((DownloadRequestEntity) obj).description) || !Intrinsics.areEqual(this.color, ((DownloadRequestEntity) obj).color) || !Intrinsics.areEqual(this.releaseDate, ((DownloadRequestEntity) obj).releaseDate) || !Intrinsics.areEqual(this.headerImage, ((DownloadRequestEntity) obj).headerImage) || !Intrinsics.areEqual(this.totalCount, ((DownloadRequestEntity) obj).totalCount) || !Intrinsics.areEqual(this.trackDuration, ((DownloadRequestEntity) obj).trackDuration) || !Intrinsics.areEqual(this.downloadLink, ((DownloadRequestEntity) obj).downloadLink) || !Intrinsics.areEqual(this.bucketLink, ((DownloadRequestEntity) obj).bucketLink) || !Intrinsics.areEqual(this.streamLink, ((DownloadRequestEntity) obj).streamLink) || !Intrinsics.areEqual(this.canvasVideoUrl, ((DownloadRequestEntity) obj).canvasVideoUrl) || !Intrinsics.areEqual(this.playability, ((DownloadRequestEntity) obj).playability) || !Intrinsics.areEqual(this.onServer, ((DownloadRequestEntity) obj).onServer) || !Intrinsics.areEqual(this.showId, ((DownloadRequestEntity) obj).showId) || !this.raw.equals(((DownloadRequestEntity) obj).raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 seeds the chain, and id and then name are folded in through
        // IconFactory.hashString with multiplier 31.
        int f = IconFactory.hashString(IconFactory.hashString(this.type.hashCode() * 31, this.id, 31), this.name, 31);
        String str = this.image;
        // Holds showId's contribution and stays 0 unless showId is non-null.
        int i = 0;
        // Each optional field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // For example, a null image turns the step into (f + 0) * 31 before artistNames' hash is
        // added.
        int hashCode = (this.artistNames.hashCode() + ((f + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.albumName;
        int i2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.owner;
        int i8 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int i9 = (i8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.color;
        int i10 = (i9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.releaseDate;
        int i11 = (i10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.headerImage;
        int i12 = (i11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.totalCount;
        // Boxed numbers follow the same null-to-0 rule as the strings.
        int i13 = (i12 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.trackDuration;
        int i14 = (i13 + (l == null ? 0 : l.hashCode())) * 31;
        String str8 = this.downloadLink;
        int i15 = (i14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.bucketLink;
        int i16 = (i15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.streamLink;
        int i17 = (i16 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.canvasVideoUrl;
        int i18 = (i17 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool = this.playability;
        int i19 = (i18 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.onServer;
        int i20 = (i19 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str12 = this.showId;
        // Only a non-null showId replaces the zero set earlier.
        if (str12 != null) {
            i = str12.hashCode();
        }
        // raw's hash is added last without a further multiply, which ends the 31-based chain.
        return this.raw.hashCode() + ((i20 + i) * 31);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order. Some runs are written through
        // IconFactory.appendAll and others through direct appends, but the resulting text follows
        // the fields one by one.
        StringBuilder builder = MathUtils.startBuilder("DownloadRequestEntity(type=", this.type, ", id=", this.id, ", name=");
        IconFactory.appendAll(builder, this.name, ", image=", this.image, ", artistNames=");
        builder.append(this.artistNames);
        builder.append(", albumName=");
        builder.append(this.albumName);
        builder.append(", owner=");
        IconFactory.appendAll(builder, this.owner, ", description=", this.description, ", color=");
        IconFactory.appendAll(builder, this.color, ", releaseDate=", this.releaseDate, ", headerImage=");
        builder.append(this.headerImage);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", trackDuration=");
        builder.append(this.trackDuration);
        builder.append(", downloadLink=");
        builder.append(this.downloadLink);
        builder.append(", bucketLink=");
        IconFactory.appendAll(builder, this.bucketLink, ", streamLink=", this.streamLink, ", canvasVideoUrl=");
        builder.append(this.canvasVideoUrl);
        builder.append(", playability=");
        builder.append(this.playability);
        builder.append(", onServer=");
        builder.append(this.onServer);
        builder.append(", showId=");
        builder.append(this.showId);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(")");
        return builder.toString();
    }
}
