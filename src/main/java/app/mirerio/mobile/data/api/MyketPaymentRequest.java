/*
 * Models a payment request made of a price, phone number, name, day count, payment method and
 * order id, together with its kotlinx.serialization serializer. $serializer.serialize writes the
 * six elements by index. $serializer.deserialize reads them in any order into locals, tracks
 * arrivals in a bit mask and hands everything to the mask constructor. That constructor requires
 * every element except paymentMethod and substitutes "myket" when paymentMethod is missing, and
 * serialize mirrors this by leaving out a paymentMethod equal to "myket". The mask constructor is
 * the only constructor, so instances come from deserialization.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;

import S3.a_2;


import d7.U_2;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@kotlinx.serialization.Serializable
public final class MyketPaymentRequest {
    public static final Companion Companion = new Companion();
    public final int days;
    public final String name;
    public final String orderId;
    public final String paymentMethod;
    /**
     * A double, which is why equals compares it with Double.compare and hashCode uses
     * Double.hashCode.
     */
    public final double price;
    public final String userPhoneNumber;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Element indices follow this descriptor: price 0, userPhoneNumber 1, name 2, days 3,
         * paymentMethod 4, orderId 5. The mask bits, the encode calls and childSerializers all
         * rely on this same numbering.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is given the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.data.api.MyketPaymentRequest", serializer, 6);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("userPhoneNumber", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("days", false);
            // Only paymentMethod is optional; orderId, although nullable, is flagged false and so
            // must still appear in input.
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement(
                    "orderId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Element 4 uses the plain string serializer because paymentMethod is decoded as
            // non-null. userPhoneNumber, name and orderId go through a_2.t, matching their
            // nullable decodes.
            return new KSerializer[]{
                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                    a_2.t(stringSerializer),
                    a_2.t(stringSerializer),
                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    stringSerializer,
                    a_2.t(stringSerializer)
            };
        }

        @Override
        public final MyketPaymentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String userPhoneNumber = null;
            String name = null;
            String paymentMethod = null;
            String orderId = null;
            // Zero values are only placeholders: days and price are required, so a decode that
            // lacks either one never yields an object.
            int days = 0;
            double price = 0.0d;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        price = beginStructure.decodeDoubleElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        userPhoneNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, userPhoneNumber);
                        seenMask |= 2;
                    } else if (index == 2) {
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                    } else if (index == 3) {
                        days = beginStructure.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // Unlike the other string elements, paymentMethod is decoded as a non-null
                        // string.
                        paymentMethod = beginStructure.decodeStringElement(descriptor2, 4);
                        seenMask |= 16;
                    } else if (index == 5) {
                        orderId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, orderId);
                        seenMask |= 32;
                    } else {
                        // Any index beyond 5 is rejected rather than skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // All six locals are passed; the mask, not their values, decides which ones count as
            // present.
            return new MyketPaymentRequest(seenMask, price, userPhoneNumber, name, days, paymentMethod, orderId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyketPaymentRequest myketPaymentRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myketPaymentRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            double price = myketPaymentRequest.price;
            String paymentMethod = myketPaymentRequest.paymentMethod;
            beginStructure.encodeDoubleElement(descriptor2, 0, price);
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Nullable elements 1, 2 and 5 are written even when null, because input requires
            // them.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, myketPaymentRequest.userPhoneNumber);
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, myketPaymentRequest.name);
            beginStructure.encodeIntElement(descriptor2, 3, myketPaymentRequest.days);
            // paymentMethod is omitted only when it equals the default "myket" and the format does
            // not ask for defaults, while a value such as "card" is always written. Decoding
            // output without it restores "myket", so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(paymentMethod, "myket")) {
                beginStructure.encodeStringElement(descriptor2, 4, paymentMethod);
            }
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, myketPaymentRequest.orderId);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyketPaymentRequest) value);
        }
    }

    // Used by the deserializer; bit n of seenMask is set when element n was decoded.
    public MyketPaymentRequest(int seenMask, double price, String userPhoneNumber, String name, int days, String paymentMethod, String orderId) {
        // The required mask 47 covers bits 0, 1, 2, 3 and 5 (1+2+4+8+32) and leaves out bit 4 for
        // paymentMethod. A payload missing only orderId gives mask 31, and 31 & 47 = 15, not 47,
        // so construction fails. If U_2.h returns, the throw null raises NullPointerException.
        if (47 != (seenMask & 47)) {
            U_2.h(seenMask, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.userPhoneNumber = userPhoneNumber;
        this.name = name;
        this.days = days;
        // Bit 4 (value 16) clear means paymentMethod was absent, so the default "myket" is filled
        // in.
        if ((seenMask & 16) == 0) {
            this.paymentMethod = "myket";
        } else {
            this.paymentMethod = paymentMethod;
        }
        this.orderId = orderId;
    }

    @Override
    public final String toString() {
        return "MyketPaymentRequest(price=" + this.price + ", userPhoneNumber=" + this.userPhoneNumber + ", name=" + this.name + ", days=" + this.days + ", paymentMethod=" + this.paymentMethod + ", orderId=" + this.orderId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31; null strings add 0, and
        // days adds its int value directly.
        int hash = Double.hashCode(this.price) * 31;
        String phone = this.userPhoneNumber;
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String requestName = this.name;
        hash = (hash + (requestName == null ? 0 : requestName.hashCode())) * 31;
        hash = ((hash + this.days) * 31 + this.paymentMethod.hashCode()) * 31;
        String order = this.orderId;
        return hash + (order == null ? 0 : order.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyketPaymentRequest)) {
            return false;
        }
        MyketPaymentRequest paymentRequest = (MyketPaymentRequest) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with Double.hashCode.
        if (Double.compare(this.price, paymentRequest.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhoneNumber, paymentRequest.userPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentRequest.name)) {
            return false;
        }
        if (this.days != paymentRequest.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, paymentRequest.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, paymentRequest.orderId)) {
            return false;
        }
        return true;
    }
}
