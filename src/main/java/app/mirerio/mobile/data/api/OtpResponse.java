/*
 * Represents a response carrying an optional phone and an optional nested OtpSms, and maps it to
 * and from a structured format through the nested serializer singleton. Decoding loops over
 * element indices and hands element 1 to the OtpSms serializer. It sets one mask bit per element
 * seen, 1 for phone and 2 for sms, and the mask-taking constructor keeps each field only when its
 * bit is set. Encoding writes each element only when it is non-null or the format asks for
 * defaults. Equality and hash combine both fields in declaration order, with null allowed in each.
 */
package app.mirerio.mobile.data.api;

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
public final /* data */ class OtpResponse {
    public static final app.mirerio.mobile.data.api.OtpResponse.Companion Companion = new Companion();

    public final java.lang.String phone;

    public final app.mirerio.mobile.data.api.OtpSms sms;

    // Used by the generated serializer; fields missing from seenFields stay null.
    public OtpResponse(int seenFields, java.lang.String phone, app.mirerio.mobile.data.api.OtpSms sms) {
        // Mask bit 1 is phone. When it is clear the key was absent, so phone is null.
        if ((seenFields & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Mask bit 2 is sms. Example: input with only sms gives mask 2, so phone becomes null and
        // sms keeps the decoded OtpSms.
        if ((seenFields & 2) == 0) {
            this.sms = null;
            return;
        }
        this.sms = sms;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpResponse)) {
            return false;
        }
        OtpResponse response = (OtpResponse) other;
        if (!Intrinsics.areEqual(phone, response.phone)) {
            return false;
        }
        // The nested check relies on OtpSms.equals, which compares only its message.
        if (!Intrinsics.areEqual(sms, response.sms)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        java.lang.String phone = this.phone;
        // The hash is 31 * hash(phone) + hash(sms), with 0 for a null part. Both null gives 0, and
        // a null phone with some sms gives just the sms hash.
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        OtpSms sms = this.sms;
        return result + (sms != null ? sms.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "OtpResponse(phone=" + phone + ", sms=" + sms + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OtpResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OtpResponse", INSTANCE, 2);
            // Both elements are optional (true), so phone at index 0 and sms at index 1 may each
            // be missing without an error.
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("sms", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Entries follow element order. Both are nullable, and the second delegates nested
            // objects to the OtpSms serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OtpSms.$serializer.INSTANCE)};
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OtpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.String phone = null;
            int reading = 1;
            int seenFields = 0;
            OtpSms sms = null;
            // Reads until -1. Indices 0 and 1 are accepted in any order, and anything else throws
            // UnknownFieldException. Bits are ORed in so each element keeps its own flag: phone
            // then sms gives 1 | 2 = 3.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current sms is passed as the previous value. With a repeated sms
                        // key, the later decode is the one stored.
                        sms = (OtpSms) composite.decodeNullableSerializableElement(descriptor, 1, OtpSms.$serializer.INSTANCE, sms);
                        seenFields |= 2;
                        continue;
                    }
                    phone = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so all input is consumed first.
            composite.endStructure(descriptor);
            return new OtpResponse(seenFields, phone, sms);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OtpResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            OtpSms sms = value.sms;
            java.lang.String phone = value.phone;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null phone is written only when the format asks for defaults. Otherwise the key is
            // omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
            }
            // The same rule applies to sms. A non-null sms is encoded through the OtpSms
            // serializer inside this structure.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || sms != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, OtpSms.$serializer.INSTANCE, sms);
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
            serialize(encoder, (OtpResponse) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
