/*
 * Holds a versioned snapshot of playback state for storage through kotlinx.serialization. It
 * stores the repeat mode as a string that defaults to "off" and lets the continuation be null,
 * whereas HydratedPlaybackState requires it. Its serializer writes a field only when it differs
 * from its default or the encoder asks for defaults. The decoder records each element it reads in
 * a nine-bit mask. The mask constructor then fills any missing field with its default: version 1,
 * null references, false, "off" or 0. Companion.serializer returns the single serializer instance.
 */
package app.mirerio.mobile.playback.engine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import app.dispatch.IconFactory;

import animation.CanvasRestore;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Keep;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlaybackPersistence$PersistedPlaybackV1 {
    public static final Companion Companion = new Companion();
    public final Integer currentIndex;
    /**
     * May be null, either because it was stored as null or because the element was missing from
     * the input.
     */
    public final ContinuationState continuation;
    public final int guestPlayCount;
    public final String lastGuestCountedTrackId;
    public final PlaybackPlaylist originalPlaylist;
    public final PlaybackPlaylist playlist;
    /**
     * Kept as text rather than RepeatMode, with "off" as both the decode default and the value the
     * serializer leaves out.
     */
    public final String repeatMode;
    public final boolean shuffled;
    public final int version;

    // Bits of seenMask tell which fields were present in the decoded input.
    public PlaybackPersistence$PersistedPlaybackV1(int seenMask, int version, PlaybackPlaylist playlist, PlaybackPlaylist originalPlaylist, Integer currentIndex, boolean shuffled, String repeatMode, int guestPlayCount, String lastGuestCountedTrackId, ContinuationState continuation) {
        ContinuationState restoredContinuation;
        // The bits follow element order: 1 version, 2 playlist, 4 originalPlaylist, 8
        // currentIndex, 16 shuffled, 32 repeatMode, 64 guestPlayCount, 128 lastGuestCountedTrackId
        // and 256 continuation. For example, mask 0x21 keeps the decoded version and repeatMode
        // and defaults the other seven fields.
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seenMask & 4) == 0) {
            this.originalPlaylist = null;
        } else {
            this.originalPlaylist = originalPlaylist;
        }
        if ((seenMask & 8) == 0) {
            this.currentIndex = null;
        } else {
            this.currentIndex = currentIndex;
        }
        if ((seenMask & 16) == 0) {
            this.shuffled = false;
        } else {
            this.shuffled = shuffled;
        }
        if ((seenMask & 32) == 0) {
            this.repeatMode = "off";
        } else {
            this.repeatMode = repeatMode;
        }
        if ((seenMask & 64) == 0) {
            this.guestPlayCount = 0;
        } else {
            this.guestPlayCount = guestPlayCount;
        }
        if ((seenMask & 128) == 0) {
            this.lastGuestCountedTrackId = null;
        } else {
            this.lastGuestCountedTrackId = lastGuestCountedTrackId;
        }
        // A missing continuation becomes null, not an empty state, so callers must handle null
        // here.
        if ((seenMask & 256) == 0) {
            restoredContinuation = null;
        } else {
            restoredContinuation = continuation;
        }
        this.continuation = restoredContinuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPersistence$PersistedPlaybackV1)) {
            return false;
        }
        PlaybackPersistence$PersistedPlaybackV1 other = (PlaybackPersistence$PersistedPlaybackV1) obj;
        if (this.version != other.version || !Intrinsics.areEqual(this.playlist, other.playlist) || !Intrinsics.areEqual(this.originalPlaylist, other.originalPlaylist) || !Intrinsics.areEqual(this.currentIndex, other.currentIndex) || this.shuffled != other.shuffled || !Intrinsics.areEqual(this.repeatMode, other.repeatMode) || this.guestPlayCount != other.guestPlayCount || !Intrinsics.areEqual(this.lastGuestCountedTrackId, other.lastGuestCountedTrackId) || !Intrinsics.areEqual(this.continuation, other.continuation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with the multiplier 31 in the order equals compares them, and each
        // null reference contributes 0, including a null continuation.
        int hashCode = Integer.hashCode(this.version) * 31;
        PlaybackPlaylist currentPlaylist = this.playlist;
        int hashCode2 = (hashCode + (currentPlaylist == null ? 0 : currentPlaylist.hashCode())) * 31;
        PlaybackPlaylist sourcePlaylist = this.originalPlaylist;
        int hashCode3 = (hashCode2 + (sourcePlaylist == null ? 0 : sourcePlaylist.hashCode())) * 31;
        Integer index = this.currentIndex;
        int withRepeatMode = IconFactory.combineStringHash(CanvasRestore.combineBooleanHash((hashCode3 + (index == null ? 0 : index.hashCode())) * 31, 31, this.shuffled), this.repeatMode, 31);
        int withGuestPlayCount = CanvasRestore.combineIntHash(this.guestPlayCount, withRepeatMode, 31);
        String trackId = this.lastGuestCountedTrackId;
        int hashCode4 = (withGuestPlayCount + (trackId == null ? 0 : trackId.hashCode())) * 31;
        ContinuationState continuationState = this.continuation;
        return hashCode4 + (continuationState != null ? continuationState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersistedPlaybackV1(version=" + this.version + ", playlist=" + this.playlist + ", originalPlaylist=" + this.originalPlaylist + ", currentIndex=" + this.currentIndex + ", shuffled=" + this.shuffled + ", repeatMode=" + this.repeatMode + ", guestPlayCount=" + this.guestPlayCount + ", lastGuestCountedTrackId=" + this.lastGuestCountedTrackId + ", continuation=" + this.continuation + ")";
    }

    /**
     * Builds a value for writing, with version pinned to 1 and every other field taken as given.
     */
    public PlaybackPersistence$PersistedPlaybackV1(PlaybackPlaylist playlist, PlaybackPlaylist originalPlaylist, Integer currentIndex, boolean shuffled, String repeatMode, int guestPlayCount, String lastGuestCountedTrackId, ContinuationState continuation) {
        this.version = 1;
        this.playlist = playlist;
        this.originalPlaylist = originalPlaylist;
        this.currentIndex = currentIndex;
        this.shuffled = shuffled;
        this.repeatMode = repeatMode;
        this.guestPlayCount = guestPlayCount;
        this.lastGuestCountedTrackId = lastGuestCountedTrackId;
        this.continuation = continuation;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares nine optional elements. Their order fixes the indexes 0 to 8 used by
            // childSerializers, deserialize and serialize, so inserting or reordering an element
            // would shift every later index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.playback.engine.PlaybackPersistence.PersistedPlaybackV1", serializer, 9);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("playlist", true);
            generatedDescriptor.addElement("originalPlaylist", true);
            generatedDescriptor.addElement("currentIndex", true);
            generatedDescriptor.addElement("shuffled", true);
            generatedDescriptor.addElement("repeatMode", true);
            generatedDescriptor.addElement("guestPlayCount", true);
            generatedDescriptor.addElement("lastGuestCountedTrackId", true);
            generatedDescriptor.addElement("continuation", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            PlaybackPlaylist.$serializer playlistSerializer = PlaybackPlaylist.$serializer.INSTANCE;
            // The entries follow element order. The two playlists, currentIndex, the track id and
            // continuation are wrapped as nullable, while repeatMode uses the plain string
            // serializer.
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(playlistSerializer), BuiltinSerializersKt.getNullable(playlistSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContinuationState.$serializer.INSTANCE)};
        }

        @Override
        public final PlaybackPersistence$PersistedPlaybackV1 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals start at placeholder values, and the constructor replaces any field
            // whose mask bit stays unset, so these starting values never reach the result.
            PlaybackPlaylist playlist = null;
            PlaybackPlaylist originalPlaylist = null;
            Integer currentIndex = null;
            String repeatMode = null;
            String lastGuestCountedTrackId = null;
            ContinuationState continuation = null;
            int seenMask = 0;
            int version = 0;
            boolean shuffled = false;
            int guestPlayCount = 0;
            boolean decoding = true;
            // The loop reads elements in whatever order the input gives them and exits on -1, the
            // end-of-structure marker.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the value decoded so far as the previous value,
                        // which the library accepts for formats that merge repeated keys.
                        playlist = (PlaybackPlaylist) composite.decodeNullableSerializableElement(serialDescriptor, 1, PlaybackPlaylist.$serializer.INSTANCE, playlist);
                        seenMask |= 2;
                        break;
                    case 2:
                        originalPlaylist = (PlaybackPlaylist) composite.decodeNullableSerializableElement(serialDescriptor, 2, PlaybackPlaylist.$serializer.INSTANCE, originalPlaylist);
                        seenMask |= 4;
                        break;
                    case 3:
                        currentIndex = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentIndex);
                        seenMask |= 8;
                        break;
                    case 4:
                        shuffled = composite.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        repeatMode = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        guestPlayCount = composite.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        lastGuestCountedTrackId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastGuestCountedTrackId);
                        seenMask |= 128;
                        break;
                    case 8:
                        continuation = (ContinuationState) composite.decodeNullableSerializableElement(serialDescriptor, 8, ContinuationState.$serializer.INSTANCE, continuation);
                        seenMask |= 256;
                        break;
                    // Any index outside 0 to 8 throws UnknownFieldException and stops decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, pairing the beginStructure call
            // above.
            composite.endStructure(serialDescriptor);
            return new PlaybackPersistence$PersistedPlaybackV1(seenMask, version, playlist, originalPlaylist, currentIndex, shuffled, repeatMode, guestPlayCount, lastGuestCountedTrackId, continuation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackPersistence$PersistedPlaybackV1 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ContinuationState continuationState = value.continuation;
            String lastGuestCountedTrackId = value.lastGuestCountedTrackId;
            int guestPlayCount = value.guestPlayCount;
            String repeatMode = value.repeatMode;
            boolean shuffled = value.shuffled;
            Integer currentIndex = value.currentIndex;
            PlaybackPlaylist originalPlaylist = value.originalPlaylist;
            PlaybackPlaylist playlist = value.playlist;
            int version = value.version;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field below is written only when the encoder asks for defaults or the value
            // differs from its default. A snapshot holding nothing but defaults therefore encodes
            // as an empty structure and decodes back equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
                composite.encodeIntElement(serialDescriptor, 0, version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || playlist != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, PlaybackPlaylist.$serializer.INSTANCE, playlist);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || originalPlaylist != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, PlaybackPlaylist.$serializer.INSTANCE, originalPlaylist);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || currentIndex != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentIndex);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || shuffled) {
                composite.encodeBooleanElement(serialDescriptor, 4, shuffled);
            }
            // Compares with Intrinsics.areEqual, so only the exact string "off" is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(repeatMode, "off")) {
                composite.encodeStringElement(serialDescriptor, 5, repeatMode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || guestPlayCount != 0) {
                composite.encodeIntElement(serialDescriptor, 6, guestPlayCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || lastGuestCountedTrackId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastGuestCountedTrackId);
            }
            // A null continuation is left out, and reading it back yields null again through the
            // missing bit 256, so null survives the round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || continuationState != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, ContinuationState.$serializer.INSTANCE, continuationState);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackPersistence$PersistedPlaybackV1) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
