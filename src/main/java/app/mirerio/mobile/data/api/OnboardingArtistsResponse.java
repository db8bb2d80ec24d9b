/*
 * Wraps a list of onboarding artist groups and provides its kotlinx.serialization serializer. The
 * list serializer lives in the static serializers array as a Lazy, and childSerializers,
 * deserialize and serialize all fetch it from slot 0. The single "groups" element is optional.
 * deserialize records in a one-bit mask whether it appeared, and the mask constructor substitutes
 * EmptyList.INSTANCE when it did not. serialize leaves out a list equal to EmptyList.INSTANCE
 * unless the format asks for defaults, and the mask constructor is the only way to build an
 * instance.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import d7.U_2;



import java.util.List;

import app.mirerio.mobile.domain.model.OnboardingArtistGroup;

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
public final class OnboardingArtistsResponse {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element: slot 0 is the groups serializer, created by SerializerLambda(2) on its
     * first getValue and shared by all three serializer methods.
     */
    public static final Lazy[] serializers;
    public final List<OnboardingArtistGroup> groups;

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
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.OnboardingArtistsResponse", INSTANCE, 1);
            // Flagged optional, so a payload without "groups" leaves bit 0 clear instead of
            // failing.
            serialDescriptor.addElement("groups", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {(KSerializer) OnboardingArtistsResponse.serializers[0].getValue()};
        }

        @Override
        public final OnboardingArtistsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingArtistsResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            // Remains null only when the element is absent, in which case the constructor ignores
            // it.
            List list = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element; any other index raises UnknownFieldException.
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
                    // Assigned rather than or-ed because there is only one element to track.
                    seenMask = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OnboardingArtistsResponse(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingArtistsResponse onboardingArtistsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onboardingArtistsResponse, "value");
            List groups = onboardingArtistsResponse.groups;
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = OnboardingArtistsResponse.serializers;
            // An empty default list is left out of the output; decoding that output restores
            // EmptyList.INSTANCE, so a round trip yields an equal object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), groups);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingArtistsResponse) value);
        }
    }

    static {
        Lazy[] lazyArr = new Lazy[1];
        // With PUBLICATION mode, several threads may run the initializer at once, but all of them
        // then see the first value published.
        lazyArr[0] = a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2));
        serializers = lazyArr;
    }

    // Used by the deserializer; a missing "groups" element defaults to an empty list.
    public OnboardingArtistsResponse(int seenMask, List groups) {
        // With bit 0 clear the list argument is null, so EmptyList.INSTANCE is stored in its
        // place, which lets hashCode and toString use groups directly.
        if ((seenMask & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final String toString() {
        return "OnboardingArtistsResponse(groups=" + this.groups + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, matching equals, which compares the lists.
        return this.groups.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingArtistsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, ((OnboardingArtistsResponse) other).groups);
    }
}
