/*
 * Holds a provider package id and a checkout flag for billing, and converts them through
 * kotlinx.serialization. deserialize records which of the two elements were present in a mask. The
 * masked constructor then uses null and false for whichever were missing, the same values the
 * no-argument constructor sets. serialize writes a field only when it differs from that default or
 * when the encoder asks for defaults.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class BillingProviders {
    public static final Companion Companion = new Companion();
    /**
     * Nullable, and null when absent from input.
     */
    public final String sibappPackageId;
    /**
     * False when absent from input.
     */
    public final boolean checkout;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingProviders", $serializer0, 2);
            // Both elements are optional, so an empty object decodes to the defaults.
            pluginGeneratedSerialDescriptor0.addElement("sibappPackageId", true);
            pluginGeneratedSerialDescriptor0.addElement("checkout", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 and 1: a nullable String, then a boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final BillingProviders deserialize(Decoder decoder0) {
            Intrinsics.checkNotNullParameter(decoder0, "decoder");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
            boolean flag = true;
            String s = null;
            // Presence mask: bit 1 means the package id was read and bit 2 means checkout was
            // read.
            int v = 0;
            boolean z = false;
            while(flag) {
                int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(v1) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        // An explicit null still sets bit 1, which gives the same result as
                        // omitting the key.
                        s = (String)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, s);
                        v |= 1;
                        break;
                    }
                    case 1: {
                        z = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 1);
                        v |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 belong to this descriptor.
                        throw new UnknownFieldException(v1);
                    }
                }
            }
            compositeDecoder0.endStructure(serialDescriptor0);
            return new BillingProviders(v, s, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder0, BillingProviders billingProviders0) {
            Intrinsics.checkNotNullParameter(encoder0, "encoder");
            Intrinsics.checkNotNullParameter(billingProviders0, "value");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
            // The package id is written only when it is non-null, unless defaults are requested,
            // in which case a null is written explicitly.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || billingProviders0.sibappPackageId != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 0, StringSerializer.INSTANCE, billingProviders0.sibappPackageId);
            }
            // checkout defaults to false, so it is written only when it is true.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || billingProviders0.checkout) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 1, billingProviders0.checkout);
            }
            compositeEncoder0.endStructure(serialDescriptor0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder0, Object object0) {
            this.serialize(encoder0, (BillingProviders)object0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults must match the masked constructor's fallbacks and the checks in serialize, or
     * an omitted field would decode differently.
     */
    public BillingProviders() {
        this.sibappPackageId = null;
        this.checkout = false;
    }

    // Each bit of the mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BillingProviders(int v, String s, boolean checkout) {
        // For example, input holding only checkout = true gives mask 2, so sibappPackageId falls
        // back to null and checkout becomes true.
        if((v & 1) == 0) {
            this.sibappPackageId = null;
        }
        else {
            this.sibappPackageId = s;
        }
        if((v & 2) == 0) {
            this.checkout = false;
            return;
        }
        this.checkout = checkout;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BillingProviders)) {
            return false;
        }
        // The package ids are compared with null allowed; checkout is compared only if they match.
        return Intrinsics.areEqual(this.sibappPackageId, ((BillingProviders)object0).sibappPackageId) ? this.checkout == ((BillingProviders)object0).checkout : false;
    }

    @Override
    public final int hashCode() {
        // A null package id contributes 0, and Boolean.hashCode adds 1231 for true or 1237 for
        // false.
        return (this.sibappPackageId == null ? 0 : this.sibappPackageId.hashCode()) * 0x1F + Boolean.hashCode(this.checkout);
    }

    @Override
    public final String toString() {
        return "BillingProviders(sibappPackageId=" + this.sibappPackageId + ", checkout=" + this.checkout + ")";
    }
}
