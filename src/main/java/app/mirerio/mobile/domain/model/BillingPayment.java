/*
 * Holds per-platform payment settings (two strings and a boolean) and maps them to and from
 * kotlinx.serialization formats. Every element is optional with a default of "web", "sibapp" or
 * true. The no-argument constructor sets these defaults, and the mask-taking constructor uses them
 * for any element the input lacked. The nested $serializer reads elements in any order and records
 * each index it sees in a bit mask. When encoding, it leaves out values equal to their defaults
 * unless the encoder asks for them.
 */
package app.mirerio.mobile.domain.model;

import app.dispatch.IconFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import marker.Synthesized;

import util.MathUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BillingPayment {

    /**
     * Gives callers the serializer through BillingPayment.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The serial order is android (0), ios (1) and sibappEnabled (2), as set by the descriptor.
     * The constructors and both serializer methods use these indices.
     */
    public final String android;
    public final String ios;
    public final boolean sibappEnabled;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by decoding, encoding and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingPayment", INSTANCE, 3);
            // Passing true marks each of the three elements optional, so input may leave out any
            // of them without an error.
            pluginGeneratedSerialDescriptor.addElement("android", true);
            pluginGeneratedSerialDescriptor.addElement("ios", true);
            pluginGeneratedSerialDescriptor.addElement("sibappEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns child serializers in descriptor order: the two strings, then the boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BillingPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // These starting values never reach the object for absent elements, because the
            // constructor replaces them with the real defaults according to the mask.
            String android = null;
            String ios = null;
            boolean sibappEnabled = false;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. The loop ends when the decoder reports -1, the
            // end-of-structure marker.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    android = structure.decodeStringElement(serialDescriptor, 0);
                    // Indices 0, 1 and 2 set bits 1, 2 and 4. For example, input containing only
                    // ios gives seen = 2.
                    seen |= 1;
                } else if (index == 1) {
                    ios = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0..2 means the decoder and descriptor disagree, so
                        // decoding fails here.
                        throw new UnknownFieldException(index);
                    }
                    sibappEnabled = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor uses the mask to decide per field between the decoded value and the
            // default.
            return new BillingPayment(seen, android, ios, sibappEnabled);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BillingPayment billingPayment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(billingPayment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Each element is compared with its default and written only when it differs or when
            // defaults are requested. For example, sibappEnabled is written only when false, and
            // an unchanged BillingPayment() encodes as an empty structure when defaults are off.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(billingPayment.android, "web")) {
                output.encodeStringElement(serialDescriptor, 0, billingPayment.android);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(billingPayment.ios, "sibapp")) {
                output.encodeStringElement(serialDescriptor, 1, billingPayment.ios);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !billingPayment.sibappEnabled) {
                output.encodeBooleanElement(serialDescriptor, 2, billingPayment.sibappEnabled);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped SerializationStrategy call to the typed method; a value of
            // another type fails the cast.
            serialize(encoder, (BillingPayment) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These three defaults must match those in the mask constructor and the comparisons in
     * serialize. If they drift apart, an element left out on encoding would read back as a
     * different value.
     */
    public BillingPayment() {
        this.android = "web";
        this.ios = "sibapp";
        this.sibappEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPayment)) {
            return false;
        }
        BillingPayment billingPayment = (BillingPayment) obj;
        // Intrinsics.areEqual accepts null on either side, so the strings are compared without a
        // separate null check.
        return Intrinsics.areEqual(this.android, billingPayment.android) && Intrinsics.areEqual(this.ios, billingPayment.ios) && this.sibappEnabled == billingPayment.sibappEnabled;
    }

    @Override
    public final String toString() {
        return MathUtils.builderOf("BillingPayment(android=", this.android, ", ios=", this.ios, ", sibappEnabled=").append(this.sibappEnabled).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from android's hash times 31 and mixes in ios through IconFactory.mixString, then
        // adds the Boolean hash of sibappEnabled. android is dereferenced directly, so it must be
        // non-null here.
        int hash = IconFactory.mixString(this.android.hashCode() * 31, this.ios, 31);
        return Boolean.hashCode(this.sibappEnabled) + hash;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; absent fields get defaults.
    public BillingPayment(int seen, String android, String ios, boolean sibappEnabled) {
        // A field keeps its passed value only when its bit is set. For example, seen = 2 keeps the
        // decoded ios and sets android to "web" and sibappEnabled to true, whatever was passed for
        // them.
        if ((seen & 1) == 0) {
            this.android = "web";
        } else {
            this.android = android;
        }
        if ((seen & 2) == 0) {
            this.ios = "sibapp";
        } else {
            this.ios = ios;
        }
        if ((seen & 4) == 0) {
            this.sibappEnabled = true;
        } else {
            this.sibappEnabled = sibappEnabled;
        }
    }
}
