/*
 * Stores one track's save state as a "likedSongs" flag and a "playlistIds" list of strings, both
 * optional, defaulting to false and empty. The shared EMPTY instance holds exactly those defaults.
 * Decoding sets bit 1 for likedSongs and bit 2 for playlistIds, and the mask constructor applies
 * defaults for clear bits. Encoding leaves out values equal to their defaults unless the encoder
 * asks for them. The lazy slot 1 of $childSerializers builds an ArrayListSerializer of strings for
 * playlistIds on first use.
 */
package app.mirerio.mobile.domain.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Id-only snapshot of one track's save state: whether it is in Liked Songs and
 * the ids of the playlists holding it.
 */
@Serializable
public final class TrackSaveSnapshot {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    /**
     * Holds both defaults, so it equals any snapshot decoded from input with neither element. When
     * defaults are not requested, it encodes as a structure with no elements.
     */
    public static final TrackSaveSnapshot EMPTY;
    public final boolean likedSongs;
    public final List playlistIds;

    static {
        // Slot 0 stays null because likedSongs uses the boolean serializer directly. Slot 1 is
        // built on the first getValue call; under PUBLICATION the lambda may run more than once
        // across threads, but one result is kept.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<KSerializer>) () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
        // Goes through the two-argument constructor, which stores its arguments directly, so
        // EMPTY.playlistIds is EmptyList.INSTANCE itself.
        EMPTY = new TrackSaveSnapshot(EmptyList.INSTANCE, false);
    }

    /**
     * Used by the serializer; the bits of {@code seen} mark which fields were present.
     */
    public TrackSaveSnapshot(int seen, List playlistIds, boolean likedSongs) {
        // Bit 1 is element 0, although the parameters list playlistIds first. With seen 1, only
        // likedSongs was read and playlistIds becomes EmptyList.INSTANCE.
        this.likedSongs = (seen & 1) == 0 ? false : likedSongs;
        if ((seen & 2) == 0) {
            this.playlistIds = EmptyList.INSTANCE;
            return;
        }
        this.playlistIds = playlistIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackSaveSnapshot)) {
            return false;
        }
        TrackSaveSnapshot snapshot = (TrackSaveSnapshot) o;
        if (likedSongs != snapshot.likedSongs) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistIds, snapshot.playlistIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playlistIds is read without a null check. EMPTY hashes to 1237 * 31 + 1 = 38348.
        int result = Boolean.hashCode(likedSongs) * 31;
        return playlistIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackSaveSnapshot(likedSongs=" + likedSongs + ", playlistIds=" + playlistIds + ")";
    }

    /**
     * Keeps the list by reference; the argument order matches the mask constructor without the
     * mask.
     */
    public TrackSaveSnapshot(List playlistIds, boolean likedSongs) {
        this.likedSongs = likedSongs;
        this.playlistIds = playlistIds;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.TrackSaveSnapshot", INSTANCE, 2);
            pluginDescriptor.addElement("likedSongs", true);
            pluginDescriptor.addElement("playlistIds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TrackSaveSnapshot.$childSerializers;
            // Element order: the boolean serializer for likedSongs, then the lazily built
            // string-list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final TrackSaveSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = TrackSaveSnapshot.$childSerializers;
            List playlistIds = null;
            int index = 0;
            boolean likedSongs = false;
            boolean flag = true;

            while (flag) {
                // -1 ends the loop; any other value is an element index, which may repeat.
                int element = decoder2.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            // Only indexes 0 and 1 map to fields; any other index fails decoding.
                            throw new UnknownFieldException(element);
                        }

                        // If playlistIds repeats, the list decoded before is passed to the decoder
                        // as the old value.
                        playlistIds = (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), playlistIds);
                        index |= 2;
                    } else {
                        likedSongs = decoder2.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            return new TrackSaveSnapshot(index, playlistIds, likedSongs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrackSaveSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = TrackSaveSnapshot.$childSerializers;
            // A false flag is written only when defaults are requested. Otherwise it is omitted
            // and decodes back to false through the clear bit.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.likedSongs) {
                encoder2.encodeBooleanElement(descriptor, 0, value.likedSongs);
            }

            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty
            // playlistIds is skipped unless defaults are requested.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.playlistIds, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.playlistIds);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for KSerializer; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TrackSaveSnapshot) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
