/*
 * Models a server reply with three optional values: a duplicate flag, a success flag and an error
 * message. No public constructor is shown; instances come from the serializer, which decodes each
 * element with a nullable serializer and records its presence as a bit in a mask. The mask-aware
 * constructor sets every absent element to null and has no required fields, so an empty input
 * yields an all-null response. When writing, a null element is left out unless the encoder asks
 * for defaults, so nulls survive a round trip as missing keys. equals and hashCode treat null as a
 * value of its own.
 */
package app.mirerio.mobile.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class DownloadRequestResponse {
    public static final Companion Companion = new Companion();

    public final Boolean duplicate;

    public final Boolean success;

    public final String error;

    // Used by the generated serializer; bit N of seen marks element N as present.
    public DownloadRequestResponse(int seen, Boolean duplicate, Boolean success, String error) {
        if ((seen & 1) == 0) {
            this.duplicate = null;
        } else {
            this.duplicate = duplicate;
        }
        if ((seen & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        return "DownloadRequestResponse(duplicate=" + this.duplicate + ", success=" + this.success + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the next multiply by 31, so an all-null response hashes to 0.
        int n = this.duplicate == null ? 0 : this.duplicate.hashCode();
        n = n * 31 + (this.success == null ? 0 : this.success.hashCode());
        return n * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadRequestResponse)) {
            return false;
        }
        DownloadRequestResponse downloadRequestResponse = (DownloadRequestResponse)object;
        // areEqual treats two nulls as equal, so comparisons never throw on missing fields.
        if (!Intrinsics.areEqual(this.duplicate, downloadRequestResponse.duplicate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, downloadRequestResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, downloadRequestResponse.error);
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer<DownloadRequestResponse> {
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
        public final DownloadRequestResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean duplicate = null;
            boolean decoding = true;
            int seen = 0;
            Boolean success = null;
            String error = null;
            // Here the end marker uses break, which leaves only the switch; the loop then stops
            // because decoding is false.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Passes the value decoded so far as the previous value. If the key
                        // repeats, the local is overwritten by the later result.
                        duplicate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, duplicate);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        success = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, success);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                        continue;
                    }
                    default: {
                        // Any index outside -1 to 2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, rather than a null check, tells the constructor which values were read.
            // Both routes currently end in null for a missing or null element.
            return new DownloadRequestResponse(seen, duplicate, success, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadRequestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // All fields are read into locals before the structure is opened. The element writes
            // that follow still go in index order 0, 1, 2.
            String error = value.error;
            Boolean success = value.success;
            Boolean duplicate = value.duplicate;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, with duplicate null and defaults off, the duplicate key is omitted.
            // Boolean.FALSE is non-null and therefore always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || duplicate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, duplicate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || success != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Each serializer is wrapped as nullable, in index order, to match the decoding calls
            // that accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // All three elements are marked optional (true), so input without any of them decodes
            // without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.DownloadRequestResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("duplicate", true);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives callers the shared serializer for this response type.
     */
    public static final class Companion {
        public final KSerializer<DownloadRequestResponse> serializer() {
            return DownloadRequestResponse.$serializer.INSTANCE;
        }
    }
}
