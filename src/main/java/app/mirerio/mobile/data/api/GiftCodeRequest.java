/*
 * Models a request body that carries a gift code, a user id and an optional phone number, along
 * with the kotlinx.serialization serializer that converts it to and from a format.
 * $serializer.serialize writes the three elements by index in declaration order.
 * $serializer.deserialize reads elements in any order into locals, records each arrival in a bit
 * mask, and passes locals and mask to the mask constructor. That constructor rejects input lacking
 * code or userId and sets userPhoneNumber to null when it was absent; Companion.serializer() hands
 * out the one shared $serializer.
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
public final class GiftCodeRequest {
    /**
     * Lets callers obtain the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String userId;
    public final String userPhoneNumber;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order (code 0, userId 1, userPhoneNumber 2)
         * is the index scheme used by deserialize, serialize and the mask bits, so all of these
         * must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.data.api.GiftCodeRequest", INSTANCE, 3);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("userId", false);
            // The true flag makes userPhoneNumber optional in input, while code and userId,
            // flagged false, must be present.
            serialDescriptor.addElement("userPhoneNumber", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in descriptor order; the third is derived from the string
            // serializer through a_2.t, matching the nullable decode used for element 2.
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer, stringSerializer, a_2.t(stringSerializer)
            };
        }

        @Override
        public final GiftCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            String code = null;
            String userPhoneNumber = null;
            String userId = null;
            int seenMask = 0;
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain; elements may
            // come in any order, and an index outside 0..2 is rejected with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    userId = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    userPhoneNumber =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, userPhoneNumber);
                    seenMask |= 4;
                }
            }
            // endStructure closes the structure before the object is built, so the decoder
            // finishes consuming it even though all values are already in locals.
            input.endStructure(desc);
            return new GiftCodeRequest(seenMask, code, userId, userPhoneNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GiftCodeRequest giftCodeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(giftCodeRequest, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            String code = giftCodeRequest.code;
            String userPhoneNumber = giftCodeRequest.userPhoneNumber;
            output.encodeStringElement(desc, 0, code);
            output.encodeStringElement(desc, 1, giftCodeRequest.userId);
            // A null phone number is left out unless the format asks for defaults to be encoded;
            // decoding such output leaves bit 2 clear, and the constructor restores null, so a
            // round trip gives an equal object.
            if (output.shouldEncodeElementDefault(desc, 2) || userPhoneNumber != null) {
                output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, userPhoneNumber);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftCodeRequest) value);
        }
    }

    /**
     * Constructor for callers: code and userId must be non-null, while userPhoneNumber may be
     * null.
     */
    public GiftCodeRequest(String code, String userId, String userPhoneNumber) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.code = code;
        this.userId = userId;
        this.userPhoneNumber = userPhoneNumber;
    }

    // Used by the deserializer; bit n of seenMask is set when element n was decoded.
    public GiftCodeRequest(int seenMask, String code, String userId, String userPhoneNumber) {
        // Bits 0 and 1 (mask 3) are required: a payload with only code and phone gives mask 5, and
        // 5 & 3 = 1, not 3, so construction fails; if U_2.h returns, the throw null that follows
        // raises NullPointerException, so the constructor never completes here.
        if (3 != (seenMask & 3)) {
            U_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.userId = userId;
        // Bit 2 clear means the phone element never appeared, so the field falls back to null
        // whatever the parameter holds.
        if ((seenMask & 4) == 0) {
            this.userPhoneNumber = null;
        } else {
            this.userPhoneNumber = userPhoneNumber;
        }
    }

    @Override
    public final String toString() {
        return "GiftCodeRequest(code=" + this.code + ", userId=" + this.userId + ", userPhoneNumber=" + this.userPhoneNumber + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null phone adds 0. For
        // code "a" (97) and userId "b" (98): (97*31+98)*31 = 96255, plus 0 for a null phone.
        int hash = (this.code.hashCode() * 31 + this.userId.hashCode()) * 31;
        String phone = this.userPhoneNumber;
        return hash + (phone == null ? 0 : phone.hashCode());
    }

    /**
     * Two requests are equal when all three fields match, with two null phone numbers counting as
     * equal, which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftCodeRequest)) {
            return false;
        }
        GiftCodeRequest giftCodeRequest = (GiftCodeRequest) other;
        if (!Intrinsics.areEqual(this.code, giftCodeRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, giftCodeRequest.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhoneNumber, giftCodeRequest.userPhoneNumber)) {
            return false;
        }
        return true;
    }
}
