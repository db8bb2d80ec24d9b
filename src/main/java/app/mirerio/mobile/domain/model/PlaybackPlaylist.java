/*
 * Holds playlist data as an immutable value that kotlinx.serialization can encode and decode: an
 * optional id and name, a list of tracks, a local flag and an optional main length. The nested
 * serializer decodes the properties in any order and records which ones arrived in a bit mask. It
 * then hands that mask to a dedicated constructor, which fills in defaults for the absent ones.
 * Encoding works the other way, skipping properties that still hold those defaults unless the
 * format asks for them. Companion.serializer exposes the single serializer instance, and equals,
 * hashCode and toString cover all five properties.
 */
package app.mirerio.mobile.domain.model;

import animation.CanvasRestore;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import lambdas.SerializerLambda;

import d7.U_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

@Serializable
public final class PlaybackPlaylist {
    /**
     * Entry point for formats; serializer() returns the shared $serializer singleton rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when built with null and when absent from decoded input; name follows the same
     * rule.
     */
    public final String id;

    public final String name;

    /**
     * Becomes EmptyList when decoded input has no tracks; its element handling comes from the
     * serializer held lazily in slot 2 of $childSerializers.
     */
    public final List tracks;

    /**
     * Decoded default is false, while the defaults-mask constructor yields true unless bit 8 is
     * set.
     */
    public final boolean local;

    /**
     * Nullable; absent input leaves it null.
     */
    public final Integer mainLength;

    // Only the tracks list needs a non-builtin serializer; it is created lazily.
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(23)), null, null};

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers five elements under the fully qualified class name, and each addElement
            // with true marks its element optional, so a missing key keeps its default instead of
            // failing. Indices 0 to 4 must line up with the cases in deserialize, the bit 1 <<
            // index in seen, and the order in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.PlaybackPlaylist", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("tracks", true);
            pluginGeneratedSerialDescriptor.addElement("local", true);
            pluginGeneratedSerialDescriptor.addElement("mainLength", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PlaybackPlaylist.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PlaybackPlaylist deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PlaybackPlaylist.$childSerializers;
            String id = null;
            boolean local = false;
            // Bit mask of the properties that were present in the input.
            int seen = 0;
            String name = null;
            List tracks = null;
            Integer mainLength = null;
            boolean decoding = true;
            // Properties may arrive in any order; the loop ends when decodeElementIndex returns -1
            // for end of structure, and any index outside 0 to 4 throws UnknownFieldException.
            while (decoding) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        tracks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), tracks);
                        seen |= 4;
                        break;
                    case 3:
                        local = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mainLength = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, mainLength);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only name and mainLength sets seen to 2 | 16 = 18, so the
            // mask constructor keeps those two and gives id null, tracks EmptyList and local
            // false.
            return new PlaybackPlaylist(seen, id, name, tracks, local, mainLength);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, PlaybackPlaylist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PlaybackPlaylist.$childSerializers;
            // Each element is written only when the format requests defaults through
            // shouldEncodeElementDefault or when the value differs from the default the mask
            // constructor would supply, so decoding the output restores the same values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            // areEqual calls tracks.equals(EmptyList), and List equality compares contents, so any
            // empty list, not only EmptyList itself, counts as the default and is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.tracks);
            }
            // Unless defaults are forced, local is written only when true, since false is what
            // decoding assumes.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.local) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.local);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.mainLength != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.mainLength);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackPlaylist) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: properties whose bit is missing from seen get their defaults.
    public PlaybackPlaylist(int seen, String id, String name, List tracks, boolean local, Integer mainLength) {
        // Example: seen = 5 (bits 1 and 4) keeps id and tracks, and sets name to null, local to
        // false and mainLength to null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 8) == 0) {
            this.local = false;
        } else {
            this.local = local;
        }
        if ((seen & 16) == 0) {
            this.mainLength = null;
        } else {
            this.mainLength = mainLength;
        }
    }

    /**
     * Stores the arguments as given, with no null check or defaulting, so a null tracks here is
     * not replaced with EmptyList as it is when decoding.
     */
    public PlaybackPlaylist(String id, String name, List tracks, boolean local, Integer mainLength) {
        this.id = id;
        this.name = name;
        this.tracks = tracks;
        this.local = local;
        this.mainLength = mainLength;
    }

    /**
     * Returns a new instance with tracks replaced and the other four properties carried over; the
     * source instance is unchanged because every field is final.
     */
    public static PlaybackPlaylist copyWithTracks(PlaybackPlaylist playbackPlaylist, List tracks) {
        return new PlaybackPlaylist(playbackPlaylist.id, playbackPlaylist.name, tracks, playbackPlaylist.local, playbackPlaylist.mainLength);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPlaylist)) {
            return false;
        }
        PlaybackPlaylist playbackPlaylist = (PlaybackPlaylist) obj;
        // Compares all five properties; tracks uses List equality, so both element order and
        // element contents matter.
        if (!Intrinsics.areEqual(this.id, playbackPlaylist.id) || !Intrinsics.areEqual(this.name, playbackPlaylist.name) || !Intrinsics.areEqual(this.tracks, playbackPlaylist.tracks) || this.local != playbackPlaylist.local || !Intrinsics.areEqual(this.mainLength, playbackPlaylist.mainLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Combines the properties in the same order that equals compares them, multiplying by 31
        // between steps; a null id, name or mainLength contributes 0, and tracks and local are
        // folded in through the CanvasRestore helpers.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int combined = CanvasRestore.appendBooleanHash(CanvasRestore.appendHash((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.tracks), 31, this.local);
        Integer mainLength = this.mainLength;
        return combined + (mainLength != null ? mainLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five properties in declaration order.
        return "PlaybackPlaylist(id=" + this.id + ", name=" + this.name + ", tracks=" + this.tracks + ", local=" + this.local + ", mainLength=" + this.mainLength + ")";
    }

    // Defaults mask: bit 8 clear makes the playlist local, bit 16 set drops mainLength.
    public PlaybackPlaylist(String id, String name, List tracks, Integer mainLength, int defaults) {
        // Example: defaults = 24 gives local false and mainLength null whatever the argument,
        // while defaults = 0 gives local true and keeps mainLength.
        this(id, name, tracks, (defaults & 8) == 0, (defaults & 16) != 0 ? null : mainLength);
    }
}
