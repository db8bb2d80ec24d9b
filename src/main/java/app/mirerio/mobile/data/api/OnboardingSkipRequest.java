/*
 * Carries a single user id as a request body and converts it to and from a structured format
 * through the nested serializer singleton. Encoding writes the id as element 0 under the serial
 * name user_id. Decoding reads elements until the decoder signals the end and records in a bit
 * mask whether the id arrived. It then passes that mask to the two-argument constructor, which
 * refuses to build an object without the id. The Companion hands out the same serializer instance
 * on every call, and equals, hashCode and toString all depend on the id alone.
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
public final /* data */ class OnboardingSkipRequest {
    public static final app.mirerio.mobile.data.api.OnboardingSkipRequest.Companion Companion = new Companion();

    public final String userId;

    // Used by the generated serializer; seenFields flags which properties were decoded.
    public OnboardingSkipRequest(String userId, int seenFields) {
        // Bit 0 stands for user_id. A mask of 0, meaning the input had no user_id key, fails here
        // because the element is declared required.
        if (1 != (seenFields & 1)) {
            SerializerSupport.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still end construction with an
            // exception, so no instance with an unset id is built on this path.
            throw null;
        }
        this.userId = userId;
    }

    public OnboardingSkipRequest(String userId) {
        this.userId = userId;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingSkipRequest)) {
            return false;
        }
        OnboardingSkipRequest request = (OnboardingSkipRequest) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(userId, request.userId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return userId.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The label shows the serial name user_id rather than the field name userId.
        return CanvasRestore.concat("OnboardingSkipRequest(user_id=", userId, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final app.mirerio.mobile.data.api.OnboardingSkipRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the serial name and one element slot. Element indices follow
            // the order of the addElement calls, so user_id is index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OnboardingSkipRequest", INSTANCE, 1);
            // false marks user_id as required, which matches the mask check in the decoding
            // constructor.
            generatedDescriptor.addElement("user_id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order. The plain string serializer means
            // user_id is not nullable in the format.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @java.lang.Override()
        public final app.mirerio.mobile.data.api.OnboardingSkipRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String userId = null;
            int reading = 1;
            int seenFields = 0;
            // decodeElementIndex returns the next element's index, or -1 when the structure is
            // done, and any index other than 0 is rejected with UnknownFieldException. Example:
            // input {"user_id":"u1"} yields index 0, stores u1 and sets the mask to 1, then -1
            // ends the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    userId = composite.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so the mask check in the
            // constructor runs only after all input has been consumed.
            composite.endStructure(descriptor);
            return new OnboardingSkipRequest(userId, seenFields);
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.mirerio.mobile.data.api.OnboardingSkipRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The id is always written, with no default check, because the element is required.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.userId);
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Bridge for callers holding an untyped value. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (OnboardingSkipRequest) value);
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
