/*
 * Pairs an AdBreakConfig with the list of AdTrack ads as one serializable value. Both elements are
 * required. The nested $serializer decodes them into a bitmask, and the synthetic constructor
 * throws if either one is missing. The list serializer for ads sits in the static serializers
 * array, indexed by element position, and both decode and encode read it from there. config always
 * uses AdBreakConfig's own serializer.
 */
package app.mirerio.mobile.domain.model;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m6.a_2;
import m6.c_2;

import lambdas.SerializerLambda;

@Serializable
public final class AdBreakResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final AdBreakConfig config;
    public final List<AdTrack> ads;

    static {
        SerializerLambda adsInitializer = new SerializerLambda(12);
        // Slot 0 is null because config uses AdBreakConfig.$serializer directly, and slot 1 holds
        // the ads list serializer. PUBLICATION mode lets concurrent first callers each run the
        // initializer, but all of them see one published value.
        serializers = new Lazy[]{null, a_2.lazy(LazyThreadSafetyMode.PUBLICATION, adsInitializer)};
    }

    // Both elements are required: seen must have bits 0 and 1 set.
    public AdBreakResponse(int seen, AdBreakConfig config, List<AdTrack> ads) {
        // Mask 3 covers both elements. For example, seen 1 (only config) or seen 2 (only ads) goes
        // to the else branch, and only seen 3 builds the object.
        if (3 == (seen & 3)) {
            this.config = config;
            this.ads = ads;
        } else {
            // Passes the seen mask and the required mask 3, so the missing element or elements can
            // be identified from the bits that differ.
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Code-side constructor. No presence check is done here, so the caller is responsible for
     * non-null arguments.
     */
    public AdBreakResponse(AdBreakConfig config, ArrayList<AdTrack> ads) {
        this.config = config;
        this.ads = ads;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBreakResponse)) {
            return false;
        }
        AdBreakResponse response = (AdBreakResponse) other;
        if (!Intrinsics.areEqual(this.config, response.config)) {
            return false;
        }
        return Intrinsics.areEqual(this.ads, response.ads);
    }

    public int hashCode() {
        // Computed as config's hash times 31 plus the list hash. Both fields are dereferenced, so
        // a null config or ads here would throw NullPointerException.
        return this.ads.hashCode() + (this.config.hashCode() * 31);
    }

    public String toString() {
        return "AdBreakResponse(config=" + this.config + ", ads=" + this.ads + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AdBreakResponse> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches element indices 0 and 1. Reading the Lazy here triggers creation
            // of the list serializer on first use.
            return new KSerializer[]{AdBreakConfig.$serializer.INSTANCE, (KSerializer) AdBreakResponse.serializers[1].getValue()};
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AdBreakResponse", INSTANCE, 2);
            serialDescriptor.addElement("config", false);
            // Both elements are registered as non-optional, which matches required mask 3 in the
            // synthetic constructor.
            serialDescriptor.addElement("ads", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AdBreakResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = AdBreakResponse.serializers;
            List adsList = null;
            AdBreakConfig config = null;
            boolean decoding = true;
            int flags = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in. If config appears twice, the
                    // decoder gets the earlier value, and the last read is kept.
                    config = (AdBreakConfig) beginStructure.decodeSerializableElement(descriptor2, 0, AdBreakConfig.$serializer.INSTANCE, config);
                    flags |= 1;
                } else if (index == 1) {
                    adsList = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), adsList);
                    flags |= 2;
                } else {
                    // Any index other than 0, 1 or the end marker -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Leaves the presence check to the synthetic constructor, via flags.
            return new AdBreakResponse(flags, config, adsList);
        }

        @Override
        public void serialize(Encoder encoder, AdBreakResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AdBreakConfig adBreakConfig = value.config;
            Lazy[] lazyArr = AdBreakResponse.serializers;
            output.encodeSerializableElement(descriptor2, 0, AdBreakConfig.$serializer.INSTANCE, adBreakConfig);
            // Both elements are always written, because neither has a default to compare against.
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.ads);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AdBreakResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
