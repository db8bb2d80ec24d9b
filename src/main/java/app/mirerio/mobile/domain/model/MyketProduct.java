/*
 * Models a product record keyed by a required sku id, with an optional, nullable Farsi title, a
 * price that defaults to 0.0 and an active flag that defaults to true, and converts it through
 * kotlinx.serialization. The $serializer declares four elements in the order skuId, farsiTitle,
 * price, isActive, and deserialize records each decoded element as a bit in a mask. The mask
 * constructor requires only the sku bit and fills every other missing field with its default.
 * serialize leaves out fields that equal those defaults unless the encoder asks for defaults, and
 * equality and hashing cover all four fields.
 */
package app.mirerio.mobile.domain.model;

import S3.a_2;

import animation.CanvasRestore;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

import util.MathUtils;

@Serializable
public final class MyketProduct {
    public static final Companion Companion = new Companion();
    public final boolean isActive;
    public final double price;

    public final String skuId;

    public final String farsiTitle;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, of which only skuId is non-optional (flag false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.MyketProduct", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("skuId", false);
            pluginGeneratedSerialDescriptor.addElement("farsiTitle", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, a_2.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public MyketProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String skuId = null;
            boolean reading = true;
            String farsiTitle = null;
            // These local starting values are placeholders. The constructor applies the real
            // defaults from the mask, so a missing "isActive" becomes true even though this local
            // starts as false.
            double price = 0.0d;
            boolean isActive = false;
            // Bits 1, 2, 4 and 8 mark skuId, farsiTitle, price and isActive, following index
            // order.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    skuId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null title sets bit 2 and leaves the title null.
                    farsiTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, farsiTitle);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    price = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index beyond 3 raises an exception instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isActive = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only skuId gives seen 1, which produces a null title, price
            // 0.0 and isActive true. Input that lacks skuId fails in the constructor.
            return new MyketProduct(seen, skuId, farsiTitle, price, isActive);
        }

        public final void serialize(Encoder encoder, MyketProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String skuId = value.skuId;
            boolean isActive = value.isActive;
            double price = value.price;
            String farsiTitle = value.farsiTitle;
            // The sku id has no default, so it is written every time.
            beginStructure.encodeStringElement(serialDescriptor, 0, skuId);
            // Optional fields holding their defaults are only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || farsiTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, farsiTitle);
            }
            // Double.compare tells -0.0 apart from 0.0, so a price of -0.0 is written while 0.0 is
            // omitted. NaN also compares unequal to 0.0 and is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(price, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, price);
            }
            // The default is true, so only a false flag is written unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !isActive) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, isActive);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (MyketProduct) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return MyketProduct.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; only the sku id is required, the rest fall back to null, 0.0 and true.
    public MyketProduct(int seen, String skuId, String farsiTitle, double price, boolean isActive) {
        // Only bit 1 is tested: seen 1, 3 or 15 passes, while any even mask fails.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. The throw stops construction with final fields
            // unassigned.
            throw null;
        }
        this.skuId = skuId;
        if ((seen & 2) == 0) {
            this.farsiTitle = null;
        } else {
            this.farsiTitle = farsiTitle;
        }
        if ((seen & 4) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        // A clear bit 8 means the key was absent. The field then gets the default true, not the
        // false placeholder from deserialize.
        if ((seen & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyketProduct)) {
            return false;
        }
        MyketProduct myketProduct = (MyketProduct) obj;
        if (!Intrinsics.areEqual(this.skuId, myketProduct.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farsiTitle, myketProduct.farsiTitle)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and -0.0 as unequal to 0.0, unlike ==, so
        // prices are matched by their exact double value.
        if (Double.compare(this.price, myketProduct.price) == 0) {
            return this.isActive == myketProduct.isActive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sku hash times 31, plus the title hash (0 when null), times 31 again, is passed with
        // price to CanvasRestore.combineHash. Boolean.hashCode of isActive (1231 for true, 1237
        // for false) is then added to its result.
        int hashCode = this.skuId.hashCode() * 31;
        String str = this.farsiTitle;
        int hashCode2 = str == null ? 0 : str.hashCode();
        return Boolean.hashCode(this.isActive) + CanvasRestore.combineHash(this.price, (hashCode2 + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder startConcat = MathUtils.startConcat("MyketProduct(skuId=", this.skuId, ", farsiTitle=", this.farsiTitle, ", price=");
        // Price and isActive are appended to the builder from startConcat one at a time, as a
        // double and a boolean.
        startConcat.append(this.price);
        startConcat.append(", isActive=");
        startConcat.append(this.isActive);
        startConcat.append(")");
        return startConcat.toString();
    }
}
