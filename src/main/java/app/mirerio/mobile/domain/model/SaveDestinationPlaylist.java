/*
 * Holds an id, optional name and images strings, and a containsTrack flag, together with the
 * kotlinx.serialization code for them. $serializer.deserialize collects elements into a bitmask,
 * and the bitmask constructor requires only id, using null for missing strings and false for a
 * missing flag. serialize mirrors this by leaving out any element equal to those defaults unless
 * the format asks for defaults, so decoding its output restores the same values. equals, hashCode
 * and toString cover all four fields.
 */
package app.mirerio.mobile.domain.model;

import kotlin.Serializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.MathUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SaveDestinationPlaylist {
    /**
     * Gives callers the shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String images;
    /**
     * false when the element was absent from the input.
     */
    public final boolean containsTrack;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public SaveDestinationPlaylist(int seen, String id, String name, String images, boolean containsTrack) {
        // Bit 1 stands for element 0, id, which is the only required element. For example, seen =
        // 14 (name, images and containsTrack present, id missing) gives 14 & 1 = 0, so the
        // missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper above does not return; this throw only satisfies the compiler's
            // assignment rules for the final fields.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        // A missing containsTrack becomes false, the same value serialize treats as a default and
        // leaves out.
        if ((seen & 8) == 0) {
            this.containsTrack = false;
        } else {
            this.containsTrack = containsTrack;
        }
    }

    /**
     * Compares all four fields; the strings use null-safe equality and the flag uses plain ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveDestinationPlaylist)) {
            return false;
        }
        SaveDestinationPlaylist saveDestinationPlaylist = (SaveDestinationPlaylist) obj;
        if (!Intrinsics.areEqual(this.id, saveDestinationPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, saveDestinationPlaylist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, saveDestinationPlaylist.images)) {
            return false;
        }
        if (this.containsTrack != saveDestinationPlaylist.containsTrack) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((id·31 + name)·31 + images)·31 + containsTrack, where a null string contributes 0
     * and the flag contributes Boolean.hashCode. id is dereferenced directly, so the constructor's
     * required-id check is what keeps this from throwing on decoded objects.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int withName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String images = this.images;
        return Boolean.hashCode(this.containsTrack) + ((withName + (images != null ? images.hashCode() : 0)) * 31);
    }

    /**
     * Produces SaveDestinationPlaylist(id=…, name=…, images=…, containsTrack=…); a null name or
     * images prints as "null".
     */
    public final String toString() {
        return MathUtils.startToString("SaveDestinationPlaylist(id=", this.id, ", name=", this.name, ", images=").toString() + this.images + ", containsTrack=" + this.containsTrack + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Only id is added as non-optional (false); the other three elements may be missing
            // from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SaveDestinationPlaylist", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("containsTrack", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns serializers in element order: a plain string for id, nullable strings for
            // name and images, and a boolean for containsTrack.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SaveDestinationPlaylist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String images = null;
            boolean containsTrack = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        images = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, images);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        containsTrack = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // An index beyond 3 is not in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor turns seen into the required-id check and into the null or false
            // defaults.
            return new SaveDestinationPlaylist(seen, id, name, images, containsTrack);
        }

        /**
         * Writes id unconditionally, then each optional element only when it differs from its
         * default or defaults are requested.
         */
        public final void serialize(Encoder encoder, SaveDestinationPlaylist saveDestinationPlaylist) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saveDestinationPlaylist, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = saveDestinationPlaylist.id;
            boolean containsTrack = saveDestinationPlaylist.containsTrack;
            String images = saveDestinationPlaylist.images;
            String name = saveDestinationPlaylist.name;
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || images != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, images);
            }
            // containsTrack is written when it is true or when defaults are requested; false is
            // left out and restored as false by the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || containsTrack) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, containsTrack);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaveDestinationPlaylist) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
