/*
 * Represents a named artist with an optional, nullable id and converts it through
 * kotlinx.serialization under the keys "id" and "name". The $serializer marks "id" optional and
 * "name" required. deserialize gathers the decoded elements into a bit mask, and the mask
 * constructor insists on the name bit while leaving a missing id null. serialize leaves out a null
 * id unless the encoder asks for defaults, and it writes the name in every case. A two-argument
 * constructor builds an instance directly and null-checks only the name.
 */
package app.mirerio.mobile.domain.model;

import S3.a_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

import util.MathUtils;

@Serializable
public final class MediaArtist {
    public static final Companion Companion = new Companion();

    /**
     * Nullable: null is the value for a missing "id" key, and an explicit null in the input also
     * produces it.
     */
    public final String artistId;

    public final String artistName;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.MediaArtist", INSTANCE, 2);
            // true makes "id" optional; "name", flagged false, must appear in all decoded input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{a_2.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public MediaArtist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String artistId = null;
            String artistName = null;
            // Bit 1 marks "id" and bit 2 marks "name". A repeated key overwrites the earlier
            // value.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current artistId is passed as the previous value. An explicit null in
                    // the input sets the id to null and still sets bit 1.
                    artistId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistId);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 raises an exception instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    artistName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // Closing the structure has to happen before the constructor validates the mask.
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only "name" gives seen 2: the name check passes and the id
            // stays null. Input with only "id" gives seen 1 and is rejected.
            return new MediaArtist(seen, artistId, artistName);
        }

        public final void serialize(Encoder encoder, MediaArtist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String artistId = value.artistId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null id is the default and is only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || artistId != null) {
                // The nullable element path lets a null id be written when defaults are requested.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistId);
            }
            // Written unconditionally because the name has no default.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.artistName);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (MediaArtist) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return MediaArtist.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; the name is required, a missing id stays null.
    public MediaArtist(int seen, String artistId, String artistName) {
        // Only bit 2 is tested: seen 2 or 3 passes, while 0 or 1 fails.
        if (2 != (seen & 2)) {
            U_2.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. Throwing here stops construction with final
            // fields unassigned.
            throw null;
        }
        // A clear bit 1 means the key was absent, so the id stays null.
        if ((seen & 1) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        this.artistName = artistName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaArtist)) {
            return false;
        }
        MediaArtist mediaArtist = (MediaArtist) obj;
        if (!Intrinsics.areEqual(this.artistId, mediaArtist.artistId)) {
            return false;
        }
        return Intrinsics.areEqual(this.artistName, mediaArtist.artistName);
    }

    @Override
    public final int hashCode() {
        String str = this.artistId;
        // A null id counts as 0, so an artist with id null and name "a" hashes to 0 * 31 + 97 =
        // 97.
        return this.artistName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("MediaArtist(id=", this.artistId, ", name=", this.artistName, ")");
    }

    /**
     * Accepts a null id. Only name goes through checkNotNullParameter.
     */
    public MediaArtist(String artistId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.artistId = artistId;
        this.artistName = name;
    }
}
