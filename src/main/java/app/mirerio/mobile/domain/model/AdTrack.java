/*
 * Models one ad track as an immutable serializable value. It holds identity, display text,
 * duration, media links and an optional click-through link and label. Six elements are required.
 * albumName defaults to a fixed label, bucketLink and streamLink default to downloadLink, and
 * linkUrl and linkLabel default to null. The nested $serializer collects decoded elements and a
 * presence bitmask and hands both to the synthetic constructor, which applies those defaults.
 * Encoding omits an optional element when it equals the default the constructor would rebuild, so
 * an encode/decode round trip gives back the same field values.
 */
package app.mirerio.mobile.domain.model;

import A3.y_2;

import d.a_2;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

import animation.Q_2;

@Serializable
public final class AdTrack {
    public static final Companion Companion = new Companion();
    public final String albumName;
    public final String artistName;
    public final String bucketLink;
    public final String downloadLink;
    public final String id;
    public final String images;
    public final String linkLabel;
    public final String linkUrl;
    public final String streamLink;
    public final String trackName;
    /**
     * This is the only non-String field, stored as a primitive long, and it is a required element.
     */
    public final long trackDurationMs;

    // Bit i of seen marks element i as present; elements 0, 1, 2, 4, 5 and 6 are required.
    public AdTrack(int seen, String id, String trackName, long trackDurationMs, String albumName, String images, String artistName, String downloadLink, String bucketLink, String streamLink, String linkUrl, String linkLabel) {
        // 119 = 1+2+4+16+32+64. For example, seen 119 alone gives the default album label, sets
        // bucketLink and streamLink equal to downloadLink, and leaves linkUrl and linkLabel null.
        if (119 == (seen & 119)) {
            this.id = id;
            this.trackName = trackName;
            this.trackDurationMs = trackDurationMs;
            // Bit 3 (value 8) is albumName. Without it, the fixed default label is used.
            if ((seen & 8) == 0) {
                this.albumName = "Acme Advertisement";
            } else {
                this.albumName = albumName;
            }
            this.images = images;
            this.artistName = artistName;
            this.downloadLink = downloadLink;
            // Bits 7 and 8 (128 and 256) cover bucketLink and streamLink. Each falls back to
            // downloadLink, which is required and always set by this point.
            this.bucketLink = (seen & 128) == 0 ? downloadLink : bucketLink;
            this.streamLink = (seen & 256) == 0 ? downloadLink : streamLink;
            // Bits 9 and 10 (512 and 1024) cover the nullable link pair, which defaults to null.
            // An explicit null in the input sets the bit but still stores null.
            this.linkUrl = (seen & 512) == 0 ? null : linkUrl;
            this.linkLabel = (seen & 1024) == 0 ? null : linkLabel;
            return;
        }
        // Passes the seen mask and the required mask 119, so the absent required elements can be
        // told apart by their bits.
        U_2.throwMissingFieldException(seen, 119, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Code-side constructor. No defaults are applied, so every argument, including bucketLink and
     * streamLink, must be given explicitly.
     */
    public AdTrack(String id, String trackName, long trackDurationMs, String albumName, String images, String artistName, String downloadLink, String bucketLink, String streamLink, String linkUrl, String linkLabel) {
        this.id = id;
        this.trackName = trackName;
        this.trackDurationMs = trackDurationMs;
        this.albumName = albumName;
        this.images = images;
        this.artistName = artistName;
        this.downloadLink = downloadLink;
        this.bucketLink = bucketLink;
        this.streamLink = streamLink;
        this.linkUrl = linkUrl;
        this.linkLabel = linkLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTrack)) {
            return false;
        }
        AdTrack adTrack = (AdTrack) other;
        if (!Intrinsics.areEqual(this.id, adTrack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackName, adTrack.trackName)) {
            return false;
        }
        if (this.trackDurationMs != adTrack.trackDurationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, adTrack.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, adTrack.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, adTrack.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadLink, adTrack.downloadLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketLink, adTrack.bucketLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamLink, adTrack.streamLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, adTrack.linkUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkLabel, adTrack.linkLabel);
    }

    public int hashCode() {
        // Every field up to streamLink is folded in order with the multiplier 31. id is
        // dereferenced directly, so it must be non-null.
        int result = y_2.f(y_2.f(y_2.f(y_2.f(y_2.f(y_2.f(Q_2.c(y_2.f(this.id.hashCode() * 31, this.trackName, 31), 31, this.trackDurationMs), this.albumName, 31), this.images, 31), this.artistName, 31), this.downloadLink, 31), this.bucketLink, 31), this.streamLink, 31);
        // linkUrl and linkLabel are the only nullable fields, so each one adds 0 when null instead
        // of calling hashCode on it.
        int withLinkUrl = (result + (this.linkUrl == null ? 0 : this.linkUrl.hashCode())) * 31;
        return withLinkUrl + (this.linkLabel == null ? 0 : this.linkLabel.hashCode());
    }

