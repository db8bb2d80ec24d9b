/*
 * Carries a reply made of a success flag and two optional strings, status and error, and converts
 * it to and from kotlinx.serialization formats. Its only constructor takes a bit mask from the
 * nested $serializer; a field whose bit is clear falls back to false or null. The encoder writes a
 * field only when it differs from that fallback or when the format asks for defaults, so an
 * omitted field decodes back to the same value. The descriptor and serializer are built once in a
 * static initializer and shared.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

@Serializable
public final class ReportTrackResponse {
    public static final Companion Companion = new Companion();
    /**
     * false when the input had no success element.
     */
    public final boolean success;
    /**
     * null both when absent and when the input held an explicit null.
     */
    public final String status;
    public final String error;

    // Used by the serializer; bits 0, 1 and 2 of seenMask mark success, status and error as read.
    public ReportTrackResponse(int seenMask, String status, String error, boolean success) {
        // Example: mask 5 (binary 101) keeps the passed success and error and sets status to null,
        // whatever string was passed for it.
        this.success = (seenMask & 1) == 0 ? false : success;
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportTrackResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTrackResponse)) {
            return false;
        }
        ReportTrackResponse response = (ReportTrackResponse) other;
        // Fields are compared in declaration order, with the primitive flag checked first and the
        // nullable strings through areEqual.
        if (this.success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, response.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, null counting as 0; with all defaults, 1237 (the
        // hash of false) times 31 is 38347, times 31 again is 1188757.
        int result = Boolean.hashCode(this.success) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportTrackResponse(success=" + this.success + ", status=" + this.status + ", error=" + this.error + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReportTrackResponse.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
             ReportTrackResponse.$serializer reportTrackResponseSerializer = new ReportTrackResponse.$serializer();
             INSTANCE = reportTrackResponseSerializer;
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.ReportTrackResponse", reportTrackResponseSerializer, 3);
             // true marks every element optional, so absent keys are not an error and the
             // constructor's fallbacks apply.
             pluginGeneratedSerialDescriptor.addElement("success", true);
             pluginGeneratedSerialDescriptor.addElement("status", true);
             pluginGeneratedSerialDescriptor.addElement("error", true);
             descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, ReportTrackResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // false equals the decode fallback, so it is written only when the format encodes
            // defaults; true is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.success) {
                output.encodeBooleanElement(serialDesc, 0, value.success);
            }
            // A null status is left out unless defaults are encoded, which decodes back to null
            // through the clear mask bit.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportTrackResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: the boolean serializer for success, then one
            // string-based entry each for status and error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, S3.a_2.t(StringSerializer.INSTANCE), S3.a_2.t(StringSerializer.INSTANCE)};
        }

        @Override
        public final ReportTrackResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            boolean success = false;
            String status = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and ends the loop; indexes arrive in input
                // order, not field order.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDesc, 0);
                    // OR keeps bits set by earlier elements, so fields can arrive in any order.
                    seenMask |= 1;
                } else if (index == 1) {
                    // The previous status is passed as the old value; a repeated status key
                    // replaces it and sets the same bit again.
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, status);
                    seenMask |= 2;
                } else {
                    // Only indexes 0 to 2 exist; any other index raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, error);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDesc);
            // The mask goes first and success last, matching the constructor's parameter order
            // rather than the field order.
            return new ReportTrackResponse(seenMask, status, error, success);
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
