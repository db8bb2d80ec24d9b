/*
 * Holds two optional strings, token and error, and converts them to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in any order, records each one seen in a two-bit
 * mask, and hands the mask to the only constructor. That constructor keeps a value only when its
 * bit is set and otherwise stores null. The encoder omits null fields unless the format asks for
 * defaults, so an omitted field decodes back to null. The descriptor is built once in a static
 * initializer and shared through Companion.serializer.
 */
package app.mirerio.mobile.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

@Serializable
public final class TokenResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input lacked the token element or held an explicit null for it.
     */
    public final String token;
    public final String error;

    // Used by the serializer; bits 0 and 1 of seenMask mark token and error as read.
    public TokenResponse(int seenMask, String token, String error) {
        // Example: mask 2 (only error read) leaves token null and keeps the passed error; mask 3
        // keeps both.
        if ((seenMask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse response = (TokenResponse) other;
        // Token is compared first, and a mismatch returns before error is looked at; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.token, response.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, response.error);
    }

    @Override
    public final int hashCode() {
        // With both fields null the hash is 0 times 31 plus 0, which is 0.
        int result = (this.token == null ? 0 : this.token.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "TokenResponse(token=" + this.token + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final TokenResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
             TokenResponse.$serializer tokenResponseSerializer = new TokenResponse.$serializer();
             INSTANCE = tokenResponseSerializer;
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.TokenResponse", tokenResponseSerializer, 2);
             // Both elements are optional, so an empty object decodes to a response with both
             // fields null.
             pluginGeneratedSerialDescriptor.addElement("token", true);
             pluginGeneratedSerialDescriptor.addElement("error", true);
             descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, TokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null token is omitted unless defaults are encoded; a non-null token is always
            // written at index 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.token != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.token);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance feeds both entries, listed in descriptor order, token
            // then error.
            return new KSerializer[]{S3.a_2.t(stringSerializer), S3.a_2.t(stringSerializer)};
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            String token = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; indexes come in input order.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier token is passed as the old value, so a repeated key replaces it;
                    // OR-ing bit 0 keeps any error bit already set.
                    token = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, token);
                    seenMask |= 1;
                } else {
                    // The descriptor has indexes 0 and 1 only; anything else raises
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, after every element has been read.
            input.endStructure(serialDesc);
            return new TokenResponse(seenMask, token, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

}
