/*
 * Holds one playable item (identity, names, media links and status flags) and the
 * kotlinx.serialization serializer that maps it to and from any supported format. Decoding in
 * $serializer.deserialize reads elements by index and sets bit 1 << index in a seen mask for each
 * one it finds. It then passes the mask to the seen-mask constructor, which rejects input lacking
 * id, trackName or downloadLink and fills defaults for the rest. Encoding always writes those
 * three elements and skips optional ones that equal their defaults. The descriptor's element
 * order, the serializers array, childSerializers, both constructors' bit tests and the deserialize
 * switch share one indexing and must change together.
 */
package app.mirerio.mobile.domain.model;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashSupport;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import L6.n_2;
import L6.u_2;

import lambdas.SerializerLambda;

import m6.c_2;

import text.Formatter;

import n6.o_2;
import n6.w_2;

import support.DataClassSupport;

import util.MathUtils;

/**
 * The plugin-style serializer below is reached through Companion.serializer(); the 21 element
 * indices it uses run in the same order as the fields declared here.
 */
@Serializable
public final class PlaybackTrack {
    /**
     * Exposes the generated serializer so callers can write PlaybackTrack.Companion.serializer()
     * when encoding or decoding a track.
     */
    public static final Companion Companion = new Companion();
    /**
     * id, trackName, images and downloadLink are the only fields both constructors keep non-null.
     * id and trackName are null-checked in the mask constructor and required when decoding, and
     * images falls back to an empty string when absent. Every other field may be null.
     */
    public final String id;
    public final String type;
    public final String trackName;
    /**
     * Boxed so that an absent duration stays null instead of turning into 0.
     */
    public final Long trackDurationMs;
    public final String albumName;
    public final String albumId;
    public final String images;
    public final List artists;
    public final String downloadLink;
    public final String bucketLink;
    public final String streamLink;
    public final String releaseDate;
    public final Boolean onServer;
    public final Boolean playability;
    public final String colorHex;
    public final String contentRating;
    public final String canvasVideoUrl;
    public final String showId;
    public final String showName;
    public final String linkUrl;
    public final String linkLabel;
    /**
     * Indexed by serial element index (21 slots), so slot 7 lines up with the artists element;
     * every other slot is null and must not be read.
     */
    public static final Lazy[] serializers;

    public static final class Companion {
        /**
         * Returns the single shared $serializer, so every caller uses the same descriptor
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the artists list needs a lazily created serializer
        serializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Direct constructor with a default mask: each set bit in mask forces the matching field to
     * null, whatever argument was passed. Bit positions equal the serial element indices, so 32 (1
     * << 5) clears albumId and 1048576 (1 << 20) clears linkLabel. For example, mask 544 = 32 +
     * 512 nulls albumId and bucketLink and keeps everything else. Bits for type, albumName,
     * playability and the required fields are not tested here, so those arguments are always
     * stored as given.
     */
    public PlaybackTrack(String id, String type, String trackName, Long trackDurationMs, String albumName, String albumId, String images, List artists, String downloadLink, String bucketLink, String streamLink, String releaseDate, Boolean onServer, Boolean playability, String colorHex, String contentRating, String canvasVideoUrl, String showId, String showName, String linkUrl, String linkLabel, int mask) {
        // Checked before any field is assigned, so a null required argument fails fast with the
        // parameter name and never yields a half-built object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(downloadLink, "downloadLink");
        // Resolved into locals first, so the mask decides each value before the final fields are
        // assigned in declaration order below.
        String albumId2 = (mask & 32) != 0 ? null : albumId;
        String bucketLink2 = (mask & 512) != 0 ? null : bucketLink;
        String streamLink2 = (mask & 1024) != 0 ? null : streamLink;
        String releaseDate2 = (mask & 2048) != 0 ? null : releaseDate;
        Boolean onServer2 = (mask & 4096) != 0 ? null : onServer;
        String colorHex2 = (mask & 16384) != 0 ? null : colorHex;
        String contentRating2 = (32768 & mask) != 0 ? null : contentRating;
        String canvasVideoUrl2 = (65536 & mask) != 0 ? null : canvasVideoUrl;
        String showId2 = (131072 & mask) != 0 ? null : showId;
        String showName2 = (262144 & mask) != 0 ? null : showName;
        String linkLabel2 = (1048576 & mask) != 0 ? null : linkLabel;
        String linkUrl2 = (524288 & mask) != 0 ? null : linkUrl;
        this.id = id;
        this.type = type;
        this.trackName = trackName;
        this.trackDurationMs = trackDurationMs;
        this.albumName = albumName;
        this.albumId = albumId2;
        this.images = images;
        this.artists = artists;
        this.downloadLink = downloadLink;
        this.bucketLink = bucketLink2;
        this.streamLink = streamLink2;
        this.releaseDate = releaseDate2;
        this.onServer = onServer2;
        this.playability = playability;
        this.colorHex = colorHex2;
        this.contentRating = contentRating2;
        this.canvasVideoUrl = canvasVideoUrl2;
        this.showId = showId2;
        this.showName = showName2;
        this.linkUrl = linkUrl2;
        this.linkLabel = linkLabel2;
    }

