/*
 * Holds the metadata of one track as an immutable value with kotlinx.serialization support. id is
 * the only required element; the other fourteen are nullable and default to null. The nested
 * $serializer reads elements in any order, records each one it sees in a bitmask, and hands that
 * mask to the masked constructor, which nulls every field whose bit is clear and rejects input
 * without id. Writing goes the other way: id is always emitted, and each other field only when it
 * is non-null or the encoder asks for defaults. The descriptor, childSerializers, the decode
 * switch, the bit positions and serialize must keep the same element order, since all of them use
 * index n and bit 1 << n.
 */
package app.mirerio.mobile.domain.model;

import app.dispatch.IconFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import utils.MathUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import meta.Internal;

@Serializable
public final class DownloadTrackData {
    /**
     * Static entry point through which callers obtain the serializer; see Companion.serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only element the serializer requires: the descriptor marks it non-optional, and the
     * masked constructor rejects input that lacks it.
     */
    public final String id;
    public final String title;
    /**
     * artists and bg_colors stay as raw JSON trees, so any JSON shape is accepted and equals
     * compares them by content.
     */
    public final JsonElement artists;
    public final String albumId;
    public final String images;
    public final JsonElement bg_colors;
    public final String type;
    public final Long duration;
    public final String contentRating;
    public final Boolean playability;
    public final String syncPlaylistId;
    public final String syncAlbumId;
    public final String syncPersianPodcastId;
    public final String syncPersianPodcastName;
    public final Integer syncTrackPosition;

