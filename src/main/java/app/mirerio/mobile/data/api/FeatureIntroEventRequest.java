/*
 * Holds one required string, event, and supplies a kotlinx.serialization serializer for it.
 * Encoding writes event as element 0. Decoding reads elements until the decoder reports the end
 * and records the ones that arrived in a bit mask. It then passes that mask to the mask-checking
 * constructor, which refuses to build an object without element 0. The serializer is one instance
 * kept in $serializer.INSTANCE and returned by Companion.serializer(), and every call shares its
 * static descriptor.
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
public final class FeatureIntroEventRequest {
    public static final Companion Companion = new Companion();
    public final String event;

    /**
     * Constructor used by deserialize, where bit 1 of seenFields means element 0 was read. With
     * seenFields 0 (input had no event key) the check fails and U_2.h is called with the mask, the
     * required mask 1 and the descriptor. If that call returns, throw null raises a
     * NullPointerException, so this path never builds an object without event.
     */
    public FeatureIntroEventRequest(String str, int seenFields) {
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureIntroEventRequest)) {
            return false;
        }
        FeatureIntroEventRequest featureIntroEventRequest = (FeatureIntroEventRequest) obj;
        // Equality and hashCode look only at event, so two requests with the same event string are
        // equal and land in the same hash bucket.
        return Intrinsics.areEqual(this.event, featureIntroEventRequest.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasRestore.concat("FeatureIntroEventRequest(event=", this.event, ")");
    }

    /**
     * Constructor for building a request directly; it assigns event without the seen-field check.
     */
    public FeatureIntroEventRequest(String str) {
        this.event = str;
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block below and returned by every getDescriptor call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is named after the fully qualified class and declares one element.
            // The false flag marks event as not optional, which is why decoding demands bit 1.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeatureIntroEventRequest", $serializer, 1);
            generatedDescriptor.addElement("event", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers per element in index order; element 0 is a plain string.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final FeatureIntroEventRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, the end of the structure. Elements may
            // arrive in any order, and each read sets its bit in seenFields.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // A repeated event key overwrites str and leaves bit 1 set, so the last value
                    // wins.
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            // endStructure closes what beginStructure opened and runs before the object is built.
            input.endStructure(serialDescriptor);
            return new FeatureIntroEventRequest(str, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared array U_2.b.
            return U_2.b;
        }

        public final void serialize(Encoder encoder, FeatureIntroEventRequest featureIntroEventRequest) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(featureIntroEventRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // event is written every time, because the descriptor gives it no default that could
            // be omitted.
            output.encodeStringElement(serialDescriptor, 0, featureIntroEventRequest.event);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by the serializer interface; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (FeatureIntroEventRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
