/*
 * Holds two lists, "tracks" and "artists", each defaulting to an empty list, and converts them to
 * and from a two-element structure. The element serializers sit in the lazy $childSerializers
 * array, which childSerializers, deserialize and serialize all share. Decoding sets mask bit 1 for
 * tracks and bit 2 for artists, and the mask constructor puts EmptyList.INSTANCE in any field
 * whose bit is clear. Encoding skips an empty list unless the encoder asks for defaults, so an
 * empty list leaves out its element and comes back as EmptyList.INSTANCE.
 */
package app.mirerio.mobile.domain.model;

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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import lambdas.SerializerLambda;

/**
 * Track and artist lists; both default to empty.
 */
@Serializable
public final class SuggestLessSets {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element, with slot 0 for tracks and slot 1 for artists. Each Lazy yields the
     * KSerializer used for that list.
     */
    public static final Lazy[] $childSerializers;
    public final List tracks;
    public final List artists;

    static {
        SerializerLambda tracksSerializer = new SerializerLambda(26);
        // PUBLICATION lets several threads run an initializer at once but makes all of them see
        // the first value stored, so no lock is held while a serializer is built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, tracksSerializer), LazyKt.lazy(mode, new SerializerLambda(27))};
    }

    /**
     * Used by the serializer; the bits of {@code seen} mark which fields were present.
     */
    public SuggestLessSets(int seen, List tracks, List artists) {
        // One shared empty list fills whichever field was absent. With seen 2, tracks is empty and
        // artists holds the decoded list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.tracks = empty;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 2) == 0) {
            this.artists = empty;
            return;
        }
        this.artists = artists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestLessSets)) {
            return false;
        }
        SuggestLessSets sets = (SuggestLessSets) o;
        if (!Intrinsics.areEqual(tracks, sets.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, sets.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are read without null checks, so the two-argument constructor needs non-null
        // lists. Two empty lists hash to 1 * 31 + 1 = 32, because an empty list hashes to 1.
        int result = tracks.hashCode() * 31;
        return artists.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SuggestLessSets(tracks=" + tracks + ", artists=" + artists + ")";
    }

    /**
     * Keeps the given lists by reference, as passed.
     */
    public SuggestLessSets(ArrayList tracks, ArrayList artists) {
        this.tracks = tracks;
        this.artists = artists;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SuggestLessSets", INSTANCE, 2);
            pluginDescriptor.addElement("tracks", true);
            pluginDescriptor.addElement("artists", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SuggestLessSets.$childSerializers;
            // getValue builds each serializer the first time any of these methods asks for it.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SuggestLessSets deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SuggestLessSets.$childSerializers;
            List tracks = null;
            int index = 0;
            List artists = null;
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

                        // If artists appears again, the list decoded before is passed to the
                        // decoder as the old value.
                        artists = (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artists);
                        index |= 2;
                    } else {
                        tracks = (List) decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tracks);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // Any bit left clear makes the constructor substitute the empty list for the null
            // local.
            return new SuggestLessSets(index, tracks, artists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SuggestLessSets value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SuggestLessSets.$childSerializers;
            // areEqual calls equals on the field, and under the List contract any empty list
            // equals EmptyList.INSTANCE. An empty ArrayList is therefore also left out unless
            // defaults are requested.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.tracks);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.artists, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.artists);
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
            serialize(encoder, (SuggestLessSets) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
