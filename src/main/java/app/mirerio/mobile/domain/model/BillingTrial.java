/*
 * Holds a billing trial's length in days and whether it applies on signup, and converts it through
 * kotlinx.serialization. deserialize tracks which elements were present in a mask. The masked
 * constructor then uses 0 days and true for whichever were missing, the same as the no-argument
 * constructor. serialize writes each field only when it differs from that default or when the
 * encoder asks for defaults. BillingPlansResponse compares its trial against a new default
 * instance through equals to decide whether to omit it.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class BillingTrial {
    public static final Companion Companion = new Companion();
    public final int days;
    /**
     * Defaults to true, so input that omits it means the trial applies on signup.
     */
    public final boolean appliesOnSignup;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingTrial", $serializer0, 2);
            // Both elements are optional, so input may omit either one.
            pluginGeneratedSerialDescriptor0.addElement("days", true);
            pluginGeneratedSerialDescriptor0.addElement("appliesOnSignup", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BillingTrial deserialize(Decoder decoder0) {
            Intrinsics.checkNotNullParameter(decoder0, "decoder");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
            boolean flag = true;
            // Unlike the other serializers here, v holds the decoded days value, while v1 below is
            // the presence mask.
            int v = 0;
            boolean z = false;
            // Bit 1 means days was read and bit 2 means appliesOnSignup was read.
            int v1 = 0;
            while(flag) {
                int v2 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(v2) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        v = compositeDecoder0.decodeIntElement(serialDescriptor0, 0);
                        v1 |= 1;
                        break;
                    }
                    case 1: {
                        z = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 1);
                        v1 |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 belong to this descriptor.
                        throw new UnknownFieldException(v2);
                    }
                }
            }
            compositeDecoder0.endStructure(serialDescriptor0);
            // The mask goes first, then days, then the flag, matching the masked constructor's
            // parameter order.
            return new BillingTrial(v1, v, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder0, BillingTrial billingTrial0) {
            Intrinsics.checkNotNullParameter(encoder0, "encoder");
            Intrinsics.checkNotNullParameter(billingTrial0, "value");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
            // days defaults to 0, so a trial of 0 days is left out unless defaults are requested.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || billingTrial0.days != 0) {
                compositeEncoder0.encodeIntElement(serialDescriptor0, 0, billingTrial0.days);
            }
            // appliesOnSignup defaults to true, so it is written only when it is false.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || !billingTrial0.appliesOnSignup) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 1, billingTrial0.appliesOnSignup);
            }
            compositeEncoder0.endStructure(serialDescriptor0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder0, Object object0) {
            this.serialize(encoder0, (BillingTrial)object0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults must match the masked constructor and the checks in serialize;
     * BillingPlansResponse also builds this instance to detect a default trial.
     */
    public BillingTrial() {
        this.days = 0;
        this.appliesOnSignup = true;
    }

    // Each bit of the mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BillingTrial(int v, int v1, boolean z) {
        // For example, input {"days": 7} gives mask 1, so days becomes 7 and appliesOnSignup falls
        // back to true.
        if((v & 1) == 0) {
            this.days = 0;
        }
        else {
            this.days = v1;
        }
        if((v & 2) == 0) {
            this.appliesOnSignup = true;
            return;
        }
        this.appliesOnSignup = z;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BillingTrial)) {
            return false;
        }
        // Both fields must match; the flag is compared only once days agree.
        return this.days == ((BillingTrial)object0).days ? this.appliesOnSignup == ((BillingTrial)object0).appliesOnSignup : false;
    }

    @Override
    public final int hashCode() {
        // For example, days 7 with appliesOnSignup true hashes to 7 * 31 + 1231 = 1448.
        return Integer.hashCode(this.days) * 0x1F + Boolean.hashCode(this.appliesOnSignup);
    }

    @Override
    public final String toString() {
        return "BillingTrial(days=" + this.days + ", appliesOnSignup=" + this.appliesOnSignup + ")";
    }
}
