/*
 * Holds one required string, body, and supplies a kotlinx.serialization serializer for it.
 * Encoding writes body as element 0. Decoding loops over incoming elements, sets bit 1 when body
 * is read and passes the mask to a constructor that refuses to build an object without it. The
 * serializer is one instance reached through Companion.serializer(), and its descriptor is built
 * once in a static block.
 */
package app.mirerio.mobile.data.api;

import C6.Intrinsics;


import kotlinx.serialization.encoding.CompositeDecoder;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.Deprecated;

import animation.CanvasRestore;

@kotlinx.serialization.Serializable
public final class FeedbackReplyRequest {
    public static final Companion Companion = new Companion();
    public final String body;

    /**
     * Constructor used by deserialize. A seenFields value without bit 1 means the input lacked
     * body, so U_2.h is called with the mask, the required mask 1 and the descriptor. If that call
     * returns, throw null raises a NullPointerException, so no object is built in that case.
     */
    public FeedbackReplyRequest(String str, int seenFields) {
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackReplyRequest)) {
            return false;
        }
        // Equality, and the hash below, depend only on body.
        return Intrinsics.areEqual(this.body, ((FeedbackReplyRequest) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestore.concat("FeedbackReplyRequest(body=", this.body, ")");
    }

    /**
     * Constructor for building a request directly. It passes body and its name to Intrinsics.e
     * before assigning it, and it skips the seen-field check.
     */
    public FeedbackReplyRequest(String str) {
        Intrinsics.e(str, "body");
        this.body = str;
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeedbackReplyRequest", $serializer, 1);
            // False marks body as not optional, which is why the mask constructor requires bit 1.
            generatedDescriptor.addElement("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final FeedbackReplyRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // A return of -1 marks the end of the structure and ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is defined, and any other index aborts decoding with
                    // kotlinx.serialization.UnknownFieldException.
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // A repeated body key overwrites str, so the last value wins, and bit 1 stays
                    // set.
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            // endStructure closes what beginStructure opened and runs before the object is built.
            input.endStructure(serialDescriptor);
            return new FeedbackReplyRequest(str, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final void serialize(Encoder encoder, FeedbackReplyRequest feedbackReplyRequest) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(feedbackReplyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // body is written every time, since the descriptor gives it no default that could be
            // omitted.
            output.encodeStringElement(serialDescriptor, 0, feedbackReplyRequest.body);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (FeedbackReplyRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
