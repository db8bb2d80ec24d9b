/*
 * Holds an optional completed flag read from a response and maps it to and from a structured
 * format through the nested serializer singleton. Decoding loops over element indices and stores
 * the nullable Boolean along with a bit mask of what arrived. It then hands both to the
 * mask-taking constructor, which keeps null when the key was absent. Encoding writes completed
 * only when it is non-null or the format asks for default values, so a null flag can disappear
 * from the output entirely. Equality, hash and text form depend on the flag alone, with null
 * treated as an ordinary value.
 */
package app.mirerio.mobile.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlibsupport.SerializerMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final /* data */ class OnboardingStatusResponse {
    public static final app.mirerio.mobile.data.api.OnboardingStatusResponse.Companion Companion = new Companion();

    public final java.lang.Boolean completed;

    // Used by the generated serializer; a field missing from seenFields stays null.
    public OnboardingStatusResponse(int seenFields, java.lang.Boolean completed) {
        // Bit 0 set means completed was present in the input. When it is clear the field becomes
        // null whatever argument was passed, so an absent key and an explicit null both end as
        // null.
        if ((seenFields & 1) == 0) {
            this.completed = null;
            return;
        }
        this.completed = completed;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingStatusResponse)) {
            return false;
        }
        OnboardingStatusResponse response = (OnboardingStatusResponse) other;
        // areEqual lets two null flags compare equal.
        if (!Intrinsics.areEqual(completed, response.completed)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        java.lang.Boolean completed = this.completed;
        // A null flag hashes to 0, keeping hashCode consistent with the null-tolerant equals. True
        // and false use Boolean.hashCode.
        if (completed == null) {
            return 0;
        }
        return completed.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // String concatenation prints a null flag as the text null.
        return "OnboardingStatusResponse(completed=" + completed + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OnboardingStatusResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OnboardingStatusResponse", INSTANCE, 1);
            // true marks completed as optional, so input without it is accepted instead of raising
            // a missing-field error.
            generatedDescriptor.addElement("completed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // getNullable wraps the Boolean serializer so the element may hold null, matching the
            // Boolean field type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OnboardingStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            java.lang.Boolean completed = null;
            int reading = 1;
            int seenFields = 0;
            // A return of -1 from decodeElementIndex ends the loop, and any index besides 0 throws
            // UnknownFieldException. Example: {"completed":true} gives index 0 and then -1, so the
            // constructor gets mask 1 and true. For {} the decoder returns -1 at once, giving mask
            // 0 and a null flag.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous value. If the key repeats, the
                    // later decoded value is the one stored.
                    completed = (java.lang.Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, completed);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new OnboardingStatusResponse(seenFields, completed);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OnboardingStatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            java.lang.Boolean completed = value.completed;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault asks the format whether optional elements holding
            // defaults should be written. When it says no, a null flag is skipped and the output
            // has no completed key.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || completed != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, completed);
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
            // Untyped bridge. A value of another class fails the cast.
            serialize(encoder, (OnboardingStatusResponse) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the same singleton each time, so callers share one serializer.
            return $serializer.INSTANCE;
        }
    }
}
