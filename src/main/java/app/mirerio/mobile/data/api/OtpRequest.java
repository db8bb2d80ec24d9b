/*
 * Wraps a phone number as a request body and converts it to and from a structured format through
 * the nested serializer singleton. Application code builds it with the one-argument constructor,
 * which rejects a null phone. Decoding instead reads element 0, records its arrival in a bit mask
 * and calls the mask-taking constructor, which throws when phone was absent. Encoding always
 * writes phone as a string under the serial name phone. Equality, hash and text form all depend on
 * phone only.
 */
package app.mirerio.mobile.data.api;

import animation.CanvasRestore;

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
public final /* data */ class OtpRequest {
    public static final app.mirerio.mobile.data.api.OtpRequest.Companion Companion = new Companion();

    public final java.lang.String phone;

    // Used by the generated serializer; seenFields flags which properties were decoded.
    public OtpRequest(java.lang.String phone, int seenFields) {
        // Mask bit 0 is phone. Input without a phone key leaves the mask at 0 and fails here,
        // because the element is required.
        if (1 != (seenFields & 1)) {
            SerializerSupport.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still aborts construction, so no instance is
            // built without a phone on this path.
            throw null;
        }
        this.phone = phone;
    }

    public OtpRequest(java.lang.String phone) {
        // Throws when phone is null, naming the parameter, before the value can be stored.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRequest)) {
            return false;
        }
        OtpRequest request = (OtpRequest) other;
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Both constructors leave phone non-null: one checks its argument, and the other throws
        // unless the decoder supplied the string. This is why phone.hashCode() is called without a
        // null test.
        return phone.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return CanvasRestore.concat("OtpRequest(phone=", phone, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OtpRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OtpRequest", INSTANCE, 1);
            // false makes phone required. Its index 0 matches the bit tested in the decoding
            // constructor.
            generatedDescriptor.addElement("phone", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.String phone = null;
            int reading = 1;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, and any index but 0 throws
            // UnknownFieldException. Example: {"phone":"123"} sets phone and mask 1, then -1 stops
            // the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    phone = composite.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input is consumed.
            composite.endStructure(descriptor);
            return new OtpRequest(phone, seenFields);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OtpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally because phone is required and non-null.
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped bridge that casts and then delegates to the typed overload.
            serialize(encoder, (OtpRequest) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