    public String toString() {
        StringBuilder sb = a_2.r("AdTrack(id=", this.id, ", trackName=", this.trackName, ", trackDurationMs=");
        sb.append(this.trackDurationMs);
        sb.append(", albumName=");
        sb.append(this.albumName);
        y_2.v(sb, ", images=", this.images, ", artistName=", this.artistName);
        y_2.v(sb, ", downloadLink=", this.downloadLink, ", bucketLink=", this.bucketLink);
        y_2.v(sb, ", streamLink=", this.streamLink, ", linkUrl=", this.linkUrl);
        sb.append(", linkLabel=");
        sb.append(this.linkLabel);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AdTrack> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only elements 9 and 10 get nullable wrappers. The other eight string elements use
            // the plain string serializer, which does not accept null.
            KSerializer kSerializerMakeNullable = S3.a_2.getNullable(stringSerializer);
            KSerializer kSerializerMakeNullable2 = S3.a_2.getNullable(stringSerializer);
            // The eleven entries must stay in descriptor index order, with the LongSerializer at
            // index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerMakeNullable, kSerializerMakeNullable2};
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AdTrack", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("trackName", false);
            serialDescriptor.addElement("trackDurationMs", false);
            // true marks optional elements: indices 3, 7, 8, 9 and 10. These are exactly the bits
            // outside mask 119 in the synthetic constructor.
            serialDescriptor.addElement("albumName", true);
            serialDescriptor.addElement("images", false);
            serialDescriptor.addElement("artistName", false);
            serialDescriptor.addElement("downloadLink", false);
            serialDescriptor.addElement("bucketLink", true);
            serialDescriptor.addElement("streamLink", true);
            serialDescriptor.addElement("linkUrl", true);
            serialDescriptor.addElement("linkLabel", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AdTrack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            // Starts at 0 only as a placeholder. If the element never arrives, bit 2 stays clear
            // and the constructor rejects the input.
            long durationMs = 0;
            String albumName = null;
            String images = null;
            String artistName = null;
            String downloadLink = null;
            String bucketLink = null;
            String streamLink = null;
            String linkUrl = null;
            String linkLabel = null;
            boolean decoding = true;
            String trackName = null;
            int flags = 0;
            while (decoding) {
                // Elements may arrive in any order. Each case stores its value and sets bit 1 <<
                // index, and -1 ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        flags |= 1;
                        break;
                    case 1:
                        trackName = beginStructure.decodeStringElement(descriptor2, 1);
                        flags |= 2;
                        break;
                    case 2:
                        durationMs = beginStructure.decodeLongElement(descriptor2, 2);
                        flags |= 4;
                        break;
                    case 3:
                        albumName = beginStructure.decodeStringElement(descriptor2, 3);
                        flags |= 8;
                        break;
                    case 4:
                        images = beginStructure.decodeStringElement(descriptor2, 4);
                        flags |= 16;
                        break;
                    case 5:
                        artistName = beginStructure.decodeStringElement(descriptor2, 5);
                        flags |= 32;
                        break;
                    case 6:
                        downloadLink = beginStructure.decodeStringElement(descriptor2, 6);
                        flags |= 64;
                        break;
                    case 7:
                        bucketLink = beginStructure.decodeStringElement(descriptor2, 7);
                        flags |= 128;
                        break;
                    case 8:
                        streamLink = beginStructure.decodeStringElement(descriptor2, 8);
                        flags |= 256;
                        break;
                    case 9:
                        // Nullable decode, so an explicit null is accepted and still sets bit 9.
                        // The earlier value is passed in for a repeated key.
                        linkUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, linkUrl);
                        flags |= 512;
                        break;
                    case 10:
                        linkLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, linkLabel);
                        flags |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Defaults and the required-field check are left to the synthetic constructor, driven
            // by flags.
            return new AdTrack(flags, id, trackName, durationMs, albumName, images, artistName, downloadLink, bucketLink, streamLink, linkUrl, linkLabel);
        }

        @Override
        public void serialize(Encoder encoder, AdTrack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String id = value.id;
            String trackName = value.trackName;
            long trackDurationMs = value.trackDurationMs;
            String albumName = value.albumName;
            String images = value.images;
            String artistName = value.artistName;
            String downloadLink = value.downloadLink;
            String bucketLink = value.bucketLink;
            String streamLink = value.streamLink;
            String linkUrl = value.linkUrl;
            String linkLabel = value.linkLabel;
            // Elements 0, 1, 2 and 4 to 6 are required, so they are written unconditionally.
            output.encodeStringElement(descriptor2, 0, id);
            output.encodeStringElement(descriptor2, 1, trackName);
            output.encodeLongElement(descriptor2, 2, trackDurationMs);
            // Optional elements are written only when defaults are encoded or they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(albumName, "Acme Advertisement")) {
                output.encodeStringElement(descriptor2, 3, albumName);
            }
            output.encodeStringElement(descriptor2, 4, images);
            output.encodeStringElement(descriptor2, 5, artistName);
            output.encodeStringElement(descriptor2, 6, downloadLink);
            // When bucketLink equals downloadLink, it is skipped, and decoding restores it from
            // downloadLink. streamLink below follows the same rule.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(bucketLink, downloadLink)) {
                output.encodeStringElement(descriptor2, 7, bucketLink);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(streamLink, downloadLink)) {
                output.encodeStringElement(descriptor2, 8, streamLink);
            }
            // A null linkUrl is skipped, and the absent bit brings back null on decode. When
            // defaults are encoded, an explicit null is written instead.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || linkUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, linkUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || linkLabel != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, linkLabel);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AdTrack> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
