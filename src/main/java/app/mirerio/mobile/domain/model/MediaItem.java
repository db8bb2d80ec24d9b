/*
 * Holds one immutable catalog entry of 45 properties and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements by index and records each seen index as a bit in seen0 or seen1. It then hands
 * everything to the bitmask constructor, which rejects input lacking id, kind or name and fills
 * absent optional properties with defaults. Encoding runs back through serialize, which always
 * writes the three required elements and skips optional ones still holding those defaults. The
 * element indexes must match across the descriptor, childSerializers, deserialize, serialize, the
 * bit tests and copy's masks.
 */
package app.mirerio.mobile.domain.model;

import app.dispatch.IconFactory;

import animation.CanvasRestore;

import lambdas.SerializerLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import L6.u_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import m6.c_2;

import math.MathUtils;

import app.catalog.data.MediaKind;

import n6.o_2;

import text.Formatter;

/**
 * Equality, hashing and the text form come from the equals, hashCode and toString written below,
 * each of which walks all 45 properties in the same declaration order.
 */
@Serializable
public final class MediaItem {

    /**
     * Gives callers the singleton $serializer through serializer(); it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the kind (index 1) and artists (index 6) properties.
    public static final Lazy[] serializers;

    /**
     * Required element at serial index 0; the public constructor and copy both reject null, and
     * hashCode reads it without a null guard.
     */
    public final String id;
    /**
     * Required element at serial index 1, written and read through the lazy serializer in slot 1
     * of serializers; equals compares it by reference.
     */
    public final MediaKind kind;
    /**
     * Required element at serial index 2, decoded as a plain non-null string.
     */
    public final String name;
    /**
     * Optional in the serial form but never null once built: an absent element becomes the empty
     * string, and serialize leaves it out when it equals "" unless the format asks for defaults.
     */
    public final String imageUrl;
    public final String playUrl;
    public final Boolean playability;
    /**
     * Raw List whose element type is fixed only by the serializer in slot 6; an absent element
     * becomes EmptyList.INSTANCE, so a decoded item never carries null here.
     */
    public final List artists;
    public final Long durationMs;
    public final String parentId;
    public final String color;
    public final String albumId;
    public final String albumName;
    /**
     * When null, getArtistNamesText builds its text from artists instead.
     */
    public final String artistNames;
    /**
     * Read by isExplicit; null whenever the element was absent or decoded as an explicit null.
     */
    public final String contentRating;
    public final String playcount;
    /**
     * Three states: true, false or null; isDownloaded treats null the same as false.
     */
    public final Boolean onServer;
    public final String bucketLink;
    public final String streamLink;
    public final String canvasVideoUrl;
    public final String date;
    public final String dateCreated;
    public final String addedAt;
    /**
     * isFavorited tests only that this is non-null and non-empty; the text itself is never parsed
     * here.
     */
    public final String favoritedAt;
    public final String pinnedAt;
    public final Integer pinOrder;
    public final String releaseDate;
    public final String owner;
    public final String description;
    public final String year;
    public final String originalId;
    /**
     * Nested value at index 30, written and read with CoverPresentation's own serializer wrapped
     * as nullable.
     */
    public final CoverPresentation coverPresentation;
    /**
     * Index 31, the last property tracked in seen0, where it occupies the sign bit; every later
     * property is tracked in seen1.
     */
    public final String canvasTitle;
    /**
     * Index 32, the first property tracked in seen1, at mask 1.
     */
    public final String canvasTitleColor;
    public final String canvasVideo;
    public final String showId;
    public final String showName;
    public final String canvasCover;
    public final String coverPresentationJson;
    public final String headerImage;
    public final String uri;
    public final Integer totalCount;
    public final Long totalDurationMs;
    public final String rawType;
    public final String generatedKind;
    /**
     * Index 44, the last element, tracked as seen1 mask 0x1000, that is 1 << 12.
     */
    public final String albumType;

