/*
 * Represents an artist in playback data, with a required name and an optional uri, and supplies
 * its kotlinx.serialization serializer. Decoding sets bit 0 for uri and bit 1 for name. The
 * bitmask constructor sends masks without bit 1 to U_2.h and otherwise stores null for uri when
 * bit 0 is clear. The two-argument constructor passes name to k_2.e before storing it, and both
 * constructors accept a null uri. Encoding writes uri only when it is non-null or defaults are
 * requested, and always writes name.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.util.MathUtils;

import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class PlaybackArtist {
    public static final Companion Companion = new Companion();
    public final String uri;
    public final String name;

    // Used by the serializer: name (bit 1) is required, uri defaults to null.
    public PlaybackArtist(int seen, String uri, String name) {
        // name is element 1, so its bit is 2, not 1. For example, seen 1 (uri only) goes to U_2.h
        // with mask 2, while seen 2 or 3 passes.
        if (2 != (seen & 2)) {
            U_2.h(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent uri and an explicit null uri both end up null.
        if ((seen & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackArtist)) {
            return false;
        }
        PlaybackArtist artist = (PlaybackArtist) other;
        if (!k_2.a(uri, artist.uri)) {
            return false;
        }
        if (!k_2.a(name, artist.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        int hash = (uri == null ? 0 : uri.hashCode()) * 31;
        // Calls name.hashCode directly. A null uri adds 0, so with uri null the hash equals
        // name.hashCode().
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // MathUtils.joinStrings receives the pieces in order: the label, uri, the separator, name
        // and the closing parenthesis.
        return MathUtils.joinStrings("PlaybackArtist(uri=", uri, ", name=", name, ")");
    }

    /**
     * k_2.e(name, "name") runs before any field is assigned; uri is stored as given, null
     * included.
     */
    public PlaybackArtist(String uri, String name) {
        k_2.e(name, "name");
        this.uri = uri;
        this.name = name;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.PlaybackArtist", INSTANCE, 2);
            // uri is optional and name is required; this order puts uri at index 0 and name at
            // index 1.
            serialDesc.addElement("uri", true);
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is the serializer for uri wrapped by S3.a_2.t and index 1 the plain one for
            // name, matching the decodeNullableSerializableElement and decodeStringElement calls
            // below.
            return new KSerializer[]{S3.a_2.t(stringSerializer), stringSerializer};
        }

        @Override
        public final PlaybackArtist deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            String uri = null;
            int decoding = 1;
            int seen = 0;
            String name = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 throw UnknownFieldException; the two
                            // fields may arrive in either order.
                            throw new UnknownFieldException(index);
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // An explicit null uri still sets bit 0, so it gives the same null as an
                    // absent uri.
                    uri = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uri);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new PlaybackArtist(seen, uri, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackArtist value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            String uri = value.uri;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // uri is omitted when null unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || uri != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uri);
            }
            // name is always written because the descriptor marks it required.
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (PlaybackArtist) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton as this type's KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
