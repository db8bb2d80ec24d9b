/*
 * Describes one purchasable billing plan: a required id, a tier, a localized name and a price,
 * optional pricing and display fields, and nested feature and provider objects. The nested
 * $serializer reads up to ten elements in any order and hands the nested ones to the serializers
 * of LocalizedName, BillingPlanFeatures and BillingProviders. It records each index it sees as one
 * bit of a mask. The mask-taking constructor rejects input without id and fills every other
 * missing element with its default. Encoding always writes id and skips any other element equal to
 * its default unless the encoder asks for defaults.
 */
package app.mirerio.mobile.domain.model;

import animation.CanvasRestore;

import app.dispatch.IconFactory;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import marker.Synthesized;

import util.MathUtils;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BillingPlan {

    /**
     * Gives callers the serializer through BillingPlan.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The boxed Integer, Double and Boolean fields may be null and default to null. price is a
     * primitive double that defaults to 0.0.
     */
    public final Integer days;
    public final BillingProviders providers;
    public final LocalizedName name;
    public final Double originalPrice;
    public final Boolean popular;
    public final Boolean discount;
    public final BillingPlanFeatures features;
    public final String id;
    public final double price;
    public final String tier;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by decoding, encoding, getDescriptor and the
         * missing-field report in the constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 10 must equal the number of addElement calls. The position of each call is
            // the index used by childSerializers, the decode switch, the mask bit and serialize,
            // so reordering them means changing all five together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingPlan", INSTANCE, 10);
            // Passing false makes id the only required element; the other nine are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("originalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            pluginGeneratedSerialDescriptor.addElement("popular", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("providers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in descriptor order. The four elements that may be null (originalPrice,
            // discount, popular and days) are wrapped with getNullable, so an explicit null in the
            // input is accepted for them.
            return new KSerializer[]{stringSerializer, stringSerializer, LocalizedName.$serializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BillingPlanFeatures.$serializer.INSTANCE, BillingProviders.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BillingPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // An absent element never keeps these starting values, because the constructor
            // replaces them with defaults according to the mask.
            String id = null;
            String tier = null;
            LocalizedName name = null;
            Double originalPrice = null;
            Boolean discount = null;
            Boolean popular = null;
            Integer days = null;
            BillingPlanFeatures features = null;
            BillingProviders providers = null;
            boolean reading = true;
            int seen = 0;
            double price = 0.0d;
            // Each pass handles one element index from the decoder and stops on -1, the
            // end-of-structure marker.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tier = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. It is null unless the
                        // same element already appeared earlier in this input.
                        name = (LocalizedName) structure.decodeSerializableElement(serialDescriptor, 2, LocalizedName.$serializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        // Uses the non-nullable double decoder, unlike originalPrice, which goes
                        // through a nullable serializer.
                        price = structure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        originalPrice = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, originalPrice);
                        // Index i sets bit 1 << i, so index 4 sets 16. For example, input with id,
                        // price and days gives seen = 1 | 8 | 128 = 137.
                        seen |= 16;
                        break;
                    case 5:
                        discount = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, discount);
                        seen |= 32;
                        break;
                    case 6:
                        popular = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, popular);
                        seen |= 64;
                        break;
                    case 7:
                        days = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, days);
                        seen |= 128;
                        break;
                    case 8:
                        features = (BillingPlanFeatures) structure.decodeSerializableElement(serialDescriptor, 8, BillingPlanFeatures.$serializer.INSTANCE, features);
                        seen |= 256;
                        break;
                    case 9:
                        providers = (BillingProviders) structure.decodeSerializableElement(serialDescriptor, 9, BillingProviders.$serializer.INSTANCE, providers);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0..9 means the decoder and descriptor disagree, so
                        // decoding fails here.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor checks that id was present before filling in the other fields.
            return new BillingPlan(seen, id, tier, name, price, originalPrice, discount, popular, days, features, providers);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BillingPlan billingPlan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(billingPlan, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written without any check because it is required and has no default to compare
            // against.
            output.encodeStringElement(serialDescriptor, 0, billingPlan.id);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(billingPlan.tier, "premium")) {
                output.encodeStringElement(serialDescriptor, 1, billingPlan.tier);
            }
            // name, features and providers are compared through equals with a newly built default
            // instance, so each call allocates one of those objects per element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(billingPlan.name, new LocalizedName())) {
                output.encodeSerializableElement(serialDescriptor, 2, LocalizedName.$serializer.INSTANCE, billingPlan.name);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so those prices are
            // written; only an exact 0.0 is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(billingPlan.price, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, billingPlan.price);
            }
            // Each nullable element is written only when it is not null, or when defaults are
            // requested, in which case a null is encoded explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || billingPlan.originalPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, billingPlan.originalPrice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || billingPlan.discount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, billingPlan.discount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || billingPlan.popular != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, billingPlan.popular);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || billingPlan.days != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, billingPlan.days);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(billingPlan.features, new BillingPlanFeatures())) {
                output.encodeSerializableElement(serialDescriptor, 8, BillingPlanFeatures.$serializer.INSTANCE, billingPlan.features);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(billingPlan.providers, new BillingProviders())) {
                output.encodeSerializableElement(serialDescriptor, 9, BillingProviders.$serializer.INSTANCE, billingPlan.providers);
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
            serialize(encoder, (BillingPlan) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPlan)) {
            return false;
        }
        BillingPlan billingPlan = (BillingPlan) obj;
        // price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return Intrinsics.areEqual(this.id, billingPlan.id) && Intrinsics.areEqual(this.tier, billingPlan.tier) && Intrinsics.areEqual(this.name, billingPlan.name) && Double.compare(this.price, billingPlan.price) == 0 && Intrinsics.areEqual(this.originalPrice, billingPlan.originalPrice) && Intrinsics.areEqual(this.discount, billingPlan.discount) && Intrinsics.areEqual(this.popular, billingPlan.popular) && Intrinsics.areEqual(this.days, billingPlan.days) && Intrinsics.areEqual(this.features, billingPlan.features) && Intrinsics.areEqual(this.providers, billingPlan.providers);
    }

    @Override
    public final String toString() {
        // Builds the text from the id and tier pieces, then appends each remaining field in serial
        // order.
        return MathUtils.builderOf("BillingPlan(id=", this.id, ", tier=", this.tier, ", name=").append(this.name)
                .append(", price=").append(this.price)
                .append(", originalPrice=").append(this.originalPrice)
                .append(", discount=").append(this.discount)
                .append(", popular=").append(this.popular)
                .append(", days=").append(this.days)
                .append(", features=").append(this.features)
                .append(", providers=").append(this.providers)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines id and tier through IconFactory.mixString, then name, then price through
        // CanvasRestore.mixDouble. Each nullable field adds 0 when null, with a multiply by 31
        // between steps, and features and providers come last. id, name, features and providers
        // are dereferenced directly, so they must be non-null here.
        int hash = IconFactory.mixString(this.id.hashCode() * 31, this.tier, 31);
        int iHashCode = CanvasRestore.mixDouble(this.price, (this.name.hashCode() + hash) * 31, 31);
        Double originalPrice = this.originalPrice;
        int iHashCode2 = (iHashCode + (originalPrice != null ? originalPrice.hashCode() : 0)) * 31;
        Boolean discount = this.discount;
        int iHashCode3 = (iHashCode2 + (discount != null ? discount.hashCode() : 0)) * 31;
        Boolean popular = this.popular;
        int iHashCode4 = (iHashCode3 + (popular != null ? popular.hashCode() : 0)) * 31;
        Integer days = this.days;
        return this.providers.hashCode() + ((this.features.hashCode() + ((iHashCode4 + (days != null ? days.hashCode() : 0)) * 31)) * 31);
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; "id" is required, absent optional fields get defaults.
    public BillingPlan(int seen, String id, String tier, LocalizedName name, double price, Double originalPrice, Boolean discount, Boolean popular, Integer days, BillingPlanFeatures features, BillingProviders providers) {
        // Throws when bit 1 is clear, naming id through the descriptor. For example, seen = 8
        // (only price) fails here, while seen = 9 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // id is always taken as decoded, since the check above guarantees it was present.
        this.id = id;
        if ((seen & 2) == 0) {
            // The default "premium" must match the string serialize compares against, or an
            // unchanged tier would be written on every encode.
            this.tier = "premium";
        } else {
            this.tier = tier;
        }
        if ((seen & 4) == 0) {
            // Each instance gets its own LocalizedName. serialize compares against the same
            // no-argument construction, so the two must stay in step.
            this.name = new LocalizedName();
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // Must equal the 0.0 that serialize skips, so that a price left out on encoding reads
            // back unchanged.
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seen & 16) == 0) {
            // The nullable elements fall back to null, the same value serialize leaves out.
            this.originalPrice = null;
        } else {
            this.originalPrice = originalPrice;
        }
        if ((seen & 32) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seen & 64) == 0) {
            this.popular = null;
        } else {
            this.popular = popular;
        }
        if ((seen & 128) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 256) == 0) {
            // Built the same way serialize builds its comparison value, so a default features
            // object is left out on encoding and recreated here.
            this.features = new BillingPlanFeatures();
        } else {
            this.features = features;
        }
        if ((seen & 512) == 0) {
            // Same rule as features: the no-argument BillingProviders here and in serialize must
            // stay the same.
            this.providers = new BillingProviders();
        } else {
            this.providers = providers;
        }
    }
}