    static {
        // The other 43 slots of the array stay null, so only slots 1 and 6 may be read; the code
        // below never reads any other slot.
        SerializerLambda kindInitializer = new SerializerLambda(19);
        // PUBLICATION lets concurrent first reads each run the initializer, but only the first
        // value produced is stored and returned to everyone, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 45 slots, one per descriptor element, so slot i belongs to the element at
        // index i.
        serializers = new Lazy[]{null, LazyKt.lazy(mode, kindInitializer), null, null, null, null,
                LazyKt.lazy(mode, new SerializerLambda(20)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; seen0 and seen1 mark which properties were present.
    public MediaItem(int seen0, int seen1, String id, MediaKind kind, String name, String imageUrl, String playUrl,
            Boolean playability, List artists, Long durationMs, String parentId, String color, String albumId,
            String albumName, String artistNames, String contentRating, String playcount, Boolean onServer,
            String bucketLink, String streamLink, String canvasVideoUrl, String date, String dateCreated,
            String addedAt, String favoritedAt, String pinnedAt, Integer pinOrder, String releaseDate, String owner,
            String description, String year, String originalId, CoverPresentation coverPresentation,
            String canvasTitle, String canvasTitleColor, String canvasVideo, String showId, String showName,
            String canvasCover, String coverPresentationJson, String headerImage, String uri, Integer totalCount,
            Long totalDurationMs, String rawType, String generatedKind, String albumType) {
        // Bits 0 to 2 of seen0 mark id, kind and name, the only elements the descriptor adds as
        // non-optional; unless all three are set the constructor throws before assigning anything.
        // Example: seen0 = 0x0F gives 0x0F & 7 = 7 and passes, while seen0 = 5 gives 5 and fails.
        if (7 != (seen0 & 7)) {
            // The seen and required masks are laid out as two 32-bit words so one loop covers
            // indexes 0 to 63; the required word for indexes 32 and up is 0 because none of those
            // properties is required.
            int[] seen = {seen0, seen1};
            int[] required = {7, 0};
            // The descriptor is taken from the singleton so that missing indexes can be turned
            // back into element names for the error.
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Collects every missing required name, so the exception reports all of them at once
            // rather than only the first.
            ArrayList missing = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps only the required indexes that were not seen. Example: seen0 = 5 (id and
                // name) gives 7 & ~5 = 2, leaving just bit 1.
                int bits = required[word] & ~seen[word];
                if (bits != 0) {
                    // Each step tests the low bit and then shifts right, so at step bit the tested
                    // position is index word * 32 + bit; continuing the example, step 0 finds
                    // nothing and step 1 finds the set bit and adds the name at index 1, which is
                    // kind.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((bits & 1) != 0) {
                            missing.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift brings in zeros, so a set sign bit does not smear
                        // ones across later steps.
                        bits >>>= 1;
                    }
                }
            }
            // Carries the collected names together with the descriptor's serial name, the full
            // class name given to the descriptor.
            throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getSerialName());
        }
        // No presence test for the first three fields: the check above has already proved they
        // were seen.
        this.id = id;
        this.kind = kind;
        this.name = name;
        // An absent imageUrl becomes "" rather than null, the same default the third constructor
        // uses and the value serialize tests against before leaving the element out.
        if ((seen0 & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        // Each optional property from here on follows the same rule: a clear bit means the element
        // was absent and the field gets its default, which is null for all but imageUrl and
        // artists; a set bit keeps the decoded value, which can itself be null when the input held
        // an explicit null.
        if ((seen0 & 0x10) == 0) {
            this.playUrl = null;
        } else {
            this.playUrl = playUrl;
        }
        if ((seen0 & 0x20) == 0) {
            this.playability = null;
        } else {
            this.playability = playability;
        }
        // An absent artists becomes EmptyList.INSTANCE, matching the value serialize compares
        // against before omitting it, so an omitted list decodes back to an equal one.
        if ((seen0 & 0x40) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
        if ((seen0 & 0x80) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen0 & 0x100) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen0 & 0x200) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen0 & 0x400) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seen0 & 0x800) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((seen0 & 0x1000) == 0) {
            this.artistNames = null;
        } else {
            this.artistNames = artistNames;
        }
        if ((seen0 & 0x2000) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = contentRating;
        }
        if ((seen0 & 0x4000) == 0) {
            this.playcount = null;
        } else {
            this.playcount = playcount;
        }
        if ((0x8000 & seen0) == 0) {
            this.onServer = null;
        } else {
            this.onServer = onServer;
        }
        if ((0x10000 & seen0) == 0) {
            this.bucketLink = null;
        } else {
            this.bucketLink = bucketLink;
        }
        if ((0x20000 & seen0) == 0) {
            this.streamLink = null;
        } else {
            this.streamLink = streamLink;
        }
        if ((0x40000 & seen0) == 0) {
            this.canvasVideoUrl = null;
        } else {
            this.canvasVideoUrl = canvasVideoUrl;
        }
        if ((0x80000 & seen0) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((0x100000 & seen0) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = dateCreated;
        }
        if ((0x200000 & seen0) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
        if ((0x400000 & seen0) == 0) {
            this.favoritedAt = null;
        } else {
            this.favoritedAt = favoritedAt;
        }
        if ((0x800000 & seen0) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((0x1000000 & seen0) == 0) {
            this.pinOrder = null;
        } else {
            this.pinOrder = pinOrder;
        }
        if ((0x2000000 & seen0) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((0x4000000 & seen0) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((0x8000000 & seen0) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((0x10000000 & seen0) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((0x20000000 & seen0) == 0) {
            this.originalId = null;
        } else {
            this.originalId = originalId;
        }
        if ((0x40000000 & seen0) == 0) {
            this.coverPresentation = null;
        } else {
            this.coverPresentation = coverPresentation;
        }
        // 0x80000000 is the int sign bit, index 31; the & test works on it just as on the lower
        // bits.
        if ((seen0 & 0x80000000) == 0) {
            this.canvasTitle = null;
        } else {
            this.canvasTitle = canvasTitle;
        }
        // Indexes 32 to 44 are tested in seen1 at bit position index - 32, so canvasTitleColor at
        // 32 is mask 1 and showId at 34 is mask 4.
        if ((seen1 & 1) == 0) {
            this.canvasTitleColor = null;
        } else {
            this.canvasTitleColor = canvasTitleColor;
        }
        if ((seen1 & 2) == 0) {
            this.canvasVideo = null;
        } else {
            this.canvasVideo = canvasVideo;
        }
        if ((seen1 & 4) == 0) {
            this.showId = null;
        } else {
            this.showId = showId;
        }
        if ((seen1 & 8) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((seen1 & 0x10) == 0) {
            this.canvasCover = null;
        } else {
            this.canvasCover = canvasCover;
        }
        if ((seen1 & 0x20) == 0) {
            this.coverPresentationJson = null;
        } else {
            this.coverPresentationJson = coverPresentationJson;
        }
        if ((seen1 & 0x40) == 0) {
            this.headerImage = null;
        } else {
            this.headerImage = headerImage;
        }
        if ((seen1 & 0x80) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seen1 & 0x100) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen1 & 0x200) == 0) {
            this.totalDurationMs = null;
        } else {
            this.totalDurationMs = totalDurationMs;
        }
        if ((seen1 & 0x400) == 0) {
            this.rawType = null;
        } else {
            this.rawType = rawType;
        }
        if ((seen1 & 0x800) == 0) {
            this.generatedKind = null;
        } else {
            this.generatedKind = generatedKind;
        }
        // Mask 0x1000 is bit 12 of seen1, index 44, the highest bit either word uses.
        if ((seen1 & 0x1000) == 0) {
            this.albumType = null;
        } else {
            this.albumType = albumType;
        }
    }

    // A set bit in mask0/mask1 keeps the value of item instead of the passed argument.
    public static MediaItem copy(MediaItem item, String id, MediaKind kind, String name, String imageUrl,
            List artists, Long durationMs, String parentId, String color, String albumId, String albumName,
            String artistNames, String addedAt, String favoritedAt, String pinnedAt, Integer pinOrder, String owner,
            String description, String originalId, String showId, String showName, String uri, int mask0,
            int mask1) {
        // Each mask bit sits at the property's serial index: mask0 bit 0 is id, bit 1 kind, up to
        // bit 29 originalId, while mask1 bits 2, 3 and 7 are showId (34), showName (35) and uri
        // (39). Example: to change only favoritedAt, pass every mask0 bit set except 0x400000 and
        // mask1 = 0x8C; the result then differs from item only in favoritedAt.
        String newId = (mask0 & 1) != 0 ? item.id : id;
        MediaKind newKind = (mask0 & 2) != 0 ? item.kind : kind;
        String newName = (mask0 & 4) != 0 ? item.name : name;
        String newImageUrl = (mask0 & 8) != 0 ? item.imageUrl : imageUrl;
        // Properties with no parameter here, playUrl and playability among them, are always taken
        // from item, so copy cannot change them.
        String playUrl = item.playUrl;
        Boolean playability = item.playability;
        // artists is mask0 0x40, index 6; bits 0x10 and 0x20 have no effect because their
        // properties, playUrl and playability, have no parameter here.
        List newArtists = (mask0 & 0x40) != 0 ? item.artists : artists;
        Long newDurationMs = (mask0 & 0x80) != 0 ? item.durationMs : durationMs;
        String newParentId = (mask0 & 0x100) != 0 ? item.parentId : parentId;
        String newColor = (mask0 & 0x200) != 0 ? item.color : color;
        String newAlbumId = (mask0 & 0x400) != 0 ? item.albumId : albumId;
        String newAlbumName = (mask0 & 0x800) != 0 ? item.albumName : albumName;
        String newArtistNames = (mask0 & 0x1000) != 0 ? item.artistNames : artistNames;
        // contentRating, playcount, onServer, the two links, canvasVideoUrl, date and dateCreated
        // are carried over unchanged, so mask0 bits 13 to 20 have no effect.
        String contentRating = item.contentRating;
        String playcount = item.playcount;
        Boolean onServer = item.onServer;
        String bucketLink = item.bucketLink;
        String streamLink = item.streamLink;
        String canvasVideoUrl = item.canvasVideoUrl;
        String date = item.date;
        String dateCreated = item.dateCreated;
        // addedAt through pinOrder take mask0 bits 21 to 24; bit 25, releaseDate, has no effect
        // because releaseDate is always copied from item.
        String newAddedAt = (mask0 & 0x200000) != 0 ? item.addedAt : addedAt;
        String newFavoritedAt = (mask0 & 0x400000) != 0 ? item.favoritedAt : favoritedAt;
        String newPinnedAt = (mask0 & 0x800000) != 0 ? item.pinnedAt : pinnedAt;
        Integer newPinOrder = (mask0 & 0x1000000) != 0 ? item.pinOrder : pinOrder;
        String releaseDate = item.releaseDate;
        String newOwner = (mask0 & 0x4000000) != 0 ? item.owner : owner;
        String newDescription = (mask0 & 0x8000000) != 0 ? item.description : description;
        String year = item.year;
        // originalId is mask0 0x20000000, bit 29; bits 28, 30 and 31 (year, coverPresentation,
        // canvasTitle) have no parameter and have no effect.
        String newOriginalId = (mask0 & 0x20000000) != 0 ? item.originalId : originalId;
        CoverPresentation coverPresentation = item.coverPresentation;
        String canvasTitle = item.canvasTitle;
        String canvasTitleColor = item.canvasTitleColor;
        String canvasVideo = item.canvasVideo;
        // mask1 is read at bit positions index - 32, so showId at index 34 is mask 4 and showName
        // at index 35 is mask 8.
        String newShowId = (mask1 & 4) != 0 ? item.showId : showId;
        String newShowName = (mask1 & 8) != 0 ? item.showName : showName;
        String canvasCover = item.canvasCover;
        String coverPresentationJson = item.coverPresentationJson;
        String headerImage = item.headerImage;
        // uri, index 39, is mask1 0x80; every later property is copied from item whatever mask1
        // holds.
        String newUri = (mask1 & 0x80) != 0 ? item.uri : uri;
        Integer totalCount = item.totalCount;
        Long totalDurationMs = item.totalDurationMs;
        String rawType = item.rawType;
        String generatedKind = item.generatedKind;
        String albumType = item.albumType;
        // The checks run after merging, so a null argument is allowed when its mask bit makes
        // item's value win; a null that survives the merge throws here before any object is built,
        // and kind is checked as well.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newImageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(newArtists, "artists");
        // Builds through the public constructor, which checks id, name, imageUrl and artists
        // again; item's fields are final, so the original object is left as it was.
        return new MediaItem(newId, newKind, newName, newImageUrl, playUrl, playability, newArtists, newDurationMs,
                newParentId, newColor, newAlbumId, newAlbumName, newArtistNames, contentRating, playcount, onServer,
                bucketLink, streamLink, canvasVideoUrl, date, dateCreated, newAddedAt, newFavoritedAt, newPinnedAt,
                newPinOrder, releaseDate, newOwner, newDescription, year, newOriginalId, coverPresentation,
                canvasTitle, canvasTitleColor, canvasVideo, newShowId, newShowName, canvasCover,
                coverPresentationJson, headerImage, newUri, totalCount, totalDurationMs, rawType, generatedKind,
                albumType);
    }

    // Falls back to the joined artists when no artist names are set.
    public final String getArtistNamesText() {
        String names = this.artistNames;
        // Only a null artistNames takes this branch; an empty string is returned unchanged rather
        // than replaced by text built from artists.
        if (names == null) {
            Formatter formatter = new Formatter(9);
            // The fallback text is built from artists by o_2.R, with ", " as the text between
            // entries and a Formatter passed along.
            names = o_2.R(artists, ", ", null, null, formatter, 30);
        }
        return names;
    }

    public final boolean isExplicit() {
        // contentRating may be null here whenever the element was absent or set to null.
        return u_2.y0(contentRating, "EXPLICIT", true);
    }

    /** The track's file is on the server (downloaded there from its source). */
    public final boolean isDownloaded() {
        // Boolean.TRUE.equals turns a null onServer into false, so an item whose element was
        // absent counts as not downloaded.
        return Boolean.TRUE.equals(onServer);
    }

    public final boolean isFavorited() {
        CharSequence favorited = favoritedAt;
        // Null and the empty string both mean not favorited; any other text, even a single space,
        // counts as favorited, because only the length is checked.
        return !(favorited == null || favorited.length() == 0);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut comes first; the instanceof test then also rejects null, because
        // instanceof is false for a null reference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) o;
        // Compares all 45 properties in declaration order and returns at the first difference;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        // kind is compared with != rather than equals, so two items match here only when they hold
        // the very same MediaKind instance.
        if (kind != item.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playUrl, item.playUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playability, item.playability)) {
            return false;
        }
        // artists follows List equality element by element, so an empty ArrayList and
        // EmptyList.INSTANCE are equal here.
        if (!Intrinsics.areEqual(artists, item.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, item.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, item.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, item.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumId, item.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumName, item.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistNames, item.artistNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentRating, item.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(playcount, item.playcount)) {
            return false;
        }
        if (!Intrinsics.areEqual(onServer, item.onServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucketLink, item.bucketLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamLink, item.streamLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasVideoUrl, item.canvasVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, item.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateCreated, item.dateCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, item.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoritedAt, item.favoritedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedAt, item.pinnedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinOrder, item.pinOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, item.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, item.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, item.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalId, item.originalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPresentation, item.coverPresentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasTitle, item.canvasTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasTitleColor, item.canvasTitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasVideo, item.canvasVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(showId, item.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(showName, item.showName)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasCover, item.canvasCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPresentationJson, item.coverPresentationJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerImage, item.headerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, item.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalCount, item.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDurationMs, item.totalDurationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawType, item.rawType)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedKind, item.generatedKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumType, item.albumType)) {
            return false;
        }
        // Reaching this point means all 45 properties matched; hashCode mixes in the same 45
        // properties, so equal items get equal hashes.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash with no null test; every constructor path rejects or never
        // produces a null id, because the deserializing one reads id as a non-null string.
        int result = id.hashCode() * 31;
        // kind, name and imageUrl are folded in here through IconFactory.mixHash with the same
        // multiplier, 31, used by the remaining steps.
        result = IconFactory.mixHash(IconFactory.mixHash((kind.hashCode() + result) * 31, name, 31), imageUrl, 31);
        // Each nullable property from here adds its hash, or 0 when null, and the running total is
        // then multiplied by 31. Example: with playUrl null and a running value R, this line
        // leaves R * 31; int overflow simply wraps.
        result = (result + (playUrl == null ? 0 : playUrl.hashCode())) * 31;
        // playability is added in the usual way, and artists is then folded in by
        // CanvasRestore.mixListHash.
        result = CanvasRestore.mixListHash((result + (playability == null ? 0 : playability.hashCode())) * 31, 31,
                artists);
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        result = (result + (albumName == null ? 0 : albumName.hashCode())) * 31;
        result = (result + (artistNames == null ? 0 : artistNames.hashCode())) * 31;
        result = (result + (contentRating == null ? 0 : contentRating.hashCode())) * 31;
        result = (result + (playcount == null ? 0 : playcount.hashCode())) * 31;
        result = (result + (onServer == null ? 0 : onServer.hashCode())) * 31;
        result = (result + (bucketLink == null ? 0 : bucketLink.hashCode())) * 31;
        result = (result + (streamLink == null ? 0 : streamLink.hashCode())) * 31;
        result = (result + (canvasVideoUrl == null ? 0 : canvasVideoUrl.hashCode())) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (dateCreated == null ? 0 : dateCreated.hashCode())) * 31;
        result = (result + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        result = (result + (favoritedAt == null ? 0 : favoritedAt.hashCode())) * 31;
        result = (result + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31;
        result = (result + (pinOrder == null ? 0 : pinOrder.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (originalId == null ? 0 : originalId.hashCode())) * 31;
        result = (result + (coverPresentation == null ? 0 : coverPresentation.hashCode())) * 31;
        result = (result + (canvasTitle == null ? 0 : canvasTitle.hashCode())) * 31;
        result = (result + (canvasTitleColor == null ? 0 : canvasTitleColor.hashCode())) * 31;
        result = (result + (canvasVideo == null ? 0 : canvasVideo.hashCode())) * 31;
        result = (result + (showId == null ? 0 : showId.hashCode())) * 31;
        result = (result + (showName == null ? 0 : showName.hashCode())) * 31;
        result = (result + (canvasCover == null ? 0 : canvasCover.hashCode())) * 31;
        result = (result + (coverPresentationJson == null ? 0 : coverPresentationJson.hashCode())) * 31;
        result = (result + (headerImage == null ? 0 : headerImage.hashCode())) * 31;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        result = (result + (totalDurationMs == null ? 0 : totalDurationMs.hashCode())) * 31;
        result = (result + (rawType == null ? 0 : rawType.hashCode())) * 31;
        result = (result + (generatedKind == null ? 0 : generatedKind.hashCode())) * 31;
        // The last property is added without a trailing * 31, which ends the chain.
        return result + (albumType != null ? albumType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds MediaItem(id=..., kind=..., ...) with every property in declaration order; a null
        // field prints as null because StringBuilder.append writes "null" for a null reference.
        StringBuilder builder = new StringBuilder("MediaItem(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", name=");
        // Each IconFactory.appendPair call gets two values and the labels around them, ending with
        // the label of the value appended next, here playUrl; labels and values must stay in step
        // when a property is added or moved.
        IconFactory.appendPair(builder, name, ", imageUrl=", imageUrl, ", playUrl=");
        builder.append(playUrl);
        builder.append(", playability=");
        builder.append(playability);
        builder.append(", artists=");
        builder.append(artists);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", parentId=");
        IconFactory.appendPair(builder, parentId, ", color=", color, ", albumId=");
        IconFactory.appendPair(builder, albumId, ", albumName=", albumName, ", artistNames=");
        IconFactory.appendPair(builder, artistNames, ", contentRating=", contentRating, ", playcount=");
        builder.append(playcount);
        builder.append(", onServer=");
        builder.append(onServer);
        builder.append(", bucketLink=");
        IconFactory.appendPair(builder, bucketLink, ", streamLink=", streamLink, ", canvasVideoUrl=");
        IconFactory.appendPair(builder, canvasVideoUrl, ", date=", date, ", dateCreated=");
        IconFactory.appendPair(builder, dateCreated, ", addedAt=", addedAt, ", favoritedAt=");
        IconFactory.appendPair(builder, favoritedAt, ", pinnedAt=", pinnedAt, ", pinOrder=");
        builder.append(pinOrder);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", owner=");
        IconFactory.appendPair(builder, owner, ", description=", description, ", year=");
        IconFactory.appendPair(builder, year, ", originalId=", originalId, ", coverPresentation=");
        builder.append(coverPresentation);
        builder.append(", canvasTitle=");
        builder.append(canvasTitle);
        builder.append(", canvasTitleColor=");
        IconFactory.appendPair(builder, canvasTitleColor, ", canvasVideo=", canvasVideo, ", showId=");
        IconFactory.appendPair(builder, showId, ", showName=", showName, ", canvasCover=");
        IconFactory.appendPair(builder, canvasCover, ", coverPresentationJson=", coverPresentationJson,
                ", headerImage=");
        IconFactory.appendPair(builder, headerImage, ", uri=", uri, ", totalCount=");
        builder.append(totalCount);
        builder.append(", totalDurationMs=");
        builder.append(totalDurationMs);
        builder.append(", rawType=");
        IconFactory.appendPair(builder, rawType, ", generatedKind=", generatedKind, ", albumType=");
        // albumType and the closing ")" go to MathUtils.appendAndBuild, and its result is the
        // returned string.
        return MathUtils.appendAndBuild(builder, albumType, ")");
    }

    /**
     * Takes every property exactly as given, with no defaults filled in; this is the path copy and
     * the masked constructor end in.
     */
    public MediaItem(String id, MediaKind kind, String name, String imageUrl, String playUrl, Boolean playability,
            List artists, Long durationMs, String parentId, String color, String albumId, String albumName,
            String artistNames, String contentRating, String playcount, Boolean onServer, String bucketLink,
            String streamLink, String canvasVideoUrl, String date, String dateCreated, String addedAt,
            String favoritedAt, String pinnedAt, Integer pinOrder, String releaseDate, String owner,
            String description, String year, String originalId, CoverPresentation coverPresentation,
            String canvasTitle, String canvasTitleColor, String canvasVideo, String showId, String showName,
            String canvasCover, String coverPresentationJson, String headerImage, String uri, Integer totalCount,
            Long totalDurationMs, String rawType, String generatedKind, String albumType) {
        // The checks run before any assignment, so a failing call never leaves a part-built
        // object; with several nulls the first in the order id, name, imageUrl, artists is the one
        // reported. kind and the other fields are stored unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.imageUrl = imageUrl;
        this.playUrl = playUrl;
        this.playability = playability;
        this.artists = artists;
        this.durationMs = durationMs;
        this.parentId = parentId;
        this.color = color;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistNames = artistNames;
        this.contentRating = contentRating;
        this.playcount = playcount;
        this.onServer = onServer;
        this.bucketLink = bucketLink;
        this.streamLink = streamLink;
        this.canvasVideoUrl = canvasVideoUrl;
        this.date = date;
        this.dateCreated = dateCreated;
        this.addedAt = addedAt;
        this.favoritedAt = favoritedAt;
        this.pinnedAt = pinnedAt;
        this.pinOrder = pinOrder;
        this.releaseDate = releaseDate;
        this.owner = owner;
        this.description = description;
        this.year = year;
        this.originalId = originalId;
        this.coverPresentation = coverPresentation;
        this.canvasTitle = canvasTitle;
        this.canvasTitleColor = canvasTitleColor;
        this.canvasVideo = canvasVideo;
        this.showId = showId;
        this.showName = showName;
        this.canvasCover = canvasCover;
        this.coverPresentationJson = coverPresentationJson;
        this.headerImage = headerImage;
        this.uri = uri;
        this.totalCount = totalCount;
        this.totalDurationMs = totalDurationMs;
        this.rawType = rawType;
        this.generatedKind = generatedKind;
        this.albumType = albumType;
    }

    // A set bit in mask0/mask1 replaces the matching argument with its default value.
    public MediaItem(String id, MediaKind kind, String name, String imageUrl, String playUrl, Boolean playability,
            List artists, Long durationMs, String parentId, String color, String albumId, String albumName,
            String artistNames, String contentRating, Boolean onServer, String bucketLink, String streamLink,
            String canvasVideoUrl, String releaseDate, String owner, String description, String year,
            String originalId, String showId, String showName, String uri, String rawType, int mask0, int mask1) {
        // The defaults match the deserializing constructor: "" for imageUrl (mask0 0x08),
        // EmptyList.INSTANCE for artists (0x40) and null elsewhere. Properties with no parameter,
        // such as playcount, date, addedAt, favoritedAt, pinnedAt, pinOrder, coverPresentation and
        // totalCount, are always null. id, kind and name have no mask bit. Example: mask0 = 0x48
        // with mask1 = 0 keeps every passed value except imageUrl, which becomes "", and artists,
        // which becomes empty.
        this(id, kind, name, (mask0 & 8) != 0 ? "" : imageUrl, (mask0 & 0x10) != 0 ? null : playUrl,
                (mask0 & 0x20) != 0 ? null : playability, (mask0 & 0x40) != 0 ? EmptyList.INSTANCE : artists,
                (mask0 & 0x80) != 0 ? null : durationMs, (mask0 & 0x100) != 0 ? null : parentId,
                (mask0 & 0x200) != 0 ? null : color, (mask0 & 0x400) != 0 ? null : albumId,
                (mask0 & 0x800) != 0 ? null : albumName, (mask0 & 0x1000) != 0 ? null : artistNames,
                (mask0 & 0x2000) != 0 ? null : contentRating, null, (0x8000 & mask0) != 0 ? null : onServer,
                (0x10000 & mask0) != 0 ? null : bucketLink, (0x20000 & mask0) != 0 ? null : streamLink,
                (0x40000 & mask0) != 0 ? null : canvasVideoUrl, null, null, null, null, null, null,
                (0x2000000 & mask0) != 0 ? null : releaseDate, (0x4000000 & mask0) != 0 ? null : owner,
                (0x8000000 & mask0) != 0 ? null : description, (0x10000000 & mask0) != 0 ? null : year,
                (mask0 & 0x20000000) != 0 ? null : originalId, null, null, null, null,
                (mask1 & 4) != 0 ? null : showId, (mask1 & 8) != 0 ? null : showName, null, null, null,
                (mask1 & 0x80) != 0 ? null : uri, null, null, (mask1 & 0x400) != 0 ? null : rawType, null, null);
    }

    /**
     * Singleton that ties MediaItem to kotlinx.serialization; it holds no instance state, and its
     * descriptor is built once in the static block and shared by every call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares 45 elements under the class's full name; the second
            // addElement argument marks an element optional, and only id, kind and name are added
            // as required, matching the mask 7 tested in the bitmask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.mirerio.mobile.domain.model.MediaItem", INSTANCE, 45);
            // The position of each addElement call fixes that element's index in childSerializers,
            // deserialize, serialize and the seen bit tests, so inserting an element shifts all of
            // them together.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("playUrl", true);
            generatedDescriptor.addElement("playability", true);
            generatedDescriptor.addElement("artists", true);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("parentId", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("albumId", true);
            generatedDescriptor.addElement("albumName", true);
            generatedDescriptor.addElement("artistNames", true);
            generatedDescriptor.addElement("contentRating", true);
            generatedDescriptor.addElement("playcount", true);
            generatedDescriptor.addElement("onServer", true);
            generatedDescriptor.addElement("bucketLink", true);
            generatedDescriptor.addElement("streamLink", true);
            generatedDescriptor.addElement("canvasVideoUrl", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("dateCreated", true);
            generatedDescriptor.addElement("addedAt", true);
            generatedDescriptor.addElement("favoritedAt", true);
            generatedDescriptor.addElement("pinnedAt", true);
            generatedDescriptor.addElement("pinOrder", true);
            generatedDescriptor.addElement("releaseDate", true);
            generatedDescriptor.addElement("owner", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("originalId", true);
            generatedDescriptor.addElement("coverPresentation", true);
            generatedDescriptor.addElement("canvasTitle", true);
            generatedDescriptor.addElement("canvasTitleColor", true);
            generatedDescriptor.addElement("canvasVideo", true);
            generatedDescriptor.addElement("showId", true);
            generatedDescriptor.addElement("showName", true);
            generatedDescriptor.addElement("canvasCover", true);
            generatedDescriptor.addElement("coverPresentationJson", true);
            generatedDescriptor.addElement("headerImage", true);
            generatedDescriptor.addElement("uri", true);
            generatedDescriptor.addElement("totalCount", true);
            generatedDescriptor.addElement("totalDurationMs", true);
            generatedDescriptor.addElement("rawType", true);
            generatedDescriptor.addElement("generatedKind", true);
            generatedDescriptor.addElement("albumType", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order from the shared lazy array and the
            // built-in serializers.
            Lazy[] lazySerializers = MediaItem.serializers;
            Object[] children = new KSerializer[45];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id, name and imageUrl use the plain string serializer because none of them is ever
            // null; the other scalar properties from index 4 on are wrapped by getNullable.
            children[0] = stringSerializer;
            // getValue runs the lazy initializer on first use; under PUBLICATION a racing first
            // call may run it twice, but both callers get the one stored value.
            children[1] = lazySerializers[1].getValue();
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            children[6] = lazySerializers[6].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[7] = BuiltinSerializersKt.getNullable(longSerializer);
            children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
            children[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[24] = BuiltinSerializersKt.getNullable(intSerializer);
            children[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            // coverPresentation nests CoverPresentation's own serializer, wrapped so that a null
            // value can be written and read.
            children[30] = BuiltinSerializersKt.getNullable(CoverPresentation.Companion.serializer());
            children[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[35] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[36] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[38] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[39] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[40] = BuiltinSerializersKt.getNullable(intSerializer);
            children[41] = BuiltinSerializersKt.getNullable(longSerializer);
            children[42] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[43] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[44] = BuiltinSerializersKt.getNullable(stringSerializer);
            // children was created as a KSerializer array of length 45, so this cast back to
            // KSerializer[] succeeds.
            return (KSerializer[]) children;
        }

        @Override
        public final MediaItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the element stream for this descriptor; endStructure after the
            // loop closes it.
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MediaItem.serializers;
            // Every local starts null, and an unseen one stays null; the bitmask constructor,
            // guided by seen0 and seen1, later swaps those for defaults, so this method fills none
            // in.
            String showName = null;
            Long totalDurationMs = null;
            Integer totalCount = null;
            String uri = null;
            String canvasCover = null;
            String coverPresentationJson = null;
            String headerImage = null;
            String rawType = null;
            String generatedKind = null;
            String albumType = null;
            String canvasTitleColor = null;
            String canvasVideo = null;
            String showId = null;
            String id = null;
            String name = null;
            String imageUrl = null;
            MediaKind kind = null;
            String playUrl = null;
            Boolean playability = null;
            List artists = null;
            Long durationMs = null;
            String parentId = null;
            String color = null;
            String albumId = null;
            String albumName = null;
            String artistNames = null;
            String contentRating = null;
            String playcount = null;
            Boolean onServer = null;
            String bucketLink = null;
            String streamLink = null;
            String canvasVideoUrl = null;
            String date = null;
            String dateCreated = null;
            String addedAt = null;
            String favoritedAt = null;
            String pinnedAt = null;
            Integer pinOrder = null;
            String releaseDate = null;
            String owner = null;
            String description = null;
            String year = null;
            String originalId = null;
            CoverPresentation coverPresentation = null;
            String canvasTitle = null;
            // seen0 collects indexes 0 to 31 and seen1 indexes 32 to 44 as each element is read;
            // reading is the loop flag.
            int seen1 = 0;
            int reading = 1;
            int seen0 = 0;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1; a key seen twice overwrites the earlier value, and setting its bit again
            // changes nothing.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The required strings at indexes 0 and 2 are read with
                        // decodeStringElement, so they cannot come back null; their bits 1 and 4
                        // feed the required check later.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The current kind, null on a first read, goes in as the previous-value
                        // argument, and the result is read through the shared serializer in slot
                        // 1.
                        kind = (MediaKind) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(),
                                kind);
                        seen0 |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // imageUrl is read as a non-null string, unlike the nullable optional
                        // elements that follow it.
                        imageUrl = composite.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // The nullable elements use decodeNullableSerializableElement, so an
                        // explicit null in the input is stored as null yet still marks the element
                        // as seen, and the constructor then keeps that null.
                        playUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, playUrl);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        playability = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, playability);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        // artists goes through the non-nullable path with the serializer in slot
                        // 6, passing the current list as the previous value.
                        artists = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(),
                                artists);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        durationMs = (Long) composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationMs);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, parentId);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, color);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        albumId = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, albumId);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        albumName = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, albumName);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        artistNames = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, artistNames);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        contentRating = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE,
                                contentRating);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        playcount = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, playcount);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        onServer = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, onServer);
                        seen0 = 0x8000 | seen0;
                        break;
                    case 16:
                        bucketLink = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bucketLink);
                        seen0 = 0x10000 | seen0;
                        break;
                    case 17:
                        streamLink = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, streamLink);
                        seen0 = 0x20000 | seen0;
                        break;
                    case 18:
                        canvasVideoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE,
                                canvasVideoUrl);
                        seen0 = 0x40000 | seen0;
                        break;
                    case 19:
                        date = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, date);
                        seen0 = 0x80000 | seen0;
                        break;
                    case 20:
                        dateCreated = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, dateCreated);
                        seen0 = 0x100000 | seen0;
                        break;
                    case 21:
                        addedAt = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, addedAt);
                        seen0 = 0x200000 | seen0;
                        break;
                    case 22:
                        favoritedAt = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, favoritedAt);
                        seen0 = 0x400000 | seen0;
                        break;
                    case 23:
                        pinnedAt = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, pinnedAt);
                        seen0 = 0x800000 | seen0;
                        break;
                    case 24:
                        pinOrder = (Integer) composite.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, pinOrder);
                        seen0 = 0x1000000 | seen0;
                        break;
                    case 25:
                        releaseDate = (String) composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, releaseDate);
                        seen0 = 0x2000000 | seen0;
                        break;
                    case 26:
                        owner = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, owner);
                        seen0 = 0x4000000 | seen0;
                        break;
                    case 27:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, description);
                        seen0 = 0x8000000 | seen0;
                        break;
                    case 28:
                        year = (String) composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, year);
                        seen0 = 0x10000000 | seen0;
                        break;
                    case 29:
                        originalId = (String) composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, originalId);
                        seen0 = 0x20000000 | seen0;
                        break;
                    case 30:
                        coverPresentation = (CoverPresentation) composite.decodeNullableSerializableElement(descriptor, 30,
                                CoverPresentation.Companion.serializer(), coverPresentation);
                        seen0 = 0x40000000 | seen0;
                        break;
                    case 31:
                        canvasTitle = (String) composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, canvasTitle);
                        // Setting bit 31 makes seen0 negative, which does no harm because seen0 is
                        // only ever bit-tested, never compared or used as a number.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        canvasTitleColor = (String) composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE,
                                canvasTitleColor);
                        // Index 32 starts the second word, so canvasTitleColor marks seen1 mask 1
                        // rather than a bit of seen0.
                        seen1 |= 1;
                        break;
                    case 33:
                        canvasVideo = (String) composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, canvasVideo);
                        seen1 |= 2;
                        break;
                    case 34:
                        showId = (String) composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, showId);
                        seen1 |= 4;
                        break;
                    case 35:
                        showName = (String) composite.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, showName);
                        seen1 |= 8;
                        break;
                    case 36:
                        canvasCover = (String) composite.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, canvasCover);
                        seen1 |= 0x10;
                        break;
                    case 37:
                        coverPresentationJson = (String) composite.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE,
                                coverPresentationJson);
                        seen1 |= 0x20;
                        break;
                    case 38:
                        headerImage = (String) composite.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, headerImage);
                        seen1 |= 0x40;
                        break;
                    case 39:
                        uri = (String) composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, uri);
                        seen1 |= 0x80;
                        break;
                    case 40:
                        totalCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 40, IntSerializer.INSTANCE, totalCount);
                        seen1 |= 0x100;
                        break;
                    case 41:
                        totalDurationMs = (Long) composite.decodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE,
                                totalDurationMs);
                        seen1 |= 0x200;
                        break;
                    case 42:
                        rawType = (String) composite.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, rawType);
                        seen1 |= 0x400;
                        break;
                    case 43:
                        generatedKind = (String) composite.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE,
                                generatedKind);
                        seen1 |= 0x800;
                        break;
                    case 44:
                        albumType = (String) composite.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, albumType);
                        seen1 |= 0x1000;
                        break;
                    default:
                        // Any index other than 0 to 44 and -1 lands here and stops decoding with
                        // UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The stream is closed before construction, so a MissingFieldException from the
            // constructor comes only after the whole structure has been read.
            composite.endStructure(descriptor);
            // Required-field checks and defaults are left to the bitmask constructor, which
            // receives the two seen words and every local.
            return new MediaItem(seen0, seen1, id, kind, name, imageUrl, playUrl, playability, artists, durationMs,
                    parentId, color, albumId, albumName, artistNames, contentRating, playcount, onServer, bucketLink,
                    streamLink, canvasVideoUrl, date, dateCreated, addedAt, favoritedAt, pinnedAt, pinOrder,
                    releaseDate, owner, description, year, originalId, coverPresentation, canvasTitle,
                    canvasTitleColor, canvasVideo, showId, showName, canvasCover, coverPresentationJson, headerImage,
                    uri, totalCount, totalDurationMs, rawType, generatedKind, albumType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; it is the same object every
            // time.
            return descriptor;
        }

        /**
         * Writes id, kind and name always, then each optional element only when the format's
         * shouldEncodeElementDefault asks for it or the value differs from the default the bitmask
         * constructor would restore. That pairing means an omitted element decodes back to the
         * same value, so a round trip yields an equal item.
         */
        public final void serialize(Encoder encoder, MediaItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // All fields are read into locals first; they are final, so reading them before the
            // writes changes nothing.
            String albumType = value.albumType;
            String generatedKind = value.generatedKind;
            String rawType = value.rawType;
            Long totalDurationMs = value.totalDurationMs;
            Integer totalCount = value.totalCount;
            String uri = value.uri;
            String headerImage = value.headerImage;
            String coverPresentationJson = value.coverPresentationJson;
            String canvasCover = value.canvasCover;
            String showName = value.showName;
            String showId = value.showId;
            String canvasVideo = value.canvasVideo;
            String canvasTitleColor = value.canvasTitleColor;
            String canvasTitle = value.canvasTitle;
            CoverPresentation coverPresentation = value.coverPresentation;
            String originalId = value.originalId;
            String year = value.year;
            String description = value.description;
            String owner = value.owner;
            String releaseDate = value.releaseDate;
            Integer pinOrder = value.pinOrder;
            String pinnedAt = value.pinnedAt;
            String favoritedAt = value.favoritedAt;
            String addedAt = value.addedAt;
            String dateCreated = value.dateCreated;
            String date = value.date;
            String canvasVideoUrl = value.canvasVideoUrl;
            String streamLink = value.streamLink;
            String bucketLink = value.bucketLink;
            Boolean onServer = value.onServer;
            String playcount = value.playcount;
            String contentRating = value.contentRating;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = MediaItem.serializers;
            String id = value.id;
            String artistNames = value.artistNames;
            String albumName = value.albumName;
            String albumId = value.albumId;
            String color = value.color;
            String parentId = value.parentId;
            Long durationMs = value.durationMs;
            List artists = value.artists;
            Boolean playability = value.playability;
            String playUrl = value.playUrl;
            String imageUrl = value.imageUrl;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.kind);
            output.encodeStringElement(descriptor, 2, value.name);
            // imageUrl is left out only when it equals "". Example: under default omission,
            // imageUrl "" writes nothing for index 3, and decoding then restores "".
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(imageUrl, "")) {
                output.encodeStringElement(descriptor, 3, imageUrl);
            }
            // For the nullable elements the default is null, so a null value is written only when
            // the format asks for defaults, and a non-null value is always written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || playUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, playUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || playability != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, playability);
            }
            // artists is compared with EmptyList.INSTANCE by List equality, so any empty list is
            // left out; decoding the missing element yields EmptyList.INSTANCE, which is still
            // equal.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(artists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), artists);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || durationMs != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || parentId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, parentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || color != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || albumId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, albumId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || albumName != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, albumName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || artistNames != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, artistNames);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || contentRating != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, contentRating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || playcount != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, playcount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || onServer != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, onServer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || bucketLink != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bucketLink);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || streamLink != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, streamLink);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || canvasVideoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, canvasVideoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || date != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, date);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || dateCreated != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, dateCreated);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || addedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, addedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || favoritedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, favoritedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || pinnedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, pinnedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || pinOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, pinOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || releaseDate != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, releaseDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || owner != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, owner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || originalId != null) {
                output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, originalId);
            }
            // coverPresentation is written with CoverPresentation's own serializer, the same one
            // used for reading.
            if (output.shouldEncodeElementDefault(descriptor, 30) || coverPresentation != null) {
                output.encodeNullableSerializableElement(descriptor, 30, CoverPresentation.Companion.serializer(), coverPresentation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 31) || canvasTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, canvasTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || canvasTitleColor != null) {
                output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, canvasTitleColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || canvasVideo != null) {
                output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, canvasVideo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 34) || showId != null) {
                output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, showId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || showName != null) {
                output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, showName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 36) || canvasCover != null) {
                output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, canvasCover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 37) || coverPresentationJson != null) {
                output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, coverPresentationJson);
            }
            if (output.shouldEncodeElementDefault(descriptor, 38) || headerImage != null) {
                output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, headerImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 39) || uri != null) {
                output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, uri);
            }
            if (output.shouldEncodeElementDefault(descriptor, 40) || totalCount != null) {
                output.encodeNullableSerializableElement(descriptor, 40, IntSerializer.INSTANCE, totalCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 41) || totalDurationMs != null) {
                output.encodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, totalDurationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 42) || rawType != null) {
                output.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, rawType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 43) || generatedKind != null) {
                output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, generatedKind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 44) || albumType != null) {
                output.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, albumType);
            }
            // Must follow the last element write so the format can close the structure it opened.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaItem declares no type parameters, so no element serializer here depends on one.
            return d7.U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point: the cast throws ClassCastException for any value that is not a
            // MediaItem, and a null passes the cast but then fails the check on value.
            serialize(encoder, (MediaItem) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, so every caller shares one
         * descriptor and one lazy array.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
