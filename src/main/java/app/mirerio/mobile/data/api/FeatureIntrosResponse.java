/*
 * Models a response that carries a list of FeatureIntroDto values and an optional nextEligibleAt
 * string, with a kotlinx.serialization serializer for both. Both elements are optional.
 * deserialize records which keys arrived in a bit mask, and the mask constructor fills in an empty
 * list or null for the rest. serialize mirrors this by leaving out a value equal to its default
 * unless the encoder asks for defaults. The list serializer is built lazily, once, into the static
 * serializers array, and childSerializers, deserialize and serialize all share it.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import m6.a_2;

import n6.EmptyList;

import lambdas.SerializerLambda;

@kotlinx.serialization.Serializable
public final class FeatureIntrosResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 holds the lazily created serializer from
     * SerializerLambda(0), and slot 1 is null because the string element uses StringSerializer
     * directly. PUBLICATION mode lets concurrent first calls each run the initializer while only
     * one result is kept.
     */
    public static final Lazy[] serializers = {a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(0)), null};
    public final List<FeatureIntroDto> intros;
    public final String nextEligibleAt;

    /**
     * Bit 1 marks intros as read and bit 2 marks nextEligibleAt. For example, input holding only
     * nextEligibleAt gives seenFields 2, so intros becomes EmptyList.INSTANCE and nextEligibleAt
     * takes str. The argument order (mask, string, list) differs from the field order and must
     * match the call in deserialize.
     */
    public FeatureIntrosResponse(int seenFields, String str, List list) {
        if ((seenFields & 1) == 0) {
            this.intros = EmptyList.INSTANCE;
        } else {
            this.intros = list;
        }
        if ((seenFields & 2) == 0) {
            this.nextEligibleAt = null;
        } else {
            this.nextEligibleAt = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureIntrosResponse)) {
            return false;
        }
        FeatureIntrosResponse featureIntrosResponse = (FeatureIntrosResponse) obj;
        return Intrinsics.areEqual(this.intros, featureIntrosResponse.intros) && Intrinsics.areEqual(this.nextEligibleAt, featureIntrosResponse.nextEligibleAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, adding 0 for a null nextEligibleAt, so the
        // hash is then intros.hashCode() * 31.
        int hashCode = this.intros.hashCode() * 31;
        String str = this.nextEligibleAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.intros;
        String str = this.nextEligibleAt;
        return "FeatureIntrosResponse(intros=" + list + ", nextEligibleAt=" + str + ")";
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeatureIntrosResponse", $serializer, 2);
            // True marks each element optional, so a missing key is not an error and the
            // constructor's defaults apply.
            generatedDescriptor.addElement("intros", true);
            generatedDescriptor.addElement("nextEligibleAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // nextEligibleAt is wrapped with getNullable, so an explicit null in the input decodes
            // without error.
            return new KSerializer[]{(KSerializer) FeatureIntrosResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final FeatureIntrosResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FeatureIntrosResponse.serializers;
            List list = null;
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, which matters only
                    // when the key repeats; whatever this call returns replaces it.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenFields |= 1;
                } else if (index == 1) {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                    seenFields |= 2;
                } else {
                    // Any index beyond the two declared elements stops decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing keys leave list or str null here; the mask tells the constructor to replace
            // them with defaults.
            return new FeatureIntrosResponse(seenFields, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, FeatureIntrosResponse featureIntrosResponse) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(featureIntrosResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FeatureIntrosResponse.serializers;
            // An intros equal to EmptyList.INSTANCE is skipped unless the encoder requests
            // defaults, while any non-empty list is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(featureIntrosResponse.intros, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), featureIntrosResponse.intros);
            }
            // A null nextEligibleAt is likewise omitted by default. Decoding the output then
            // reaches null through the missing-key path, so the round trip still gives an equal
            // object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || featureIntrosResponse.nextEligibleAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, featureIntrosResponse.nextEligibleAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeatureIntrosResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
