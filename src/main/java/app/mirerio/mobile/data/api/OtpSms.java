/*
 * Holds an optional message that OtpResponse nests as its sms element, and converts it to and from
 * a structured format through the nested serializer singleton. Decoding reads element 0 as a
 * nullable string and flags it in a one-bit mask. It passes both to the mask-taking constructor,
 * which stores null when the key was absent. Encoding writes message only when it is non-null or
 * when the format asks for defaults. Equality, hash and text form use the message alone, so two
 * instances with null messages are equal.
 */
package app.mirerio.mobile.data.api;

import animation.CanvasRestore;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlibsupport.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final /* data */ class OtpSms {
    public static final app.mirerio.mobile.data.api.OtpSms.Companion Companion = new Companion();

    public final java.lang.String message;

    // Used by the generated serializer; a field missing from seenFields stays null.
    public OtpSms(java.lang.String message, int seenFields) {
        // Bit 0 means message was present. When it is clear, message is null whatever the
        // argument, so an absent key and an explicit null look the same afterward.
        if ((seenFields & 1) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpSms)) {
            return false;
        }
        OtpSms sms = (OtpSms) other;
        // areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(message, sms.message)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        java.lang.String message = this.message;
        // A null message hashes to 0, matching the null-tolerant equals.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return CanvasRestore.concat("OtpSms(message=", message, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OtpSms.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OtpSms", INSTANCE, 1);
            // true marks message as optional, so an empty structure decodes to an instance with a
            // null message.
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // The nullable wrapper lets element 0 carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OtpSms deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.String message = null;
            int reading = 1;
            int seenFields = 0;
            // Reads until -1, and any index but 0 throws UnknownFieldException. Example:
            // {"message":null} yields index 0, stores null and sets mask 1. For {} the decoder
            // returns -1 at once, giving mask 0. Both cases end with message null.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current message is passed as the previous value. A repeated key leaves
                    // the later value.
                    message = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new OtpSms(message, seenFields);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OtpSms value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            java.lang.String message = value.message;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // When defaults are not requested, a null message is dropped. Decoding that output
            // then still ends with null through the absent-key path.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || message != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped bridge that casts and then delegates.
            serialize(encoder, (OtpSms) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the same instance that the OtpResponse serializer uses for its sms element.
            return $serializer.INSTANCE;
        }
    }
}
