/*
 * Holds a checkout request made of a required plan id and a source string that defaults to
 * "mobile", and converts it to and from a kotlinx.serialization structure. The nested serializer
 * reads elements by index in any order and records each one it sees as a bit in a mask. It then
 * passes that mask to the mask-aware constructor, which rejects a missing planId and fills a
 * missing source with "mobile". When writing, source is left out if it equals "mobile" unless the
 * encoder asks for defaults, so the default survives a round trip. Companion.serializer() returns
 * the one shared serializer instance.
 */
package app.mirerio.mobile.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class CheckoutRequest {
    public static final Companion Companion = new Companion();

    public final String planId;

    public final String source;

    /**
     * Code that builds a request directly cannot choose the source; it is always "mobile". A null
     * planId throws at the check.
     */
    public CheckoutRequest(String planId) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.planId = planId;
        this.source = "mobile";
    }

    // Used by the generated serializer; bit N of seen marks element N as present.
    public CheckoutRequest(int seen, String planId, String source) {
        // Bit 0 is planId. For example, with seen = 2 (only source present), the helper throws a
        // missing-field exception for element 0. The throw that follows only lets Java see that
        // the final fields are never left unassigned.
        if (!((seen & 1) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        // With seen = 1 (only planId), source becomes "mobile". With seen = 3, the decoded source
        // is kept.
        if ((seen & 2) == 0) {
            this.source = "mobile";
        } else {
            this.source = source;
        }
    }

    @Override
    public final String toString() {
        return "CheckoutRequest(planId=" + this.planId + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31. Because equals also compares source, two
        // requests with the same planId but different sources are not equal.
        int n = this.planId.hashCode();
        return n * 31 + this.source.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckoutRequest)) {
            return false;
        }
        CheckoutRequest checkoutRequest = (CheckoutRequest)object;
        if (!Intrinsics.areEqual(this.planId, checkoutRequest.planId)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, checkoutRequest.source);
    }

    public static final class Companion {
        public final KSerializer<CheckoutRequest> serializer() {
            return CheckoutRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer<CheckoutRequest> {
        /**
         * Single shared instance, created in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CheckoutRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String planId = null;
            boolean decoding = true;
            String source = null;
            int seen = 0;
            while (decoding) {
                // Index -1 means the structure has no more elements. Indexes 0 and 1 must match
                // the element order added to the descriptor and the bits used in seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        planId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                }
                // Reached only for an index other than -1, 0 or 1, because every handled case
                // continues the loop.
                throw new UnknownFieldException(index);
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only planId "pro" leaves seen at 1, and the constructor
            // produces CheckoutRequest(planId=pro, source=mobile).
            return new CheckoutRequest(seen, planId, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckoutRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String planId = value.planId;
            String source = value.source;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, planId);
            // For example, with source "mobile" and an encoder that does not encode defaults, the
            // source key is omitted. A source of "web" is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(source, "mobile")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, source);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: planId, then source.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares two elements. planId is marked required (false) and source optional (true),
            // which matches the presence checks in the mask-aware constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.CheckoutRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("planId", false);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
