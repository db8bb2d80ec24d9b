/*
 * Wraps a single required string, spotifyUri, as a serializable request body. The nested
 * serializer decodes elements until the end marker, sets bit 0 of a mask when spotifyUri appears,
 * and hands the mask to a constructor that throws if the field was absent. Serializing always
 * writes the one element, since it has no default. equals, hashCode and toString all depend only
 * on spotifyUri.
 */
package app.mirerio.mobile.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class DownloadRequestBody {
    public static final Companion Companion = new Companion();

    public final String spotifyUri;

    /**
     * A null spotifyUri throws at the check. There is no other validation of the string.
     */
    public DownloadRequestBody(String spotifyUri) {
        Intrinsics.checkNotNullParameter(spotifyUri, "spotifyUri");
        this.spotifyUri = spotifyUri;
    }

    // Used by the generated serializer; bit N of seen marks element N as present.
    public DownloadRequestBody(String spotifyUri, int seen) {
        // The mask is the second parameter here, unlike the other request type. For example, input
        // with no spotifyUri key leaves seen at 0, so a missing-field exception for element 0 is
        // thrown.
        if (!((seen & 1) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spotifyUri = spotifyUri;
    }

    @Override
    public final String toString() {
        return "DownloadRequestBody(spotifyUri=" + this.spotifyUri + ")";
    }

    @Override
    public final int hashCode() {
        // Equal to the string's own hash, which is consistent with equals comparing only
        // spotifyUri.
        return this.spotifyUri.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadRequestBody)) {
            return false;
        }
        DownloadRequestBody downloadRequestBody = (DownloadRequestBody)object;
        return Intrinsics.areEqual(this.spotifyUri, downloadRequestBody.spotifyUri);
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer<DownloadRequestBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DownloadRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String spotifyUri = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        spotifyUri = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // The mask is assigned rather than OR-ed. With only one element the result
                        // is the same bit either way.
                        seen = 1;
                        continue;
                    }
                }
                // Any index other than -1 or 0 is rejected, because both handled cases continue
                // the loop.
                throw new UnknownFieldException(index);
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DownloadRequestBody(spotifyUri, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required and has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.spotifyUri);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single non-null string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares one element, marked required (false), to match the check in the mask-aware
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.DownloadRequestBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("spotifyUri", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the shared serializer for callers that look it up through the class.
     */
    public static final class Companion {
        public final KSerializer<DownloadRequestBody> serializer() {
            return DownloadRequestBody.$serializer.INSTANCE;
        }
    }
}
