/*
 * Holds a package with a required id, an optional name and a price, together with its
 * kotlinx.serialization serializer. Decoding gathers elements into a bitmask that the bitmask
 * constructor checks: id must be present, a missing name becomes null and a missing price becomes
 * 0.0. Encoding leaves out a null name and a price equal to 0.0 unless defaults are requested, and
 * the constructor restores those values when the output is decoded. equals and hashCode compare
 * price using Double semantics.
 */
package app.mirerio.mobile.domain.model;

import kotlin.Serializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.MathUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SibappPackage {
    /**
     * Gives callers the shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final double price;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public SibappPackage(int seen, String id, String name, double price) {
        // Bit 1 stands for element 0, id. For example, seen = 6 (name and price only) gives 6 & 1
        // = 0 and raises the missing-field exception.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // A missing price becomes 0.0, the same value that serialize skips as a default.
        if ((seen & 4) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SibappPackage)) {
            return false;
        }
        SibappPackage sibappPackage = (SibappPackage) obj;
        if (!Intrinsics.areEqual(this.id, sibappPackage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sibappPackage.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.price, sibappPackage.price) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        // Computes (id·31 + name)·31 + Double.hashCode(price), where a null name contributes 0.
        return Double.hashCode(this.price) + ((idHash + (name == null ? 0 : name.hashCode())) * 31);
    }

    public final String toString() {
        // Produces SibappPackage(id=…, name=…, price=…), with price in Java's default double
        // formatting.
        return MathUtils.startToString("SibappPackage(id=", this.id, ", name=", this.name, ", price=").toString() + this.price + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SibappPackage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns serializers in element order: a plain string, a nullable string and a
            // double.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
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
        public final SibappPackage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            double price = 0.0d;
            boolean reading = true;
            int seen = 0;
            String name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        price = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seen lets the constructor require id and default name and price.
            return new SibappPackage(seen, id, name, price);
        }

        /**
         * Writes id unconditionally, then name and price only when they differ from their defaults
         * or defaults are requested.
         */
        public final void serialize(Encoder encoder, SibappPackage sibappPackage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sibappPackage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = sibappPackage.id;
            double price = sibappPackage.price;
            String name = sibappPackage.name;
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            // Double.compare against 0.0 decides what counts as the default. -0.0 compares as
            // unequal, so it is written and comes back as -0.0; NaN is also written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(price, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, price);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SibappPackage) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