    /**
     * Joins the artists list with ", " through the helper, passing a Formatter for each element
     * and a flag value of 30. The result is "Unknown" when the check on the joined text holds, so
     * the display never shows the raw joined text in that case.
     */
    public final String getArtistsName() {
        String joined = o_2.R(this.artists, ", ", null, null, new Formatter(10), 30);
        return n_2.S0(joined) ? "Unknown" : joined;
    }

    /** The server knows the track; an unknown one is requested when it can't be played. */
    public final boolean isVerified() {
        // Boolean.TRUE.equals treats a null onServer as not verified, with no unboxing and so no
        // NullPointerException.
        return Boolean.TRUE.equals(this.onServer);
    }

    /** The catalog marks the track as not playable. */
    public final boolean isUnavailable() {
        // Only an explicit false counts as unavailable; a null playability, which is what an
        // absent element decodes to, leaves the track available.
        return Boolean.FALSE.equals(this.playability);
    }

    public final boolean isAd() {
        // Delegates the comparison of type with "ad" to a helper, passing true as its third
        // argument.
        return u_2.y0(this.type, "ad", true);
    }

    /**
     * A null type short-circuits to false, so the lowercase call below never sees null.
     */
    public final boolean isPodcast() {
        String str = this.type;
        if (str == null) {
            return false;
        }
        Locale locale = Locale.ROOT;
        // Passes the lowercased type, "podcast" and false to a helper; because the type was
        // lowercased first, type values that differ only in case give the same result.
        return n_2.H0(str.toLowerCase(locale), "podcast", false);
    }

