/*
 * Models a feedback listing: a success flag, a list of items and an optional error string, with a
 * kotlinx.serialization serializer. All three elements are optional. deserialize reads keys in any
 * order, sets one mask bit per element and passes the values to the mask constructor, which
 * supplies false, an empty list or null for whatever was missing. serialize skips values equal to
 * those defaults unless the encoder wants defaults written. The items serializer is created lazily
 * in the static serializers array and reused by childSerializers, deserialize and serialize.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import animation.CanvasRestore;

import kotlinx.serialization.encoding.CompositeDecoder;

import util.MathUtils;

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

import n6.EmptyList;

import lambdas.SerializerLambda;

@kotlinx.serialization.Serializable
public final class FeedbackListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the lazily built serializer from SerializerLambda(1). Slots 0 and 2 are null
     * because success and error use built-in serializers directly. Reading the same array
     * everywhere means one serializer instance serves all three methods.
     */
    public static final Lazy[] serializers = {null, m6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(1)), null};
    public final boolean success;
    /**
     * Declared as a raw List; the element type is set only by the serializer in serializers[1].
     */
    public final List items;
    public final String error;

    /**
     * Parameters arrive as (mask, error, items, success), not in field order, and bits 1, 2 and 4
     * mean success, items and error. For example, seenFields 2 keeps list for items, sets success
     * to false and sets error to null.
     */
    public FeedbackListResponse(int seenFields, String str, List list, boolean success) {
        if ((seenFields & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seenFields & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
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
        if (!(obj instanceof FeedbackListResponse)) {
            return false;
        }
        FeedbackListResponse feedbackListResponse = (FeedbackListResponse) obj;
        return this.success == feedbackListResponse.success && Intrinsics.areEqual(this.items, feedbackListResponse.items) && Intrinsics.areEqual(this.error, feedbackListResponse.error);
    }

    @Override
    public final int hashCode() {
        // CanvasRestore.combineHash is given the success hash times 31, the multiplier 31 and
        // items. The error hash, or 0 when error is null, is added to its result.
        int d = CanvasRestore.combineHash(Boolean.hashCode(this.success) * 31, 31, this.items);
        String str = this.error;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MathUtils.appendAndBuild(new StringBuilder("FeedbackListResponse(success=").append(this.success).append(", items=").append(this.items)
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
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeedbackListResponse", $serializer, 3);
            generatedDescriptor.addElement("success", true);
            // Every element is flagged optional, so an empty object decodes to false, an empty
            // list and null.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FeedbackListResponse.serializers;
            // items uses the lazily built serializer, while error is wrapped with getNullable to
            // accept explicit nulls.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final FeedbackListResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FeedbackListResponse.serializers;
            List list = null;
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            // success starts false, so a missing key yields the same value the constructor's
            // default gives.
            boolean success = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The list read so far is passed as the previous value for a repeated key; the
                    // returned list replaces it.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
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
            // The argument order must match the constructor's (mask, error, items, success)
            // parameters.
            return new FeedbackListResponse(seenFields, str, list, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, FeedbackListResponse feedbackListResponse) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(feedbackListResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = FeedbackListResponse.serializers;
            // A false success is omitted unless defaults are requested, because decoding restores
            // false anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || feedbackListResponse.success) {
                output.encodeBooleanElement(serialDescriptor, 0, feedbackListResponse.success);
            }
            // An items equal to EmptyList.INSTANCE is skipped by default, while a non-empty list
            // is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(feedbackListResponse.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), feedbackListResponse.items);
            }
            // A null error is left out under the same rule.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || feedbackListResponse.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, feedbackListResponse.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedbackListResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
