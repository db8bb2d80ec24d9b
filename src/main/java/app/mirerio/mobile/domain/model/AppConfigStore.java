package app.mirerio.mobile.domain.model;

import app.dispatch.IconFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Generated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import collections.ArrayUtils;

import lambdas.SerializerLambda;

import animation.CanvasRestore;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Store-facing settings (channel, subscription renew URL and options) consumed by the app.
 * All fields are optional with defaults so an empty or partial config still yields a
 * usable ("appstore") configuration.
 */
@Serializable
public final class AppConfigStore {

    /** Distribution channel; defaults to {@code "appstore"}. */
    public final String channel;

    public final boolean useNativeIap;

    public final String renewUrl;

    public final boolean includePhoneInRenewUrl;

    // ── Myket purchase options ───────────────────────────────────
    public final List<MyketSku> myketSkus;

    // ── Sibapp payment options ───────────────────────────────────
    public final boolean sibappEnabled;

    /** Which provider the Android checkout uses; defaults to {@code "web"}. */
    public final String androidCheckout;

    public final List<SibappPlanMapping> sibappPlanMap;

    public AppConfigStore(String channel, boolean useNativeIap, String renewUrl,
                          boolean includePhoneInRenewUrl, List<MyketSku> myketSkus,
                          boolean sibappEnabled, List<SibappPlanMapping> sibappPlanMap) {
        this.channel = channel;
        this.useNativeIap = useNativeIap;
        this.renewUrl = renewUrl;
        this.includePhoneInRenewUrl = includePhoneInRenewUrl;
        this.myketSkus = myketSkus;
        this.sibappEnabled = sibappEnabled;
        this.androidCheckout = "web";
        this.sibappPlanMap = sibappPlanMap;
    }

    /** Default configuration. */
    public AppConfigStore() {
        this("appstore", false, "https://account.example/profile", false,
                DEFAULT_MYKET_SKUS, true, DEFAULT_SIBAPP_PLAN_MAP);
    }