    /**
     * Value equality over all 21 fields, using null-aware comparisons, so two decoded copies of
     * the same payload are equal even when their artists lists are different instances.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTrack)) {
            return false;
        }
        PlaybackTrack playbackTrack = (PlaybackTrack) obj;
        // The field order here matches hashCode; any field added to one must be added to the other
        // to keep equal objects hashing equally.
        if (!Intrinsics.areEqual(this.id, playbackTrack.id) || !Intrinsics.areEqual(this.type, playbackTrack.type) || !Intrinsics.areEqual(this.trackName, playbackTrack.trackName) || !Intrinsics.areEqual(this.trackDurationMs, playbackTrack.trackDurationMs) || !Intrinsics.areEqual(this.albumName, playbackTrack.albumName) || !Intrinsics.areEqual(this.albumId, playbackTrack.albumId) || !Intrinsics.areEqual(this.images, playbackTrack.images) || !Intrinsics.areEqual(this.artists, playbackTrack.artists) || !Intrinsics.areEqual(this.downloadLink, playbackTrack.downloadLink) || !Intrinsics.areEqual(this.bucketLink, playbackTrack.bucketLink) || !Intrinsics.areEqual(this.streamLink, playbackTrack.streamLink) || !Intrinsics.areEqual(this.releaseDate, playbackTrack.releaseDate) || !Intrinsics.areEqual(this.onServer, playbackTrack.onServer) || !Intrinsics.areEqual(this.playability, playbackTrack.playability) || !Intrinsics.areEqual(this.colorHex, playbackTrack.colorHex) || !Intrinsics.areEqual(this.contentRating, playbackTrack.contentRating) || !Intrinsics.areEqual(this.canvasVideoUrl, playbackTrack.canvasVideoUrl) || !Intrinsics.areEqual(this.showId, playbackTrack.showId) || !Intrinsics.areEqual(this.showName, playbackTrack.showName) || !Intrinsics.areEqual(this.linkUrl, playbackTrack.linkUrl) || !Intrinsics.areEqual(this.linkLabel, playbackTrack.linkLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the usual 31-multiplier scheme over the same 21 fields that equals compares, with a
     * null field contributing 0. For example, with type null the first two steps give
     * (id.hashCode() * 31 + 0) * 31 before trackName is folded in.
     */
    public int hashCode() {
        // id is never null after either constructor, so it is hashed directly without a null
        // check.
        int idHash = this.id.hashCode() * 31;
        String type = this.type;
        int trackNameHash = DataClassSupport.hashWith((idHash + (type == null ? 0 : type.hashCode())) * 31, this.trackName, 31);
        Long trackDurationMs = this.trackDurationMs;
        int durationHash = (trackNameHash + (trackDurationMs == null ? 0 : trackDurationMs.hashCode())) * 31;
        String albumName = this.albumName;
        int albumNameHash = (durationHash + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String albumId = this.albumId;
        // Nests helper calls to fold in albumId, then images, then artists, then downloadLink, in
        // that order. The non-null images and downloadLink need no null guard here.
        int downloadLinkHash = DataClassSupport.hashWith(HashSupport.hashWith(DataClassSupport.hashWith((albumNameHash + (albumId == null ? 0 : albumId.hashCode())) * 31, this.images, 31), 31, this.artists), this.downloadLink, 31);
        String bucketLink = this.bucketLink;
        int bucketLinkHash = (downloadLinkHash + (bucketLink == null ? 0 : bucketLink.hashCode())) * 31;
        String streamLink = this.streamLink;
        int streamLinkHash = (bucketLinkHash + (streamLink == null ? 0 : streamLink.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseDateHash = (streamLinkHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Boolean onServer = this.onServer;
        int onServerHash = (releaseDateHash + (onServer == null ? 0 : onServer.hashCode())) * 31;
        Boolean playability = this.playability;
        int playabilityHash = (onServerHash + (playability == null ? 0 : playability.hashCode())) * 31;
        String colorHex = this.colorHex;
        int colorHexHash = (playabilityHash + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        String contentRating = this.contentRating;
        int contentRatingHash = (colorHexHash + (contentRating == null ? 0 : contentRating.hashCode())) * 31;
        String canvasVideoUrl = this.canvasVideoUrl;
        int canvasVideoUrlHash = (contentRatingHash + (canvasVideoUrl == null ? 0 : canvasVideoUrl.hashCode())) * 31;
        String showId = this.showId;
        int showIdHash = (canvasVideoUrlHash + (showId == null ? 0 : showId.hashCode())) * 31;
        String showName = this.showName;
        int showNameHash = (showIdHash + (showName == null ? 0 : showName.hashCode())) * 31;
        String linkUrl = this.linkUrl;
        int linkUrlHash = (showNameHash + (linkUrl == null ? 0 : linkUrl.hashCode())) * 31;
        String linkLabel = this.linkLabel;
        // The last field is added without a trailing * 31, so the final multiply is applied
        // exactly once per preceding field.
        return linkUrlHash + (linkLabel == null ? 0 : linkLabel.hashCode());
    }

    /**
     * Builds "PlaybackTrack(id=…, type=…, …)" with every field in declaration order; nulls print
     * as "null" through StringBuilder.append.
     */
    public String toString() {
        String id = this.id;
        String type = this.type;
        String trackName = this.trackName;
        Long trackDurationMs = this.trackDurationMs;
        String albumName = this.albumName;
        String albumId = this.albumId;
        String images = this.images;
        List artists = this.artists;
        String downloadLink = this.downloadLink;
        String bucketLink = this.bucketLink;
        String streamLink = this.streamLink;
        String releaseDate = this.releaseDate;
        Boolean onServer = this.onServer;
        Boolean playability = this.playability;
        String colorHex = this.colorHex;
        String contentRating = this.contentRating;
        String canvasVideoUrl = this.canvasVideoUrl;
        String showId = this.showId;
        String showName = this.showName;
        String linkUrl = this.linkUrl;
        String linkLabel = this.linkLabel;
        // Field values were copied into locals above, so the whole string is built from one read
        // of each field.
        StringBuilder sb = new StringBuilder("PlaybackTrack(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", trackName=");
        sb.append(trackName);
        sb.append(", trackDurationMs=");
        sb.append(trackDurationMs);
        sb.append(", albumName=");
        // The helper appends the first value, the next label and the second value, then the label
        // after that, so the chain covers albumName, albumId and the start of images.
        DataClassSupport.appendFields(sb, albumName, ", albumId=", albumId, ", images=");
        sb.append(images);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", downloadLink=");
        DataClassSupport.appendFields(sb, downloadLink, ", bucketLink=", bucketLink, ", streamLink=");
        DataClassSupport.appendFields(sb, streamLink, ", releaseDate=", releaseDate, ", onServer=");
        sb.append(onServer);
        sb.append(", playability=");
        sb.append(playability);
        sb.append(", colorHex=");
        DataClassSupport.appendFields(sb, colorHex, ", contentRating=", contentRating, ", canvasVideoUrl=");
        DataClassSupport.appendFields(sb, canvasVideoUrl, ", showId=", showId, ", showName=");
        DataClassSupport.appendFields(sb, showName, ", linkUrl=", linkUrl, ", linkLabel=");
        // Appends linkLabel and the closing parenthesis, then returns the finished string.
        return MathUtils.finishToString(sb, linkLabel, ")");
    }

    /**
     * Constructor used only by deserialize: seen1 holds bit 1 << index for each element actually
     * read. Elements that were not seen get their defaults, so stale locals from the decoder never
     * leak in: null for nullable fields, "" for images and w_2.i for artists.
     */
    public PlaybackTrack(int seen1, String id, String type, String trackName, Long trackDurationMs, String albumName, String albumId, String images, List artists, String downloadLink, String bucketLink, String streamLink, String releaseDate, Boolean onServer, Boolean playability, String colorHex, String contentRating, String canvasVideoUrl, String showId, String showName, String linkUrl, String linkLabel) {
        // id, trackName and downloadLink are required
        if (261 != (seen1 & 261)) {
            // 261 = 1 + 4 + 256, bits 0, 2 and 8 (id, trackName and downloadLink). For example,
            // seen1 = 325 (those three plus images, 64) gives 325 & 261 = 261 and passes, whereas
            // seen1 = 64 gives 0 and lands here with the descriptor for reporting.
            U_2.h(seen1, 261, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        int i = seen1 & 2;
        if (i == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.trackName = trackName;
        if ((seen1 & 8) == 0) {
            this.trackDurationMs = null;
        } else {
            this.trackDurationMs = trackDurationMs;
        }
        if ((seen1 & 16) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((seen1 & 32) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seen1 & 64) == 0) {
            // This default must stay equal to the value that serialize compares images against;
            // otherwise a skipped empty value would not round-trip.
            this.images = "";
        } else {
            this.images = images;
        }
        if ((seen1 & 128) == 0) {
            // The same pairing applies here: serialize omits artists when it equals w_2.i, so
            // decoding must restore w_2.i.
            this.artists = w_2.i;
        } else {
            this.artists = artists;
        }
        // No bit test is needed because the 261 check above has already proved that downloadLink
        // was read.
        this.downloadLink = downloadLink;
        if ((seen1 & 512) == 0) {
            this.bucketLink = null;
        } else {
            this.bucketLink = bucketLink;
        }
        if ((seen1 & 1024) == 0) {
            this.streamLink = null;
        } else {
            this.streamLink = streamLink;
        }
        if ((seen1 & 2048) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen1 & 4096) == 0) {
            this.onServer = null;
        } else {
            this.onServer = onServer;
        }
        if ((seen1 & 8192) == 0) {
            this.playability = null;
        } else {
            this.playability = playability;
        }
        if ((seen1 & 16384) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((32768 & seen1) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = contentRating;
        }
        if ((65536 & seen1) == 0) {
            this.canvasVideoUrl = null;
        } else {
            this.canvasVideoUrl = canvasVideoUrl;
        }
        if ((131072 & seen1) == 0) {
            this.showId = null;
        } else {
            this.showId = showId;
        }
        if ((262144 & seen1) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((524288 & seen1) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
        if ((seen1 & 1048576) == 0) {
            this.linkLabel = null;
        } else {
            this.linkLabel = linkLabel;
        }
    }

    /**
     * Serializer for PlaybackTrack, reached through Companion.serializer(). Its descriptor fixes
     * each element's name and index, which define the wire names and the seen-mask bits.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        /**
         * Built once in the static initializer; deserialize, serialize and getDescriptor all share
         * this same descriptor instance.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself as its generated-serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.PlaybackTrack", serializer, 21);
            // The second argument marks an element as optional. Only id, trackName and
            // downloadLink pass false, which matches the 261 mask checked by the seen-mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("trackName", false);
            pluginGeneratedSerialDescriptor.addElement("trackDurationMs", true);
            pluginGeneratedSerialDescriptor.addElement("albumName", true);
            pluginGeneratedSerialDescriptor.addElement("albumId", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            // Index 7; the serializers array and the lazy lookups in this class rely on artists
            // staying at this position.
            pluginGeneratedSerialDescriptor.addElement("artists", true);
            pluginGeneratedSerialDescriptor.addElement("downloadLink", false);
            pluginGeneratedSerialDescriptor.addElement("bucketLink", true);
            pluginGeneratedSerialDescriptor.addElement("streamLink", true);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
            pluginGeneratedSerialDescriptor.addElement("onServer", true);
            pluginGeneratedSerialDescriptor.addElement("playability", true);
            pluginGeneratedSerialDescriptor.addElement("colorHex", true);
            pluginGeneratedSerialDescriptor.addElement("contentRating", true);
            pluginGeneratedSerialDescriptor.addElement("canvasVideoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("showId", true);
            pluginGeneratedSerialDescriptor.addElement("showName", true);
            pluginGeneratedSerialDescriptor.addElement("linkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("linkLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Returns one serializer per element in index order. Nullable fields are wrapped with
         * getNullable so that explicit nulls decode, while the non-null string elements use the
         * bare StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaybackTrack.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    (KSerializer) lazySerializers[7].getValue(),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        /**
         * Loops over decodeElementIndex until it returns -1, the CompositeDecoder.DECODE_DONE
         * value. Each element is decoded into a local, and bit 1 << index is recorded in seen.
         * Elements may arrive in any order, and validation is deferred to the seen-mask
         * constructor.
         */
        @Override
        public final PlaybackTrack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaybackTrack.serializers;
            // All locals start as null; the constructor ignores any local whose seen bit is clear,
            // so these placeholders never reach the object.
            String id = null;
            String type = null;
            String trackName = null;
            Long trackDurationMs = null;
            String albumName = null;
            String albumId = null;
            String images = null;
            List artists = null;
            String downloadLink = null;
            String bucketLink = null;
            String streamLink = null;
            String releaseDate = null;
            Boolean onServer = null;
            Boolean playability = null;
            String colorHex = null;
            String contentRating = null;
            String canvasVideoUrl = null;
            String showId = null;
            String showName = null;
            String linkUrl = null;
            String linkLabel = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The required string elements use decodeStringElement, so an explicit
                        // null for id, trackName, images or downloadLink fails during decoding and
                        // never reaches the constructor.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, which the decoding
                        // API supplies for merging when an element repeats; for a plain string the
                        // new value simply replaces it.
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        trackName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        trackDurationMs = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, trackDurationMs);
                        seen |= 8;
                        break;
                    case 4:
                        albumName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, albumName);
                        seen |= 16;
                        break;
                    case 5:
                        albumId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumId);
                        seen |= 32;
                        break;
                    case 6:
                        images = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Decoded through the lazily created serializer at index 7; this is a
                        // non-nullable element, so a null artists value fails here.
                        artists = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), artists);
                        seen |= 128;
                        break;
                    case 8:
                        downloadLink = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        bucketLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bucketLink);
                        seen |= 512;
                        break;
                    case 10:
                        streamLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, streamLink);
                        seen |= 1024;
                        break;
                    case 11:
                        releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, releaseDate);
                        seen |= 2048;
                        break;
                    case 12:
                        onServer = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, onServer);
                        seen |= 4096;
                        break;
                    case 13:
                        playability = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, playability);
                        seen |= 8192;
                        break;
                    case 14:
                        colorHex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, colorHex);
                        seen |= 16384;
                        break;
                    case 15:
                        contentRating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, contentRating);
                        seen |= 32768;
                        break;
                    case 16:
                        canvasVideoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, canvasVideoUrl);
                        seen |= 65536;
                        break;
                    case 17:
                        showId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, showId);
                        seen |= 131072;
                        break;
                    case 18:
                        showName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, showName);
                        seen |= 262144;
                        break;
                    case 19:
                        linkUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, linkUrl);
                        seen |= 524288;
                        break;
                    case 20:
                        linkLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, linkLabel);
                        seen |= 1048576;
                        break;
                    // An index outside 0 to 20 means the decoder reported an element this
                    // descriptor does not have, so decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop ends normally; if an element throws, the
            // method leaves without reaching it.
            compositeDecoder.endStructure(serialDescriptor);
            return new PlaybackTrack(seen, id, type, trackName, trackDurationMs, albumName, albumId, images, artists, downloadLink, bucketLink, streamLink, releaseDate, onServer, playability, colorHex, contentRating, canvasVideoUrl, showId, showName, linkUrl, linkLabel);
        }

        /**
         * Writes id, trackName and downloadLink unconditionally. Every other element is written
         * only when the format asks for defaults through shouldEncodeElementDefault or when it
         * differs from its default. For example, a track with only the required fields set encodes
         * three elements unless defaults are requested.
         */
        public final void serialize(Encoder encoder, PlaybackTrack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaybackTrack.serializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            String type = value.type;
            // Checking the format first means an output configured to encode defaults writes
            // explicit nulls, while other outputs drop absent values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
            }
            output.encodeStringElement(serialDescriptor, 2, value.trackName);
            Long trackDurationMs = value.trackDurationMs;
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || trackDurationMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, trackDurationMs);
            }
            String albumName = value.albumName;
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || albumName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, albumName);
            }
            String albumId = value.albumId;
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || albumId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumId);
            }
            // images defaults to "" rather than null, so the skip test compares against "", which
            // is the same value the seen-mask constructor restores.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.images, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.images);
            }
            List artists = value.artists;
            // artists is skipped when it equals w_2.i, the value that decoding substitutes when
            // the element is missing, so omitted and default lists round-trip the same way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(artists, w_2.i)) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), artists);
            }
            output.encodeStringElement(serialDescriptor, 8, value.downloadLink);
            String bucketLink = value.bucketLink;
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || bucketLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bucketLink);
            }
            String streamLink = value.streamLink;
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || streamLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, streamLink);
            }
            String releaseDate = value.releaseDate;
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || releaseDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, releaseDate);
            }
            Boolean onServer = value.onServer;
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || onServer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, onServer);
            }
            Boolean playability = value.playability;
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || playability != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, playability);
            }
            String colorHex = value.colorHex;
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || colorHex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, colorHex);
            }
            String contentRating = value.contentRating;
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || contentRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, contentRating);
            }
            String canvasVideoUrl = value.canvasVideoUrl;
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || canvasVideoUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, canvasVideoUrl);
            }
            String showId = value.showId;
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || showId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, showId);
            }
            String showName = value.showName;
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || showName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, showName);
            }
            String linkUrl = value.linkUrl;
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || linkUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, linkUrl);
            }
            String linkLabel = value.linkLabel;
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || linkLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, linkLabel);
            }
            // Every element is written between beginStructure and endStructure on the same
            // CompositeEncoder, in ascending index order.
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; it casts and delegates, so passing
         * a non-PlaybackTrack throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackTrack) value);
        }

        /**
         * Private so that INSTANCE, created in the static initializer, stays the only instance.
         */
        private $serializer() {
        }
    }
}
