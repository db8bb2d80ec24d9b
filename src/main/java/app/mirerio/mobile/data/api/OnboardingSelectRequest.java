/*
 * Request body pairing a user id with a list of selected artist ids, with a kotlinx.serialization
 * serializer that uses the keys "user_id" and "artist_ids". Both elements are required:
 * deserialize records each arrival in a bit mask, and the mask constructor refuses input that
 * lacks either one. serialize always writes both elements. childSerializers, deserialize and
 * serialize all take the artistIds serializer from slot 1 of the lazily filled serializers array.
 * Callers build outgoing requests with the two-argument constructor.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import d7.U_2;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import m6.a_2;
import m6.c_2;

import lambdas.SerializerLambda;

@kotlinx.serialization.Serializable
public final class OnboardingSelectRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 is null because userId uses kotlinx.serialization.internal.StringSerializer directly, and slot 1
     * holds the lazily built serializer for the artistIds list.
     */
    public static final Lazy[] serializers = {null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(4))};
    /**
     * Kept as a raw List; encoding and decoding go through the serializer in slot 1 of
     * serializers.
     */
    public final List artistIds;
    public final String userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OnboardingSelectRequest", INSTANCE, 2);
            // These serial names differ from the field names, so the keys are user_id and
            // artist_ids while the fields stay userId and artistIds; toString prints the serial
            // names.
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("artist_ids", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 is user_id and index 1 is artist_ids.
            return new KSerializer[] {kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer) OnboardingSelectRequest.serializers[1].getValue()};
        }

        @Override
        public final OnboardingSelectRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingSelectRequest.serializers;
            boolean reading = true;
            int seenMask = 0;
            String userId = null;
            List artistIds = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // user_id is read as a non-null string.
                    userId = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // Slot 1 of the lazy array is the same one that childSerializers and serialize
                    // read, so a change to the list serializer takes effect in all three.
                    artistIds = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), artistIds);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OnboardingSelectRequest(seenMask, userId, artistIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingSelectRequest onboardingSelectRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onboardingSelectRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingSelectRequest.serializers;
            // There is no default check here: both elements are required, so both are always
            // written.
            beginStructure.encodeStringElement(descriptor2, 0, onboardingSelectRequest.userId);
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), onboardingSelectRequest.artistIds);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingSelectRequest) value);
        }
    }

    /**
     * Assigns both arguments as given; this is the constructor used to build outgoing requests.
     */
    public OnboardingSelectRequest(String userId, List artistIds) {
        this.userId = userId;
        this.artistIds = artistIds;
    }

    // Used by the deserializer; bit n of seenMask is set when element n was decoded.
    public OnboardingSelectRequest(int seenMask, String userId, List artistIds) {
        // Mask 3 requires bits 0 and 1. A payload with only "user_id" gives mask 1, and 1 & 3 = 1,
        // not 3, so construction fails. If U_2.h returns, the throw null raises
        // NullPointerException.
        if (3 != (seenMask & 3)) {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.artistIds = artistIds;
    }

    @Override
    public final String toString() {
        return "OnboardingSelectRequest(user_id=" + this.userId + ", artist_ids=" + this.artistIds + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 * userId hash + artistIds hash. For userId "a" (97) and an empty list, whose
        // hash is 1 under the List contract, the result is 97*31 + 1 = 3008.
        return this.artistIds.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingSelectRequest)) {
            return false;
        }
        OnboardingSelectRequest onboardingSelectRequest = (OnboardingSelectRequest) other;
        // Compares user ids first, then the lists through their own equals, consistent with
        // hashCode.
        if (!Intrinsics.areEqual(this.userId, onboardingSelectRequest.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.artistIds, onboardingSelectRequest.artistIds);
    }
}
