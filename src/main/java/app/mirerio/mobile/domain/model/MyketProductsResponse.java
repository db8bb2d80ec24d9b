/*
 * Holds a list of SKU entries that kotlinx.serialization reads from and writes to a structure with
 * one optional field, skus. The nested $serializer describes that single element and reads it
 * through the child serializer held in $childSerializers. It then passes a seen bitmask to the
 * bitmask constructor, which stores w_2.i when the field never arrived. On output the field is
 * written only when the format asks for defaults or k_2.a(skus, w_2.i) is false.
 * Companion.serializer returns the single $serializer instance.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;

import lambdas.SerializerLambda;

import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.a_2;
import m6.c_2;
import m6.g_2;
import m6.h_2;

import n6.w_2;

@Serializable
public final class MyketProductsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holders indexed by element position; getValue on entry 0 yields the KSerializer for skus,
     * and childSerializers, deserialize and serialize all read that same entry.
     */
    public static final g_2[] $childSerializers;
    public final List skus;

    static {
        // The supplier is passed to a_2.c together with h_2.PUBLICATION, and the result is stored
        // at index 0 to match the skus element.
        SerializerLambda supplier = new SerializerLambda(21);
        $childSerializers = new g_2[]{a_2.c(h_2.PUBLICATION, supplier)};
    }

    // Used by the serializer: bit 0 of seen marks skus as read, otherwise it defaults to an empty list.
    public MyketProductsResponse(int seen, List skus) {
        if ((seen & 1) == 0) {
            // The value stored for a missing field is the same w_2.i that serialize compares
            // against, so an omitted list decodes to the value the encoder skips.
            this.skus = w_2.i;
            return;
        }
        this.skus = skus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyketProductsResponse)) {
            return false;
        }
        MyketProductsResponse response = (MyketProductsResponse) other;
        // Equality depends on skus alone, because it is the only instance field.
        if (!k_2.a(skus, response.skus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls skus.hashCode with no null check; when the field is absent the bitmask constructor
        // stores w_2.i rather than null.
        return skus.hashCode();
    }

    @Override
    public final String toString() {
        return "MyketProductsResponse(skus=" + skus + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 1 must match the single addElement call below, where skus takes
            // index 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.MyketProductsResponse", INSTANCE, 1);
            // true marks skus as optional, which is why deserialize accepts a structure that never
            // yields index 0.
            serialDesc.addElement("skus", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads entry 0 of $childSerializers, so the array order must follow the descriptor's
            // element indexes.
            return new KSerializer[]{(KSerializer) MyketProductsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final MyketProductsResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            g_2[] childSerializers = MyketProductsResponse.$childSerializers;
            // Trace: if skus is present, index 0 is decoded, seen becomes 1, the next call returns
            // -1 and the list is kept. For an empty object the first index is -1, seen stays 0 and
            // the constructor replaces the null skus with w_2.i.
            List skus = null;
            int decoding = 1;
            int seen = 0;
            // The loop reads field indexes until -1. Any index other than 0 throws kotlinx.serialization.UnknownFieldException, so an
            // unexpected field stops decoding.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The current skus value is passed back as the previous value, so a repeated
                    // skus element is decoded with the earlier result available.
                    skus = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), skus);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the structure first.
            composite.endStructure(descriptor);
            return new MyketProductsResponse(seen, skus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyketProductsResponse value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            List skus = value.skus;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            g_2[] childSerializers = MyketProductsResponse.$childSerializers;
            // skus is skipped only when the format does not request defaults and k_2.a(skus,
            // w_2.i) holds; otherwise it goes through the same child serializer used for reading.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !k_2.a(skus, w_2.i)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), skus);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (MyketProductsResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for callers that need this type's KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
