/*
 * Carries a phone number and a one-time code as a request body and converts them to and from a
 * structured format through the nested serializer singleton. Application code uses the
 * two-argument constructor, which rejects null for either value. Decoding reads elements 0 and 1
 * in any order and ORs a bit per element into a mask. It then calls the mask-taking constructor,
 * which throws unless both bits are present. Encoding always writes phone and then otp as strings,
 * and equality and hash combine both fields, phone first.
 */
package app.mirerio.mobile.data.api;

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

import util.MathUtils;

@Serializable
public final /* data */ class OtpValidateRequest {
    public static final app.mirerio.mobile.data.api.OtpValidateRequest.Companion Companion = new Companion();

    public final java.lang.String phone;

    public final java.lang.String otp;

    // Used by the generated serializer; both fields are required (mask 3).
    public OtpValidateRequest(int seenFields, java.lang.String phone, java.lang.String otp) {
        // Both bits must be set. Example: input with only phone gives mask 1, and 1 & 3 = 1, not
        // 3, so the missing-field error is raised with the expected mask 3.
        if (3 != (seenFields & 3)) {
            SerializerSupport.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps construction from completing even if the helper returns.
            throw null;
        }
        this.phone = phone;
        this.otp = otp;
    }

    public OtpValidateRequest(java.lang.String phone, java.lang.String otp) {
        // Each argument is checked before assignment, so a null phone or otp fails at once with
        // the parameter name.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.phone = phone;
        this.otp = otp;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpValidateRequest)) {
            return false;
        }
        OtpValidateRequest request = (OtpValidateRequest) other;
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(otp, request.otp)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The hash is 31 * hash(phone) + hash(otp). Both fields are non-null from either
        // constructor, so no null checks are needed.
        int result = phone.hashCode() * 31;
        return otp.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Both fields appear in the text form, in declaration order.
        return MathUtils.concat("OtpValidateRequest(phone=", phone, ", otp=", otp, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OtpValidateRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OtpValidateRequest", INSTANCE, 2);
            // Both elements are required (false). Phone is index 0 and otp is index 1, which
            // correspond to mask bits 1 and 2.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("otp", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the same plain string serializer, listed once per index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OtpValidateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.String phone = null;
            int reading = 1;
            int seenFields = 0;
            java.lang.String otp = null;
            // Reads until -1: index 1 fills otp, index 0 fills phone, and any other index throws
            // UnknownFieldException. ORing the bits means order does not matter: otp then phone
            // gives 2 | 1 = 3, which passes the constructor check.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        otp = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    phone = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closing the structure first ensures the whole input is consumed before the
            // missing-field check.
            composite.endStructure(descriptor);
            return new OtpValidateRequest(seenFields, phone, otp);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OtpValidateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default checks are made: both required strings are always written, phone at 0 and
            // then otp at 1.
            composite.encodeStringElement(descriptor, 0, value.phone);
            composite.encodeStringElement(descriptor, 1, value.otp);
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
            serialize(encoder, (OtpValidateRequest) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