    public static final class Companion {
        public KSerializer serializer() { return AppConfigStore.$serializer.INSTANCE; }
    }
    public static final List<MyketSku> DEFAULT_MYKET_SKUS = ArrayUtils.listOf(new MyketSku[]{new MyketSku("mirerio-tajrobe-1", 30), new MyketSku("mirerio-hamrah-1", 90), new MyketSku("mirerio-special-1", 180), new MyketSku("mirerio-premium-12", 365)});
    public static final List<SibappPlanMapping> DEFAULT_SIBAPP_PLAN_MAP = ArrayUtils.listOf(new SibappPlanMapping[]{new SibappPlanMapping("premium-30", "f51736ba-742f-4d5a-b6c5-8ac376208590"), new SibappPlanMapping("premium-90", "ac5073ce-7f7d-4f5a-96e5-b0971c865483"), new SibappPlanMapping("premium-180", "a307cbd7-1294-4191-80a7-0fbe611596d5"), new SibappPlanMapping("premium-365", "04062ffb-bfb0-4375-a64b-7b602b107ab9")});
    /** Lazily created serializers of the list elements, indexed by element position. */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(14))};
    public static final AppConfigStore.Companion Companion = new AppConfigStore.Companion();

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public AppConfigStore(int seen1, String channel, boolean useNativeIap, String renewUrl, boolean includePhoneInRenewUrl, List myketSkus, boolean sibappEnabled, String androidCheckout, List sibappPlanMap) {
        super();
        if ((seen1 & 1) == 0) {
            channel = "appstore";
        }
        this.channel = channel;
        if ((seen1 & 2) == 0) {
            useNativeIap = false;
        }
        this.useNativeIap = useNativeIap;
        if ((seen1 & 4) == 0) {
            renewUrl = "https://account.example/profile";
        }
        this.renewUrl = renewUrl;
        if ((seen1 & 8) == 0) {
            includePhoneInRenewUrl = false;
        }
        this.includePhoneInRenewUrl = includePhoneInRenewUrl;
        if ((seen1 & 16) == 0) {
            myketSkus = AppConfigStore.DEFAULT_MYKET_SKUS;
        }
        this.myketSkus = myketSkus;
        if ((seen1 & 32) == 0) {
            sibappEnabled = true;
        }
        this.sibappEnabled = sibappEnabled;
        if ((seen1 & 64) == 0) {
            androidCheckout = "web";
        }
        this.androidCheckout = androidCheckout;
        if ((seen1 & 128) == 0) {
            sibappPlanMap = AppConfigStore.DEFAULT_SIBAPP_PLAN_MAP;
        }
        this.sibappPlanMap = sibappPlanMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfigStore)) return false;

        if (!Intrinsics.areEqual(this.channel, ((AppConfigStore) other).channel))
            return false;
        if (this.useNativeIap != ((AppConfigStore) other).useNativeIap)
            return false;
        if (!Intrinsics.areEqual(this.renewUrl, ((AppConfigStore) other).renewUrl))
            return false;
        if (this.includePhoneInRenewUrl != ((AppConfigStore) other).includePhoneInRenewUrl)
            return false;
        if (!Intrinsics.areEqual(this.myketSkus, ((AppConfigStore) other).myketSkus))
            return false;
        if (this.sibappEnabled != ((AppConfigStore) other).sibappEnabled)
            return false;
        if (!Intrinsics.areEqual(this.androidCheckout, ((AppConfigStore) other).androidCheckout))
            return false;
        if (!Intrinsics.areEqual(this.sibappPlanMap, ((AppConfigStore) other).sibappPlanMap))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.channel.hashCode();
        int i = hash * 31;
        hash = IconFactory.hashWithString(CanvasRestore.combineHash(i, 31, this.useNativeIap), this.renewUrl, 31);
        hash = CanvasRestore.combineHash(hash, 31, this.includePhoneInRenewUrl);
        hash = CanvasRestore.combineHash(CanvasRestore.combineFlag(hash, 31, myketSkus), 31, this.sibappEnabled);
        hash = IconFactory.hashWithString(hash, this.androidCheckout, 31);
        hash = (hash + this.sibappPlanMap.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        String str = "AppConfigStore(channel=" + channel + ", useNativeIap="
                + this.useNativeIap + ", renewUrl=" + this.renewUrl + ", includePhoneInRenewUrl="
                + this.includePhoneInRenewUrl + ", myketSkus=" + this.myketSkus +
                ", sibappEnabled=" + this.sibappEnabled + ", androidCheckout=" +
                this.androidCheckout + ", sibappPlanMap=" + this.sibappPlanMap + ")";
        return str;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AppConfigStore", INSTANCE, 8);
            serialDesc.addElement("channel", true);
            serialDesc.addElement("useNativeIap", true);
            serialDesc.addElement("renewUrl", true);
            serialDesc.addElement("includePhoneInRenewUrl", true);
            serialDesc.addElement("myketSkus", true);
            serialDesc.addElement("sibappEnabled", true);
            serialDesc.addElement("androidCheckout", true);
            serialDesc.addElement("sibappPlanMap", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = AppConfigStore.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = (KSerializer) childSerializers[7].getValue();
            return serializers;
        }

        @Override
        public AppConfigStore deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = AppConfigStore.$childSerializers;
            String channel = null;
            String renewUrl = null;
            List myketSkus = null;
            String androidCheckout = null;
            List sibappPlanMap = null;
            int seen = 0;
            boolean useNativeIap = false;
            boolean includePhoneInRenewUrl = false;
            boolean sibappEnabled = false;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        channel = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        useNativeIap = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        renewUrl = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        includePhoneInRenewUrl = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        myketSkus = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), myketSkus);
                        seen |= 16;
                        continue;
                    case 5:
                        sibappEnabled = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        androidCheckout = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        sibappPlanMap = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), sibappPlanMap);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new AppConfigStore(seen, channel, useNativeIap, renewUrl, includePhoneInRenewUrl, myketSkus, sibappEnabled, androidCheckout, sibappPlanMap);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Writes only the fields that differ from their defaults, unless defaults are encoded. */
        public void serialize(Encoder encoder, AppConfigStore value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = AppConfigStore.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.channel, "appstore")) {
                output.encodeStringElement(serialDesc, 0, value.channel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.useNativeIap) {
                output.encodeBooleanElement(serialDesc, 1, value.useNativeIap);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.renewUrl, "https://account.example/profile")) {
                output.encodeStringElement(serialDesc, 2, value.renewUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.includePhoneInRenewUrl) {
                output.encodeBooleanElement(serialDesc, 3, value.includePhoneInRenewUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.myketSkus, AppConfigStore.DEFAULT_MYKET_SKUS)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), value.myketSkus);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !value.sibappEnabled) {
                output.encodeBooleanElement(serialDesc, 5, value.sibappEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.androidCheckout, "web")) {
                output.encodeStringElement(serialDesc, 6, value.androidCheckout);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.sibappPlanMap, AppConfigStore.DEFAULT_SIBAPP_PLAN_MAP)) {
                output.encodeSerializableElement(serialDesc, 7, (KSerializer) childSerializers[7].getValue(), value.sibappPlanMap);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppConfigStore) value);
        }
    }

}
