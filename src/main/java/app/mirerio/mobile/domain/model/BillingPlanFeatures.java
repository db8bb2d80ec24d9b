/*
 * Holds a billing plan's feature limits and flags, and converts them to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads
 * elements by index and records each one it sees in a bit mask. It then passes that mask to the
 * masked constructor, so fields missing from the input take the same defaults as the no-argument
 * constructor: ads true, the four counts null and the other four flags false. Encoding compares
 * each field with that same default and leaves it out unless it differs or the encoder asks for
 * defaults. equals, hashCode and toString all walk the nine fields in declaration order.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import support.DataClassSupport;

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
public final class BillingPlanFeatures {
    public static final Companion Companion = new Companion();
    /**
     * Unlike the other four flags, this one defaults to true, so input that omits it yields ads =
     * true.
     */
    public final boolean ads;
    /**
     * The four Integer limits are nullable, and null is their default both when absent from input
     * and in the no-argument constructor.
     */
    public final Integer playAfterTracks;
    public final Integer skipTrackPerDay;
    public final Integer lyricsPerDay;
    public final Integer removeVocalsPerDay;
    public final boolean unlimitedSkips;
    public final boolean offlineDownloads;
    public final boolean vocalRemover;
    public final boolean lossless;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * The element indices 0 to 8 set here must match the switch cases in deserialize, the mask
         * bits in the masked constructor, the order in childSerializers and the indices in
         * serialize; reordering any one of them silently shifts values between fields.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.BillingPlanFeatures", $serializer0, 9);
            // Passing true marks the element as optional, which is what lets input omit any of the
            // nine keys without a missing-field error.
            pluginGeneratedSerialDescriptor0.addElement("ads", true);
            pluginGeneratedSerialDescriptor0.addElement("playAfterTracks", true);
            pluginGeneratedSerialDescriptor0.addElement("skipTrackPerDay", true);
            pluginGeneratedSerialDescriptor0.addElement("lyricsPerDay", true);
            pluginGeneratedSerialDescriptor0.addElement("removeVocalsPerDay", true);
            pluginGeneratedSerialDescriptor0.addElement("unlimitedSkips", true);
            pluginGeneratedSerialDescriptor0.addElement("offlineDownloads", true);
            pluginGeneratedSerialDescriptor0.addElement("vocalRemover", true);
            pluginGeneratedSerialDescriptor0.addElement("lossless", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer0 = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer0 = BooleanSerializer.INSTANCE;
            // The order follows the descriptor: one boolean, four nullable Ints for the limits,
            // then four booleans.
            return new KSerializer[]{booleanSerializer0, BuiltinSerializersKt.getNullable(intSerializer0), BuiltinSerializersKt.getNullable(intSerializer0), BuiltinSerializersKt.getNullable(intSerializer0), BuiltinSerializersKt.getNullable(intSerializer0), booleanSerializer0, booleanSerializer0, booleanSerializer0, booleanSerializer0};
        }

        @Override
        public final BillingPlanFeatures deserialize(Decoder decoder0) {
            Intrinsics.checkNotNullParameter(decoder0, "decoder");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
            // These locals are only placeholders; a value is used only when its bit in v is set,
            // otherwise the constructor substitutes the default.
            Integer integer0 = null;
            Integer integer1 = null;
            Integer integer2 = null;
            Integer integer3 = null;
            boolean z = false;
            boolean z1 = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            // v is the presence mask, where bit i means element i was read; for example, input
            // with only ads and lyricsPerDay gives v = 1 | 8 = 9.
            int v = 0;
            boolean flag = true;
            while(true) {
                // A result of -1 means no elements remain, which ends the loop through flag; any
                // other value is an element index.
                int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(v1) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        z4 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 0);
                        v |= 1;
                        break;
                    }
                    case 1: {
                        // A repeated key simply reads again into the same local, with its bit
                        // already set.
                        integer0 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 1, IntSerializer.INSTANCE, integer0);
                        v |= 2;
                        break;
                    }
                    case 2: {
                        integer1 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 2, IntSerializer.INSTANCE, integer1);
                        v |= 4;
                        break;
                    }
                    case 3: {
                        integer2 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, IntSerializer.INSTANCE, integer2);
                        v |= 8;
                        break;
                    }
                    case 4: {
                        integer3 = (Integer)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 4, IntSerializer.INSTANCE, integer3);
                        v |= 16;
                        break;
                    }
                    case 5: {
                        z = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 5);
                        v |= 0x20;
                        break;
                    }
                    case 6: {
                        z1 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 6);
                        v |= 0x40;
                        break;
                    }
                    case 7: {
                        z2 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 7);
                        v |= 0x80;
                        break;
                    }
                    case 8: {
                        z3 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 8);
                        v |= 0x100;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 8 does not belong to this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(v1);
                    }
                }
                if(!flag) {
                    break;
                }
            }
            // endStructure has to follow the loop and come before the object is built, so the
            // decoder can close the structure it opened.
            compositeDecoder0.endStructure(serialDescriptor0);
            return new BillingPlanFeatures(v, z4, integer0, integer1, integer2, integer3, z, z1, z2, z3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder0, BillingPlanFeatures billingPlanFeatures0) {
            Intrinsics.checkNotNullParameter(encoder0, "encoder");
            Intrinsics.checkNotNullParameter(billingPlanFeatures0, "value");
            SerialDescriptor serialDescriptor0 = $serializer.descriptor;
            CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
            // A field is written when the encoder wants defaults or the value differs from its
            // default; since ads defaults to true, it is written here only when it is false.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0) || !billingPlanFeatures0.ads) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 0, billingPlanFeatures0.ads);
            }
            IntSerializer intSerializer0 = IntSerializer.INSTANCE;
            // Null is the default for each limit, so a limit is written only when it holds a
            // number, unless defaults are requested, in which case an explicit null is written.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1) || billingPlanFeatures0.playAfterTracks != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 1, intSerializer0, billingPlanFeatures0.playAfterTracks);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2) || billingPlanFeatures0.skipTrackPerDay != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 2, intSerializer0, billingPlanFeatures0.skipTrackPerDay);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || billingPlanFeatures0.lyricsPerDay != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, intSerializer0, billingPlanFeatures0.lyricsPerDay);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 4) || billingPlanFeatures0.removeVocalsPerDay != null) {
                compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 4, intSerializer0, billingPlanFeatures0.removeVocalsPerDay);
            }
            // The remaining flags default to false, so each one is written only when it is true.
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 5) || billingPlanFeatures0.unlimitedSkips) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 5, billingPlanFeatures0.unlimitedSkips);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 6) || billingPlanFeatures0.offlineDownloads) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 6, billingPlanFeatures0.offlineDownloads);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 7) || billingPlanFeatures0.vocalRemover) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 7, billingPlanFeatures0.vocalRemover);
            }
            if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 8) || billingPlanFeatures0.lossless) {
                compositeEncoder0.encodeBooleanElement(serialDescriptor0, 8, billingPlanFeatures0.lossless);
            }
            compositeEncoder0.endStructure(serialDescriptor0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder0, Object object0) {
            // Untyped entry point required by KSerializer; passing an object of another type fails
            // the cast.
            this.serialize(encoder0, (BillingPlanFeatures)object0);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance instead of creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults must stay equal to the masked constructor's fallbacks and to the values
     * serialize compares against, or a value that is omitted on encode would come back different
     * on decode.
     */
    public BillingPlanFeatures() {
        this.ads = true;
        this.playAfterTracks = null;
        this.skipTrackPerDay = null;
        this.lyricsPerDay = null;
        this.removeVocalsPerDay = null;
        this.unlimitedSkips = false;
        this.offlineDownloads = false;
        this.vocalRemover = false;
        this.lossless = false;
    }

    // Each bit of the mask marks a field that was present in the decoded input; absent fields get their defaults.
    public BillingPlanFeatures(int v, boolean z, Integer integer0, Integer integer1, Integer integer2, Integer integer3, boolean unlimitedSkips, boolean offlineDownloads, boolean vocalRemover, boolean lossless) {
        // Continuing the example mask 9: bits 1 and 8 are set, so ads and lyricsPerDay take the
        // decoded values and the other seven fields fall back to their defaults.
        if((v & 1) == 0) {
            this.ads = true;
        }
        else {
            this.ads = z;
        }
        if((v & 2) == 0) {
            this.playAfterTracks = null;
        }
        else {
            this.playAfterTracks = integer0;
        }
        if((v & 4) == 0) {
            this.skipTrackPerDay = null;
        }
        else {
            this.skipTrackPerDay = integer1;
        }
        if((v & 8) == 0) {
            this.lyricsPerDay = null;
        }
        else {
            this.lyricsPerDay = integer2;
        }
        if((v & 16) == 0) {
            this.removeVocalsPerDay = null;
        }
        else {
            this.removeVocalsPerDay = integer3;
        }
        if((v & 0x20) == 0) {
            this.unlimitedSkips = false;
        }
        else {
            this.unlimitedSkips = unlimitedSkips;
        }
        if((v & 0x40) == 0) {
            this.offlineDownloads = false;
        }
        else {
            this.offlineDownloads = offlineDownloads;
        }
        if((v & 0x80) == 0) {
            this.vocalRemover = false;
        }
        else {
            this.vocalRemover = vocalRemover;
        }
        // Last field, so the default branch returns directly instead of falling through to the
        // assignment below.
        if((v & 0x100) == 0) {
            this.lossless = false;
            return;
        }
        this.lossless = lossless;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BillingPlanFeatures)) {
            return false;
        }
        if(this.ads != ((BillingPlanFeatures)object0).ads) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two plans that both leave a limit
        // unset still match.
        if(!Intrinsics.areEqual(this.playAfterTracks, ((BillingPlanFeatures)object0).playAfterTracks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.skipTrackPerDay, ((BillingPlanFeatures)object0).skipTrackPerDay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lyricsPerDay, ((BillingPlanFeatures)object0).lyricsPerDay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.removeVocalsPerDay, ((BillingPlanFeatures)object0).removeVocalsPerDay)) {
            return false;
        }
        if(this.unlimitedSkips != ((BillingPlanFeatures)object0).unlimitedSkips) {
            return false;
        }
        if(this.offlineDownloads != ((BillingPlanFeatures)object0).offlineDownloads) {
            return false;
        }
        if(this.vocalRemover != ((BillingPlanFeatures)object0).vocalRemover) {
            return false;
        }
        return this.lossless == ((BillingPlanFeatures)object0).lossless;
    }

    @Override
    public final int hashCode() {
        // hashCode multiplies the running total by 31 before adding each next field; a null limit
        // contributes 0.
        int v = Boolean.hashCode(this.ads) * 0x1F;
        Integer integer0 = this.playAfterTracks;
        int v1 = (v + (integer0 == null ? 0 : integer0.hashCode())) * 0x1F;
        Integer integer1 = this.skipTrackPerDay;
        int v2 = (v1 + (integer1 == null ? 0 : integer1.hashCode())) * 0x1F;
        Integer integer2 = this.lyricsPerDay;
        int v3 = (v2 + (integer2 == null ? 0 : integer2.hashCode())) * 0x1F;
        Integer integer3 = this.removeVocalsPerDay;
        // The unlimitedSkips, offlineDownloads and vocalRemover flags are folded in through
        // DataClassSupport.addBooleanHash with the same 31 multiplier.
        int v4 = DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash((v3 + (integer3 == null ? 0 : integer3.hashCode())) * 0x1F, 0x1F, this.unlimitedSkips), 0x1F, this.offlineDownloads), 0x1F, this.vocalRemover);
        // lossless is added last without a further multiplication.
        return Boolean.hashCode(this.lossless) + v4;
    }

    @Override
    public final String toString() {
        // Null limits print as "null", so the output shows which limits were unset.
        return "BillingPlanFeatures(ads=" + this.ads + ", playAfterTracks=" + this.playAfterTracks + ", skipTrackPerDay=" + this.skipTrackPerDay + ", lyricsPerDay=" + this.lyricsPerDay + ", removeVocalsPerDay=" + this.removeVocalsPerDay + ", unlimitedSkips=" + this.unlimitedSkips + ", offlineDownloads=" + this.offlineDownloads + ", vocalRemover=" + this.vocalRemover + ", lossless=" + this.lossless + ")";
    }
}
