/*
 * Holds the artist list returned by an onboarding search, together with its kotlinx.serialization
 * serializer. childSerializers, deserialize and serialize all take the list serializer from slot 0
 * of the static serializers array, built lazily. "artists" is the only element and is optional.
 * Decoding notes its presence in a one-bit mask, and the mask constructor uses EmptyList.INSTANCE
 * when it is missing. Encoding skips a list equal to EmptyList.INSTANCE unless the format asks for
 * defaults, and instances come only from the mask constructor.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import d7.U_2;



import java.util.List;

import app.mirerio.mobile.domain.model.OnboardingArtist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import m6.a_2;
import m6.c_2;

import n6.EmptyList;

import lambdas.SerializerLambda;

@kotlinx.serialization.Serializable
public final class OnboardingSearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the artists serializer, created by SerializerLambda(3) the first time getValue
     * is called and reused afterwards.
     */
    public static final Lazy[] serializers;
    public final List<OnboardingArtist> artists;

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
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OnboardingSearchResponse", INSTANCE, 1);
            // Flagged optional, so input without "artists" decodes to an empty list instead of
            // raising an error.
            serialDescriptor.addElement("artists", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {(KSerializer) OnboardingSearchResponse.serializers[0].getValue()};
        }

        @Override
        public final OnboardingSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingSearchResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            // Remains null if the element never arrives; the mask then tells the constructor to
            // disregard it.
            List list = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is unknown for this one-element structure and raises
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list =
                            (List)
                                    beginStructure.decodeSerializableElement(
                                            descriptor2,
                                            0,
                                            (KSerializer) lazyArr[0].getValue(),
                                            list);
                    // A plain assignment is enough because bit 0 is the only bit in use.
                    seenMask = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OnboardingSearchResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingSearchResponse onboardingSearchResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onboardingSearchResponse, "value");
            List artists = onboardingSearchResponse.artists;
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingSearchResponse.serializers;
            // Leaves out an artists list equal to EmptyList.INSTANCE unless defaults are
            // requested; decoding without the element restores the same empty list, so encode and
            // decode agree.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(artists, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), artists);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingSearchResponse) value);
        }
    }

    static {
        Lazy[] lazyArr = new Lazy[1];
        // PUBLICATION mode allows concurrent first calls to each build a serializer, but only the
        // first result is kept and returned to all of them.
        lazyArr[0] = a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(3));
        serializers = lazyArr;
    }

    // Used by the deserializer; a missing "artists" element defaults to an empty list.
    public OnboardingSearchResponse(int seenMask, List artists) {
        // Bit 0 clear means the list argument is null, so EmptyList.INSTANCE is stored instead,
        // keeping artists non-null for hashCode and toString.
        if ((seenMask & 1) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
    }

    @Override
    public final String toString() {
        return "OnboardingSearchResponse(artists=" + this.artists + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, so responses with equal artist lists hash alike, consistent with
        // equals.
        return this.artists.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingSearchResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, ((OnboardingSearchResponse) other).artists);
    }
}
