/*
 * Models a feedback lookup result: a success flag, an optional FeedbackItem and an optional error
 * string, with a kotlinx.serialization serializer. All three elements are optional. deserialize
 * collects whichever keys arrive, tracks them in a three-bit mask and hands them to the mask
 * constructor, which puts false or null in place of any key not seen. serialize omits each value
 * equal to its default unless the encoder asks for defaults, so decoding its output rebuilds an
 * equal object. The nested FeedbackItem is read and written by that class's own $serializer
 * instance.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import app.mirerio.mobile.domain.model.FeedbackItem;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import util.MathUtils;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.Deprecated;

@kotlinx.serialization.Serializable
public final class FeedbackDetailResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final FeedbackItem feedback;
    public final String error;

    /**
     * Bits 1, 2 and 4 stand for success, feedback and error. For example, input holding success
     * and error only gives seenFields 1 | 4 = 5. Bit 2 is clear, so feedback is set to null
     * whatever feedbackItem holds.
     */
    public FeedbackDetailResponse(int seenFields, boolean success, FeedbackItem feedbackItem, String str) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.feedback = null;
        } else {
            this.feedback = feedbackItem;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDetailResponse)) {
            return false;
        }
        FeedbackDetailResponse feedbackDetailResponse = (FeedbackDetailResponse) obj;
        return this.success == feedbackDetailResponse.success && Intrinsics.areEqual(this.feedback, feedbackDetailResponse.feedback) && Intrinsics.areEqual(this.error, feedbackDetailResponse.error);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, using 0 for a null feedback or error.
        // With both null and success true, the result is 1231 * 31 * 31 = 1182991.
        int hashCode = Boolean.hashCode(this.success) * 31;
        FeedbackItem feedbackItem = this.feedback;
        int hashCode2 = (hashCode + (feedbackItem == null ? 0 : feedbackItem.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MathUtils.appendAndBuild(new StringBuilder("FeedbackDetailResponse(success=").append(this.success).append(", feedback=").append(this.feedback)
                .append(", error="), this.error, ")");
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeedbackDetailResponse", $serializer, 3);
            // Each element is flagged optional, so an empty object decodes to success false with
            // feedback and error null.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("feedback", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order. feedback and error are wrapped with getNullable, so
            // explicit nulls in the input are accepted.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedbackItem.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final FeedbackDetailResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            FeedbackItem feedbackItem = null;
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            // success starts false, so an absent key hands the constructor false, which its mask
            // check would also choose.
            boolean success = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The FeedbackItem decoded so far is passed as the previous value, which
                    // matters only if the key repeats.
                    feedbackItem = (FeedbackItem) input.decodeNullableSerializableElement(serialDescriptor, 1, FeedbackItem.$serializer.INSTANCE, feedbackItem);
                    seenFields |= 2;
                } else if (index == 2) {
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                    seenFields |= 4;
                } else {
                    // Indices other than 0, 1 and 2 abort decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order (mask, success, feedback, error) here must match the mask
            // constructor's parameters.
            return new FeedbackDetailResponse(seenFields, success, feedbackItem, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, FeedbackDetailResponse feedbackDetailResponse) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(feedbackDetailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A false success equals the default and is skipped unless defaults are requested,
            // while true is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || feedbackDetailResponse.success) {
                output.encodeBooleanElement(serialDescriptor, 0, feedbackDetailResponse.success);
            }
            // A null feedback and a null error are omitted in the same way, and the decoder's
            // defaults restore them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || feedbackDetailResponse.feedback != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, FeedbackItem.$serializer.INSTANCE, feedbackDetailResponse.feedback);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || feedbackDetailResponse.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, feedbackDetailResponse.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedbackDetailResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
