/*
 * Holds a billing plans response, made up of a trial, a payment, an optional user and a list of
 * plans, and converts it through kotlinx.serialization. deserialize reads elements by index and
 * records the ones present in a bit mask. The masked constructor then fills a missing trial or
 * payment with a fresh default instance, a missing user with null and missing plans with
 * EmptyList. serialize leaves out any field equal to those defaults unless the encoder asks for
 * defaults. The serializer for plans comes from lazySerializers slot 3, which is created on first
 * use and shared by childSerializers, deserialize and serialize.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import m6.c_2;

import kotlin.collections.EmptyList;

import lambdas.SerializerLambda;

@Serializable
public final class BillingPlansResponse {
    public static final Companion Companion = new Companion();
    public final BillingTrial trial;
    public final BillingPayment payment;
    public final BillingUser user;
    public final List plans;
    /**
     * Indexed by element index; only slot 3 (plans) is filled, and the other slots are null and
     * never read by this class.
     */
    public static final Lazy[] lazySerializers;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingPlansResponse", $serializer0, 4);
            // All four elements are marked optional, so input may omit any of them.
            pluginGeneratedSerialDescriptor0.addElement("trial", true);
            pluginGeneratedSerialDescriptor0.addElement("payment", true);
            pluginGeneratedSerialDescriptor0.addElement("user", true);
            pluginGeneratedSerialDescriptor0.addElement("plans", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr_lazy = BillingPlansResponse.lazySerializers;
            // Trial and payment use non-null serializers, the user is wrapped as nullable, and
            // plans use the lazily created serializer from slot 3.
            return new KSerializer[]{BillingTrial.$serializer.INSTANCE, BillingPayment.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(BillingUser.Companion.serializer()), ((KSerializer)arr_lazy[3].getValue())};
        }

        @Override
        public final BillingPlansResponse deserialize(Decoder decoder0) {
            Intrinsics.checkNotNullParameter(decoder0, "decoder");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
            Lazy[] arr_lazy = BillingPlansResponse.lazySerializers;
            BillingTrial billingTrial0 = null;
            BillingPayment billingPayment0 = null;
            BillingUser billingUser0 = null;
            List list0 = null;
            boolean flag = true;
            // Presence mask: bits 1, 2, 4 and 8 stand for trial, payment, user and plans.
            int v = 0;
            while(flag) {
                int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(v1) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        billingTrial0 = (BillingTrial)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, BillingTrial.$serializer.INSTANCE, billingTrial0);
                        v |= 1;
                        break;
                    }
                    case 1: {
                        billingPayment0 = (BillingPayment)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, BillingPayment.$serializer.INSTANCE, billingPayment0);
                        v |= 2;
                        break;
                    }
                    case 2: {
                        // An explicit null user still sets bit 4, and the result matches an absent
                        // user, because both leave user null.
                        billingUser0 = (BillingUser)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 2, BillingUser.Companion.serializer(), billingUser0);
                        v |= 4;
                        break;
                    }
                    case 3: {
                        list0 = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 3, ((KSerializer)arr_lazy[3].getValue()), list0);
                        v |= 8;
                        break;
                    }
                    default: {
                        // Only indices 0 to 3 exist in this descriptor; anything else aborts
                        // decoding.
                        throw new UnknownFieldException(v1);
                    }
                }
            }
            compositeDecoder0.endStructure(serialDescriptor0);
            // Built after endStructure so that the decoder's structure is closed before the mask
            // is applied.
            return new BillingPlansResponse(v, billingTrial0, billingPayment0, billingUser0, list0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder0, BillingPlansResponse billingPlansResponse0) {
            Intrinsics.checkNotNullParameter(encoder0, "encoder");
            Intrinsics.checkNotNullParameter(billingPlansResponse0, "value");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
            Lazy[] arr_lazy = BillingPlansResponse.lazySerializers;
            // A new BillingTrial is built on each call just for comparison, so a trial is omitted
            // exactly when BillingTrial.equals finds it equal to the default (days 0,
            // appliesOnSignup true).
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || !Intrinsics.areEqual(billingPlansResponse0.trial, new BillingTrial())) {
                compositeEncoder0.encodeSerializableElement(serialDescriptor0, 0, BillingTrial.$serializer.INSTANCE, billingPlansResponse0.trial);
            }
            // The same comparison is made against a new default BillingPayment, so omission
            // depends on BillingPayment's equals.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || !Intrinsics.areEqual(billingPlansResponse0.payment, new BillingPayment())) {
                compositeEncoder0.encodeSerializableElement(serialDescriptor0, 1, BillingPayment.$serializer.INSTANCE, billingPlansResponse0.payment);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2) || billingPlansResponse0.user != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 2, BillingUser.Companion.serializer(), billingPlansResponse0.user);
            }
            // The comparison calls plans.equals(EmptyList), and List equality makes any empty list
            // match, so an empty plans list is left out of the output.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || !Intrinsics.areEqual(billingPlansResponse0.plans, EmptyList.INSTANCE)) {
                compositeEncoder0.encodeSerializableElement(serialDescriptor0, 3, ((KSerializer)arr_lazy[3].getValue()), billingPlansResponse0.plans);
            }
            compositeEncoder0.endStructure(serialDescriptor0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder0, Object object0) {
            this.serialize(encoder0, (BillingPlansResponse)object0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the plans list needs a lazily created serializer.
        SerializerLambda appConfig20 = new SerializerLambda(15);
        // In PUBLICATION mode, threads that race on first access may each build a serializer, but
        // all of them then use the first value published.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, appConfig20)};
    }

    // Each bit of the mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BillingPlansResponse(int v, BillingTrial billingTrial0, BillingPayment billingPayment0, BillingUser billingUser0, List list0) {
        // Each response missing trial or payment gets its own new default instance rather than a
        // shared one.
        if((v & 1) == 0) {
            this.trial = new BillingTrial();
        }
        else {
            this.trial = billingTrial0;
        }
        if((v & 2) == 0) {
            this.payment = new BillingPayment();
        }
        else {
            this.payment = billingPayment0;
        }
        if((v & 4) == 0) {
            this.user = null;
        }
        else {
            this.user = billingUser0;
        }
        if((v & 8) == 0) {
            // An absent plans list becomes the shared EmptyList, so plans is non-null in this case
            // too.
            this.plans = EmptyList.INSTANCE;
            return;
        }
        this.plans = list0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BillingPlansResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trial, ((BillingPlansResponse)object0).trial)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payment, ((BillingPlansResponse)object0).payment)) {
            return false;
        }
        // All four fields must match; a null user equals only another null user.
        return Intrinsics.areEqual(this.user, ((BillingPlansResponse)object0).user) ? Intrinsics.areEqual(this.plans, ((BillingPlansResponse)object0).plans) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with 31 as the multiplier; a null user contributes 0, while trial,
        // payment and plans are dereferenced directly.
        return (((this.trial.hashCode() * 0x1F + this.payment.hashCode()) * 0x1F + (this.user == null ? 0 : this.user.hashCode())) * 0x1F) + this.plans.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingPlansResponse(trial=" + this.trial + ", payment=" + this.payment + ", user=" + this.user + ", plans=" + this.plans + ")";
    }
}