    /**
     * Stores every argument exactly as given, with no checks. Unlike the masked constructors, a
     * null here is taken at face value, including for id.
     */
    public DownloadTrackData(String id, String title, JsonElement artists, String albumId, String images, JsonElement bg_colors, String type, Long duration, String contentRating, Boolean playability, String syncPlaylistId, String syncAlbumId, String syncPersianPodcastId, String syncPersianPodcastName, Integer syncTrackPosition) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.albumId = albumId;
        this.images = images;
        this.bg_colors = bg_colors;
        this.type = type;
        this.duration = duration;
        this.contentRating = contentRating;
        this.playability = playability;
        this.syncPlaylistId = syncPlaylistId;
        this.syncAlbumId = syncAlbumId;
        this.syncPersianPodcastId = syncPersianPodcastId;
        this.syncPersianPodcastName = syncPersianPodcastName;
        this.syncTrackPosition = syncTrackPosition;
    }

    /**
     * Compares all fifteen fields in declaration order with null-safe equality and returns false
     * at the first mismatch. Two instances whose fields are all equal, or both null, are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTrackData)) {
            return false;
        }
        DownloadTrackData other = (DownloadTrackData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, other.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(bg_colors, other.bg_colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentRating, other.contentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(playability, other.playability)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncPlaylistId, other.syncPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncAlbumId, other.syncAlbumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncPersianPodcastId, other.syncPersianPodcastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncPersianPodcastName, other.syncPersianPodcastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncTrackPosition, other.syncTrackPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, so equal objects give equal hashes. Each
     * nullable optional field adds 0 when null, while id is hashed without a null branch. For
     * example, with only id set the result is id.hashCode() multiplied by 31 fourteen times,
     * wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        // The multiply by 31 follows each addition, so the first field is multiplied fourteen
        // times and the last, syncTrackPosition, is added without a multiply.
        int result = id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        JsonElement artists = this.artists;
        result = (result + (artists == null ? 0 : artists.hashCode())) * 31;
        String albumId = this.albumId;
        result = (result + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        JsonElement bg_colors = this.bg_colors;
        result = (result + (bg_colors == null ? 0 : bg_colors.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Long duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String contentRating = this.contentRating;
        result = (result + (contentRating == null ? 0 : contentRating.hashCode())) * 31;
        Boolean playability = this.playability;
        result = (result + (playability == null ? 0 : playability.hashCode())) * 31;
        String syncPlaylistId = this.syncPlaylistId;
        result = (result + (syncPlaylistId == null ? 0 : syncPlaylistId.hashCode())) * 31;
        String syncAlbumId = this.syncAlbumId;
        result = (result + (syncAlbumId == null ? 0 : syncAlbumId.hashCode())) * 31;
        String syncPersianPodcastId = this.syncPersianPodcastId;
        result = (result + (syncPersianPodcastId == null ? 0 : syncPersianPodcastId.hashCode())) * 31;
        String syncPersianPodcastName = this.syncPersianPodcastName;
        result = (result + (syncPersianPodcastName == null ? 0 : syncPersianPodcastName.hashCode())) * 31;
        Integer syncTrackPosition = this.syncTrackPosition;
        return result + (syncTrackPosition != null ? syncTrackPosition.hashCode() : 0);
    }

    /**
     * Builds the text DownloadTrackData(id=..., title=..., ...) with one name=value label per
     * field in declaration order, closed by ')'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.newStringBuilder("DownloadTrackData(id=", id, ", title=", title, ", artists=");
        builder.append(artists);
        builder.append(", albumId=");
        builder.append(albumId);
        builder.append(", images=");
        builder.append(images);
        builder.append(", bg_colors=");
        builder.append(bg_colors);
        builder.append(", type=");
        builder.append(type);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", contentRating=");
        builder.append(contentRating);
        builder.append(", playability=");
        builder.append(playability);
        builder.append(", syncPlaylistId=");
        IconFactory.appendAll(builder, syncPlaylistId, ", syncAlbumId=", syncAlbumId, ", syncPersianPodcastId=");
        IconFactory.appendAll(builder, syncPersianPodcastId, ", syncPersianPodcastName=", syncPersianPodcastName, ", syncTrackPosition=");
        return builder.append(syncTrackPosition).append(")").toString();
    }

    // Bits 0x10, 0x400 and 0x800 of i replace images, syncPlaylistId and syncAlbumId with null.
    public DownloadTrackData(int i, String id, String title, String images, String syncPlaylistId, String syncAlbumId) {
        // Every other field starts null whatever i is. For example, i = 0x410 nulls images and
        // syncPlaylistId but keeps syncAlbumId, because bit 0x800 is clear.
        this(id, title, null, null, (i & 16) != 0 ? null : images, null, null, null, null, null, (i & 1024) != 0 ? null : syncPlaylistId, (i & 2048) != 0 ? null : syncAlbumId, null, null, null);
    }

    // Used by the serializer: bit n of i is set when element n was read.
    public DownloadTrackData(int i, String id, String title, JsonElement artists, String albumId, String images, JsonElement bg_colors, String type, Long duration, String contentRating, Boolean playability, String syncPlaylistId, String syncAlbumId, String syncPersianPodcastId, String syncPersianPodcastName, Integer syncTrackPosition) {
        // Bit 0 is id. Without it, construction stops here: PluginHelper.throwMissingField
        // receives the mask and the descriptor, and the throw null after it keeps the constructor
        // from completing either way, so id is never left unset.
        if ((1 & i) == 0) {
            PluginHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit 1 << n guards element n. For input {"id":"a","title":"b"} the mask is 3,
        // so title is kept and fields 2 to 14 become null even if non-null arguments were passed.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((i & 8) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((i & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 32) == 0) {
            this.bg_colors = null;
        } else {
            this.bg_colors = bg_colors;
        }
        if ((i & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 256) == 0) {
            this.contentRating = null;
        } else {
            this.contentRating = contentRating;
        }
        if ((i & 512) == 0) {
            this.playability = null;
        } else {
            this.playability = playability;
        }
        if ((i & 1024) == 0) {
            this.syncPlaylistId = null;
        } else {
            this.syncPlaylistId = syncPlaylistId;
        }
        if ((i & 2048) == 0) {
            this.syncAlbumId = null;
        } else {
            this.syncAlbumId = syncAlbumId;
        }
        if ((i & 4096) == 0) {
            this.syncPersianPodcastId = null;
        } else {
            this.syncPersianPodcastId = syncPersianPodcastId;
        }
        if ((i & 8192) == 0) {
            this.syncPersianPodcastName = null;
        } else {
            this.syncPersianPodcastName = syncPersianPodcastName;
        }
        if ((i & 16384) == 0) {
            this.syncTrackPosition = null;
        } else {
            this.syncTrackPosition = syncTrackPosition;
        }
    }

    /**
     * Singleton serializer, reached through Companion.serializer or INSTANCE.
     */
    @Internal
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every call; it holds the serial name, the
         * fifteen element names and their optional flags.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 15 must equal the number of addElement calls. Element index follows call
            // order, so inserting a field means renumbering the switch, the bits and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.DownloadTrackData", INSTANCE, 15);
            // false marks id as required; the true flags on the rest let them be absent from
            // input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artists", true);
            pluginGeneratedSerialDescriptor.addElement("albumId", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("bg_colors", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("contentRating", true);
            pluginGeneratedSerialDescriptor.addElement("playability", true);
            pluginGeneratedSerialDescriptor.addElement("syncPlaylistId", true);
            pluginGeneratedSerialDescriptor.addElement("syncAlbumId", true);
            pluginGeneratedSerialDescriptor.addElement("syncPersianPodcastId", true);
            pluginGeneratedSerialDescriptor.addElement("syncPersianPodcastName", true);
            pluginGeneratedSerialDescriptor.addElement("syncTrackPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element index. Only index 0, id, uses a non-nullable serializer,
         * which matches the descriptor's single required element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer makeNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, makeNullable, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Loops asking the decoder which element comes next until it returns -1, decodes each
         * element into a local and sets its bit, then builds the object through the masked
         * constructor. Elements may arrive in any order; a repeated key overwrites the earlier
         * value.
         */
        @Override
        public final DownloadTrackData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Integer syncTrackPosition = null;
            String title = null;
            JsonElement artists = null;
            String albumId = null;
            String images = null;
            JsonElement bgColors = null;
            String type = null;
            Long duration = null;
            String contentRating = null;
            Boolean playability = null;
            String syncPlaylistId = null;
            String syncAlbumId = null;
            String syncPersianPodcastId = null;
            String syncPersianPodcastName = null;
            String id = null;
            // Bitmask of the elements seen: bit n set means element n was present, even if its
            // value was null.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id uses a non-nullable string read, unlike every other element.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed back as the previous value for this element;
                        // a null token yields null while still setting bit 1.
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        i |= 2;
                        break;
                    case 2:
                        artists = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, artists);
                        i |= 4;
                        break;
                    case 3:
                        albumId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, albumId);
                        i |= 8;
                        break;
                    case 4:
                        images = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, images);
                        i |= 16;
                        break;
                    case 5:
                        bgColors = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, bgColors);
                        i |= 32;
                        break;
                    case 6:
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        i |= 64;
                        break;
                    case 7:
                        duration = (Long) input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, duration);
                        i |= 128;
                        break;
                    case 8:
                        contentRating = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, contentRating);
                        i |= 256;
                        break;
                    case 9:
                        playability = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, playability);
                        i |= 512;
                        break;
                    case 10:
                        syncPlaylistId = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, syncPlaylistId);
                        i |= 1024;
                        break;
                    case 11:
                        syncAlbumId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, syncAlbumId);
                        i |= 2048;
                        break;
                    case 12:
                        syncPersianPodcastId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, syncPersianPodcastId);
                        i |= 4096;
                        break;
                    case 13:
                        syncPersianPodcastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, syncPersianPodcastName);
                        i |= 8192;
                        break;
                    case 14:
                        syncTrackPosition = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, syncTrackPosition);
                        i |= 16384;
                        break;
                    default:
                        // Any other index, including other negative codes a decoder may return,
                        // aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // value is built.
            input.endStructure(serialDescriptor);
            return new DownloadTrackData(i, id, title, artists, albumId, images, bgColors, type, duration, contentRating, playability, syncPlaylistId, syncAlbumId, syncPersianPodcastId, syncPersianPodcastName, syncTrackPosition);
        }

        /**
         * Writes id unconditionally, then each optional field only if it is non-null or
         * shouldEncodeElementDefault asks for defaults. Because every default is null, an encoder
         * that skips defaults leaves null fields out, and decoding restores them as null through
         * their clear bits.
         */
        public final void serialize(Encoder encoder, DownloadTrackData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer syncTrackPosition = value.syncTrackPosition;
            String syncPersianPodcastName = value.syncPersianPodcastName;
            String syncPersianPodcastId = value.syncPersianPodcastId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written first and always, so the output carries the one element that decoding
            // requires.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.artists != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value.artists);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.albumId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.albumId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.images != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.images);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.bg_colors != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, value.bg_colors);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.duration);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.contentRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.contentRating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.playability != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.playability);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.syncPlaylistId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.syncPlaylistId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.syncAlbumId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.syncAlbumId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || syncPersianPodcastId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, syncPersianPodcastId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || syncPersianPodcastName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, syncPersianPodcastName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || syncTrackPosition != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, syncTrackPosition);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a DownloadTrackData fails
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DownloadTrackData) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
