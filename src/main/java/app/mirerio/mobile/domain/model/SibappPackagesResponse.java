/*
 * Wraps a single list in a serializable response whose only element, list, is optional and
 * defaults to an empty list. The serializer for list is created lazily from SerializerLambda and
 * kept in SERIALIZERS, and childSerializers, deserialize and serialize each fetch it at index 0.
 * Decoding records whether list appeared, and the constructor substitutes EmptyList when it did
 * not. serialize leaves out a list equal to EmptyList unless defaults are requested. equals,
 * hashCode and toString all delegate to the list.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Serializer;

import kotlin.collections.EmptyList;

import lambdas.SerializerLambda;

@Serializable
public final class SibappPackagesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Each entry is a Lazy, so the serializer is built on first use;
     * PUBLICATION mode lets concurrent first calls each run the factory, but every reader sees the
     * one value that was published first.
     */
    public static final Lazy[] SERIALIZERS;
    public final List list;

    static {
        SerializerLambda factory = new SerializerLambda(25);
        SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Used by the generated serializer; bit 0 of seen marks whether the list was present in the input.
    public SibappPackagesResponse(int seen, List list) {
        // No element is required, so seen = 0 is valid and input with no elements yields EmptyList
        // rather than a missing-field error.
        if ((seen & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SibappPackagesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((SibappPackagesResponse) obj).list)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list, matching equals, which also compares only the list.
        return this.list.hashCode();
    }

    public final String toString() {
        return "SibappPackagesResponse(list=" + this.list + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SibappPackagesResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the lazily built serializer, which triggers its creation if this is the first
            // use.
            return new KSerializer[]{(KSerializer) SibappPackagesResponse.SERIALIZERS[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SibappPackagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SibappPackagesResponse.SERIALIZERS;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Assigning 1 instead of OR-ing is equivalent here, since bit 1 is the only
                    // bit in use.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SibappPackagesResponse(seen, list);
        }

        /**
         * Writes the list only when it is not the default or defaults are requested, using the
         * same serializer as deserialize.
         */
        public final void serialize(Encoder encoder, SibappPackagesResponse sibappPackagesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sibappPackagesResponse, "value");
            List list = sibappPackagesResponse.list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SibappPackagesResponse.SERIALIZERS;
            // Intrinsics.areEqual compares with equals, so an empty list of another class, such as
            // an empty ArrayList, also counts as the default and is skipped. Decoding then gives
            // EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SibappPackagesResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
