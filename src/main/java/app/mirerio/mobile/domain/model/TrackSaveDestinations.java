/*
 * Describes where one track is saved: a required "trackId", a "likedSongs" flag defaulting to
 * false, and a "playlists" list defaulting to empty. $serializer.deserialize records the elements
 * it reads as mask bits 1, 2 and 4. The mask constructor fails when trackId is missing and fills
 * defaults for the other two. serialize always writes trackId and writes the others only when they
 * differ from their defaults or the encoder asks for defaults.
 */
package app.mirerio.mobile.domain.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.SerializerLambda;

/**
 * Where a track is saved: Liked Songs and the playlists holding it.
 */
@Serializable
public final class TrackSaveDestinations {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indexes. Slots 0 and 1 stay null because trackId and likedSongs
     * use fixed string and boolean serializers, so only slot 2 is ever read.
     */
    public static final Lazy[] $childSerializers;
    public final String trackId;
    public final boolean likedSongs;
    public final List playlists;

    static {
        SerializerLambda playlistsSerializer = new SerializerLambda(28);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, playlistsSerializer)};
    }

    /**
     * Used by the serializer; the bits of {@code seen} mark which fields were present.
     */
    public TrackSaveDestinations(int seen, String trackId, List playlists, boolean likedSongs) {
        // Only bit 1 (trackId) is required. With seen 6 (likedSongs and playlists read, no
        // trackId), 6 & 1 = 0 and construction fails. The parameters list playlists before
        // likedSongs, but the bits follow element order: 2 for likedSongs, 4 for playlists.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        if ((seen & 2) == 0) {
            this.likedSongs = false;
        } else {
            this.likedSongs = likedSongs;
        }
        if ((seen & 4) == 0) {
            this.playlists = EmptyList.INSTANCE;
            return;
        }
        this.playlists = playlists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackSaveDestinations)) {
            return false;
        }
        TrackSaveDestinations destinations = (TrackSaveDestinations) o;
        if (!Intrinsics.areEqual(trackId, destinations.trackId)) {
            return false;
        }
        if (likedSongs != destinations.likedSongs) {
            return false;
        }
        if (!Intrinsics.areEqual(playlists, destinations.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trackId and playlists are read without null checks. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the flag changes the hash even when the id and list match.
        int result = (trackId.hashCode() * 31 + Boolean.hashCode(likedSongs)) * 31;
        return playlists.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackSaveDestinations(trackId=" + trackId + ", likedSongs=" + likedSongs + ", playlists=" + playlists + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.TrackSaveDestinations", INSTANCE, 3);
            pluginDescriptor.addElement("trackId", false);
            // true marks likedSongs and playlists optional; trackId is the one element the input
            // must contain.
            pluginDescriptor.addElement("likedSongs", true);
            pluginDescriptor.addElement("playlists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TrackSaveDestinations.$childSerializers;
            // Element order: the string serializer for trackId, the boolean one for likedSongs,
            // then the lazily built playlists serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final TrackSaveDestinations deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = TrackSaveDestinations.$childSerializers;
            String trackId = null;
            int index = 0;
            // The constructor ignores this value when bit 2 is clear, so a missing flag stays
            // false either way.
            boolean likedSongs = false;
            List playlists = null;
            boolean flag = true;

            while (flag) {
                int element = decoder2.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                // Indexes other than 0, 1 and 2 have no field, so decoding fails.
                                throw new UnknownFieldException(element);
                            }

                            playlists = (List) decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), playlists);
                            index |= 4;
                        } else {
                            likedSongs = decoder2.decodeBooleanElement(descriptor, 1);
                            index |= 2;
                        }
                    } else {
                        trackId = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // Arguments follow the constructor's order, with playlists ahead of likedSongs rather
            // than element order.
            return new TrackSaveDestinations(index, trackId, playlists, likedSongs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrackSaveDestinations value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = TrackSaveDestinations.$childSerializers;
            encoder2.encodeStringElement(descriptor, 0, value.trackId);
            // likedSongs is written only when true or when defaults are requested, so a false flag
            // is usually omitted and decodes back to false.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || value.likedSongs) {
                encoder2.encodeBooleanElement(descriptor, 1, value.likedSongs);
            }

            // Under List equality any empty list equals EmptyList.INSTANCE, so empty playlists are
            // omitted unless defaults are requested.
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.playlists, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.playlists);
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
            serialize(encoder, (TrackSaveDestinations) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
