/*
 * Pairs an sku string with a day count and gives the pair a kotlinx.serialization serializer. Both
 * elements are required. The decoder records each element it reads in a two-bit seen mask, and the
 * bitmask constructor sends an incomplete mask to U_2.h with the expected value 3 before it
 * assigns any field. The plain two-argument constructor builds instances in code without that
 * check. Encoding always writes sku and then days, since neither has a default to skip.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class MyketSku {
    public static final Companion Companion = new Companion();
    public final String sku;
    public final int days;

    // Used by the serializer: both fields are required, so bits 0 and 1 of seen must be set.
    public MyketSku(int seen, String sku, int days) {
        // Example: a payload with only sku gives seen 1, and 1 & 3 is 1, not 3, so U_2.h receives
        // seen 1 and mask 3. With both fields present seen is 3 and construction continues.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null stops control from reaching the field assignments with an incomplete
            // mask; if U_2.h returns normally, Java raises a NullPointerException here.
            throw null;
        }
        this.sku = sku;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyketSku)) {
            return false;
        }
        MyketSku myketSku = (MyketSku) other;
        if (!k_2.a(sku, myketSku.sku)) {
            return false;
        }
        // Both fields take part: sku through k_2.a and days by plain int comparison.
        return days == myketSku.days;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31: the sku hash times 31 plus the days hash.
        // For days 30 the second term is 30, because Integer.hashCode(int) returns the value
        // itself.
        int hash = sku.hashCode() * 31;
        return Integer.hashCode(days) + hash;
    }

    @Override
    public final String toString() {
        return "MyketSku(sku=" + sku + ", days=" + days + ")";
    }

    /**
     * Direct constructor with no presence check; sku and days are stored as given.
     */
    public MyketSku(String sku, int days) {
        this.sku = sku;
        this.days = days;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, with index 0 for sku and 1 for days; these indexes must match the
            // decode and encode calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.MyketSku", INSTANCE, 2);
            // false marks the element as required, matching the mask check in the bitmask
            // constructor; days is declared the same way.
            serialDesc.addElement("sku", false);
            serialDesc.addElement("days", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: the String serializer for sku, then the Int
            // serializer for days.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MyketSku deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String sku = null;
            int decoding = 1;
            int seen = 0;
            // days starts at 0 and sku at null. The constructor rejects a mask with either bit
            // missing, so these placeholders are never stored.
            int days = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 raises UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        days = composite.decodeIntElement(descriptor, 1);
                        // Bit 1 records days and bit 0 records sku, so the two fields may arrive
                        // in either order.
                        seen |= 2;
                        continue;
                    }
                    sku = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new MyketSku(seen, sku, days);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyketSku value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because the descriptor marks both elements as required.
            output.encodeStringElement(descriptor, 0, value.sku);
            output.encodeIntElement(descriptor, 1, value.days);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (MyketSku) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
