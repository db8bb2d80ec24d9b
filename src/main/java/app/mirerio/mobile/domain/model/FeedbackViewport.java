/*
 * Holds an immutable pair of integer width and height values and converts it to and from any
 * kotlinx.serialization format. The nested $serializer declares two required elements, "width" at
 * index 0 and "height" at index 1. deserialize reads them in whatever order the decoder supplies,
 * records each one as a bit in a mask, and passes the mask and values to the mask-checking
 * constructor. serialize writes both elements every time, and the Companion hands out the single
 * serializer instance.
 */
package app.mirerio.mobile.domain.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m6.c_2;

@Serializable
public final class FeedbackViewport {
    public static final Companion Companion = new Companion();
    public final int height;
    public final int width;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block. The element order here must match childSerializers and
         * the index cases in deserialize and serialize, because all three address elements by
         * position.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.FeedbackViewport", INSTANCE, 2);
            // The false flag marks both elements as not optional, so decoded input must contain
            // each key.
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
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
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public FeedbackViewport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 records width (index 0) and bit 2 records height (index 1). A repeated key
            // overwrites the earlier value and leaves its bit set.
            int seen = 0;
            // These zeros are placeholders only; the constructor rejects any result in which
            // either bit is still clear, so they never survive as decoded values.
            int width = 0;
            int height = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    width = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    height = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // Closes the structure opened above; it has to run before the object is built so the
            // decoder finishes consuming this element.
            beginStructure.endStructure(serialDescriptor);
            // For example, input that gives only width yields seen 1. The constructor then
            // computes 1 & 3 = 1, which is not 3, so no object is built.
            return new FeedbackViewport(seen, width, height);
        }

        public final void serialize(Encoder encoder, FeedbackViewport feedbackViewport) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackViewport, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, feedbackViewport.width);
            beginStructure.encodeIntElement(serialDescriptor, 1, feedbackViewport.height);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a FeedbackViewport fails
            // the cast with ClassCastException.
            serialize(encoder, (FeedbackViewport) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return FeedbackViewport.$serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Used by the serializer; bits in seen mark the fields that were decoded, both are required.
    public FeedbackViewport(int seen, int width, int height) {
        // Both low bits must be set: seen 3 passes, while 0, 1 or 2 take the failure branch.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. Throwing here stops the constructor from
            // completing with its final fields unassigned.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackViewport)) {
            return false;
        }
        FeedbackViewport feedbackViewport = (FeedbackViewport) obj;
        if (this.width != feedbackViewport.width) {
            return false;
        }
        return this.height == feedbackViewport.height;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination with width first: width 2 and height 3 give 2 * 31 +
        // 3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackViewport(width=" + this.width + ", height=" + this.height + ")";
    }
}
