/*
 * Holds the remote app configuration as thirteen fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports, records each present key as a bit in seen0, and hands that mask to the
 * synthetic constructor, which fills every absent field with a default. Encoding skips any field
 * equal to that same default unless the format asks for defaults. The defaults therefore live in
 * three places that must agree: DEFAULT, the seen0 constructor and the comparisons in serialize.
 * getAdPolicy and getFeatureEnabled derive runtime settings from the playback, user and features
 * sub-objects.
 */
package app.mirerio.mobile.domain.model;

import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Remote app configuration.
 *
 * Every field carries a default, so missing JSON keys and missing
 * sub-objects fall back to the same values as {@link #DEFAULT}.
 */
@Serializable
public final class AppConfig {
    /**
     * Static entry point that callers and the serialization runtime use to obtain this class's
     * serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Immutable factory default.
     */
    public static final AppConfig DEFAULT = new AppConfig(1, "4.0.0", new AppConfigPlayback(), new AppConfigLimits(),
            new AppConfigStore(), new AppConfigShare(), new AppConfigFeatures(true, true, true, true),
            new AppConfigLinks(), null, null, null, null, null);

    /**
     * Defaults to 1 when the key is absent, and serialize omits it while it is still 1.
     */
    public final int schemaVersion;

    /**
     * Absent key gives "4.0.0", but an explicit JSON null sets the seen bit and stores null, which
     * equals and hashCode both tolerate.
     */
    public final String minAppVersion;

    /**
     * getAdPolicy reads its three inputs from here; an absent key gives a fresh AppConfigPlayback
     * built with its no-argument defaults.
     */
    public final AppConfigPlayback playback;

    /**
     * Like store, share and links, an absent key gives a new no-argument instance, and serialize
     * compares against such an instance to decide whether to write the field.
     */
    public final AppConfigLimits limits;

    public final AppConfigStore store;

    public final AppConfigShare share;

    /**
     * Absent key gives all four flags true, matching DEFAULT; getFeatureEnabled reads
     * offlineDownloads from here.
     */
    public final AppConfigFeatures features;

    public final AppConfigLinks links;

    /**
     * fetchedAt and platform stay null when absent, and serialize writes them only when non-null
     * or when defaults are requested.
     */
    public final String fetchedAt;

    public final String platform;

    /**
     * Decoded from the "update" key by AppConfigUpdate's serializer; updateRaw is read from its
     * own "updateRaw" key and is never filled from this one.
     */
    public final AppConfigUpdate update;

    /**
     * Null unless the input carries a "user" object; getAdPolicy treats null as not exempt.
     */
    public final AppConfigUser user;

    /**
     * Raw JSON for `update`, kept untyped.
     */
    public final JsonObject updateRaw;

    /**
     * Used by the serializer: each bit of {@code seen0} marks a field present in the input,
     * the others take their defaults.
     */
    public AppConfig(int seen0, int schemaVersion, String minAppVersion, AppConfigPlayback playback, AppConfigLimits limits, AppConfigStore store, AppConfigShare share, AppConfigFeatures features, AppConfigLinks links, String fetchedAt, String platform, AppConfigUpdate update, AppConfigUser user, JsonObject updateRaw) {
        // Bit n corresponds to descriptor element n, so 1 is schemaVersion and 0x1000 is
        // updateRaw. Example: input holding only schemaVersion 3 and platform yields seen0 =
        // 0x201, so those two fields take the decoded values and the other eleven take defaults.
        if ((seen0 & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen0 & 2) == 0) {
            this.minAppVersion = "4.0.0";
        } else {
            this.minAppVersion = minAppVersion;
        }

        // Each absent sub-object gets its own new instance rather than the one held by DEFAULT, so
        // a decoded config shares no sub-object with DEFAULT.
        if ((seen0 & 4) == 0) {
            this.playback = new AppConfigPlayback();
        } else {
            this.playback = playback;
        }

        if ((seen0 & 8) == 0) {
            this.limits = new AppConfigLimits();
        } else {
            this.limits = limits;
        }

        if ((seen0 & 0x10) == 0) {
            this.store = new AppConfigStore();
        } else {
            this.store = store;
        }

        if ((seen0 & 0x20) == 0) {
            this.share = new AppConfigShare();
        } else {
            this.share = share;
        }

        if ((seen0 & 0x40) == 0) {
            this.features = new AppConfigFeatures(true, true, true, true);
        } else {
            this.features = features;
        }

        if ((seen0 & 0x80) == 0) {
            this.links = new AppConfigLinks();
        } else {
            this.links = links;
        }

        // Bits 0x100 through 0x1000 cover the nullable fields, whose default is null.
        if ((seen0 & 0x100) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }

        if ((seen0 & 0x200) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }

        if ((seen0 & 0x400) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }

        if ((seen0 & 0x800) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((seen0 & 0x1000) == 0) {
            this.updateRaw = null;
        } else {
            this.updateRaw = updateRaw;
        }

    }

    /** The ad policy the engine follows: ads play only when enabled and the user is not exempt. */
    public final app.playback.event.AdPolicy getAdPolicy() {
        // A missing user block counts as not exempt. Example: adsEnabled true with user.adsExempt
        // true gives a third argument of false, while the same playback with user null gives true.
        // The two playback values pass through unchanged.
        boolean exempt = user != null && user.adsExempt;
        return new app.playback.event.AdPolicy(playback.playAfterTracks, playback.playAdsAfterPodcastMinutes, playback.adsEnabled && !exempt);
    }

    /** Whether offline downloads are on in this config. */
    public final boolean getFeatureEnabled() {
        // Only the offlineDownloads flag decides the result; the other three flags have no effect.
        // Input without a features key yields true, because that flag defaults to true.
        return features.offlineDownloads;
    }

    /**
     * Compares all thirteen fields in declaration order with the null-safe Intrinsics.areEqual, so
     * sub-objects are compared through their own equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig)o;
        if (this.schemaVersion != config.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAppVersion, config.minAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, config.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, config.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, config.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, config.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, config.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, config.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, config.fetchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, config.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, config.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, config.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateRaw, config.updateRaw);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, each null field adding 0,
     * so configs that are equal produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int hc;
        int hc3;
        int hc2;
        hc = Integer.hashCode(this.schemaVersion);
        // minAppVersion needs the null check because an explicit JSON null can store null there.
        hc3 = (hc * 31 + (this.minAppVersion == null ? 0 : this.minAppVersion.hashCode())) * 31;
        hc2 = (hc3 + this.playback.hashCode()) * 31;
        hc2 = (hc2 + this.limits.hashCode()) * 31;
        hc2 = (hc2 + this.store.hashCode()) * 31;
        hc2 = (hc2 + this.share.hashCode()) * 31;
        hc2 = (hc2 + this.features.hashCode()) * 31;
        hc2 = (hc2 + this.links.hashCode()) * 31;
        hc2 = (hc2 + (this.fetchedAt == null ? 0 : this.fetchedAt.hashCode())) * 31;
        hc2 = (hc2 + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        hc2 = (hc2 + (this.update == null ? 0 : this.update.hashCode())) * 31;
        hc2 = (hc2 + (this.user == null ? 0 : this.user.hashCode())) * 31;
        return hc2 + (this.updateRaw == null ? 0 : this.updateRaw.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order, delegating to each sub-object's
     * toString; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppConfig(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", minAppVersion=");
        sb.append(this.minAppVersion);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", updateRaw=");
        sb.append(this.updateRaw);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given and applies no defaults; DEFAULT is built through this
     * constructor with the same values the seen0 constructor falls back to.
     */
    public AppConfig(int schemaVersion, String minAppVersion, AppConfigPlayback playback, AppConfigLimits limits, AppConfigStore store, AppConfigShare share, AppConfigFeatures features, AppConfigLinks links, String fetchedAt, String platform, AppConfigUpdate update, AppConfigUser user, JsonObject updateRaw) {
        super();
        this.schemaVersion = schemaVersion;
        this.minAppVersion = minAppVersion;
        this.playback = playback;
        this.limits = limits;
        this.store = store;
        this.share = share;
        this.features = features;
        this.links = links;
        this.fetchedAt = fetchedAt;
        this.platform = platform;
        this.update = update;
        this.user = user;
        this.updateRaw = updateRaw;
    }

    /**
     * Singleton serializer whose descriptor fixes element order 0 to 12. deserialize, serialize,
     * childSerializers and the seen0 bits all index by that order, so adding or moving a field
     * means updating them all together.
     */
    @m6.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers 13 elements, each flagged optional with true, so a missing key raises no
            // missing-field error and the constructor default applies instead.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AppConfig", INSTANCE, 13);
            serialDesc.addElement("schemaVersion", true);
            serialDesc.addElement("minAppVersion", true);
            serialDesc.addElement("playback", true);
            serialDesc.addElement("limits", true);
            serialDesc.addElement("store", true);
            serialDesc.addElement("share", true);
            serialDesc.addElement("features", true);
            serialDesc.addElement("links", true);
            serialDesc.addElement("fetchedAt", true);
            serialDesc.addElement("platform", true);
            serialDesc.addElement("update", true);
            serialDesc.addElement("user", true);
            serialDesc.addElement("updateRaw", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        /**
         * The returned array lines up with the element indices. Indices 1 and 8 to 12 are wrapped
         * nullable, while the int at 0 and the six sub-objects at 2 to 7 are not, so those keys
         * cannot carry null.
         */
        @Override
        public KSerializer[] childSerializers() {
            final KSerializer stringNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer stringNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer stringNullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer nullable = BuiltinSerializersKt.getNullable(AppConfigUpdate.$serializer.INSTANCE);
            final KSerializer nullable2 = BuiltinSerializersKt.getNullable(AppConfigUser.$serializer.INSTANCE);
            final KSerializer nullable3 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                stringNullable,
                AppConfigPlayback.$serializer.INSTANCE,
                AppConfigLimits.$serializer.INSTANCE,
                AppConfigStore.$serializer.INSTANCE,
                AppConfigShare.$serializer.INSTANCE,
                AppConfigFeatures.$serializer.INSTANCE,
                AppConfigLinks.$serializer.INSTANCE,
                stringNullable2,
                stringNullable3,
                nullable,
                nullable2,
                nullable3};
        }
        /**
         * Reads elements in whatever order the decoder reports them, filling a local and setting
         * the matching seen0 bit for each, then builds the result through the seen0 constructor.
         * The zero and null starting values of the locals never reach the object for absent keys,
         * because the constructor replaces them whenever the bit is clear.
         */
        @Override
        public final AppConfig deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            String platform = null;
            AppConfigUpdate update = null;
            AppConfigUser user = null;
            JsonObject updateRaw = null;
            String minAppVersion = null;
            AppConfigPlayback playback = null;
            AppConfigLimits limits = null;
            AppConfigStore store = null;
            AppConfigShare share = null;
            AppConfigFeatures features = null;
            AppConfigLinks links = null;
            String fetchedAt = null;
            int seen0 = 0;
            int v = 1;
            int schemaVersion = 0;
            while (v != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop; any index outside 0 to
                    // 12 falls to the default branch and throws UnknownFieldException.
                    case -1:
                        v = 0;
                        break;
                    case 0:
                        schemaVersion = input.decodeIntElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        minAppVersion = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, minAppVersion);
                        seen0 |= 2;
                        break;
                    case 2:
                        playback = (AppConfigPlayback) input.decodeSerializableElement(serialDesc, 2, AppConfigPlayback.$serializer.INSTANCE, playback);
                        seen0 |= 4;
                        break;
                    case 3:
                        limits = (AppConfigLimits) input.decodeSerializableElement(serialDesc, 3, AppConfigLimits.$serializer.INSTANCE, limits);
                        seen0 |= 8;
                        break;
                    case 4:
                        store = (AppConfigStore) input.decodeSerializableElement(serialDesc, 4, AppConfigStore.$serializer.INSTANCE, store);
                        seen0 |= 16;
                        break;
                    case 5:
                        share = (AppConfigShare) input.decodeSerializableElement(serialDesc, 5, AppConfigShare.$serializer.INSTANCE, share);
                        seen0 |= 32;
                        break;
                    case 6:
                        features = (AppConfigFeatures) input.decodeSerializableElement(serialDesc, 6, AppConfigFeatures.$serializer.INSTANCE, features);
                        seen0 |= 64;
                        break;
                    case 7:
                        links = (AppConfigLinks) input.decodeSerializableElement(serialDesc, 7, AppConfigLinks.$serializer.INSTANCE, links);
                        seen0 |= 128;
                        break;
                    case 8:
                        fetchedAt = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, fetchedAt);
                        seen0 |= 256;
                        break;
                    case 9:
                        platform = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, platform);
                        seen0 |= 512;
                        break;
                    case 10:
                        update = (AppConfigUpdate) input.decodeNullableSerializableElement(serialDesc, 10, AppConfigUpdate.$serializer.INSTANCE, update);
                        seen0 |= 1024;
                        break;
                    case 11:
                        user = (AppConfigUser) input.decodeNullableSerializableElement(serialDesc, 11, AppConfigUser.$serializer.INSTANCE, user);
                        seen0 |= 2048;
                        break;
                    case 12:
                        updateRaw = (JsonObject) input.decodeNullableSerializableElement(serialDesc, 12, JsonObjectSerializer.INSTANCE, updateRaw);
                        seen0 |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop and before construction so the decoder
            // finishes consuming the object.
            input.endStructure(serialDesc);
            return new AppConfig(seen0, schemaVersion, minAppVersion, playback, limits, store, share, features, links, fetchedAt, platform, update, user, updateRaw);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Fields equal to their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder output, AppConfig value) {
            // An element is written when shouldEncodeElementDefault is true for it or when its
            // value differs from what the seen0 constructor would supply, so decoding the output
            // rebuilds an equal object.
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeOutp = output.beginStructure(serialDesc);
            AppConfig.Companion companion = AppConfig.Companion;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 0) || value.schemaVersion != 1) {
                compositeOutp.encodeIntElement(serialDesc, 0, value.schemaVersion);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.minAppVersion, "4.0.0")) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.minAppVersion);
            }
            // Sub-object defaults are checked by building a fresh default instance and comparing
            // with equals. Example: value.playback equal in content to new AppConfigPlayback() is
            // omitted unless defaults are requested.
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.playback, new AppConfigPlayback())) {
                compositeOutp.encodeSerializableElement(serialDesc, 2, AppConfigPlayback.$serializer.INSTANCE, value.playback);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.limits, new AppConfigLimits())) {
                compositeOutp.encodeSerializableElement(serialDesc, 3, AppConfigLimits.$serializer.INSTANCE, value.limits);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.store, new AppConfigStore())) {
                compositeOutp.encodeSerializableElement(serialDesc, 4, AppConfigStore.$serializer.INSTANCE, value.store);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.share, new AppConfigShare())) {
                compositeOutp.encodeSerializableElement(serialDesc, 5, AppConfigShare.$serializer.INSTANCE, value.share);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.features, new AppConfigFeatures(true, true, true, true))) {
                compositeOutp.encodeSerializableElement(serialDesc, 6, AppConfigFeatures.$serializer.INSTANCE, value.features);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.links, new AppConfigLinks())) {
                compositeOutp.encodeSerializableElement(serialDesc, 7, AppConfigLinks.$serializer.INSTANCE, value.links);
            }
            int i3 = 8;
            // For the nullable fields the default is null, so any non-null value is written.
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i3) || value.fetchedAt != null) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, i3, StringSerializer.INSTANCE, value.fetchedAt);
            }
            int i14 = 9;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i14) || value.platform != null) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, i14, StringSerializer.INSTANCE, value.platform);
            }
            int i15 = 10;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i15) || value.update != null) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, i15, AppConfigUpdate.$serializer.INSTANCE, value.update);
            }
            int i16 = 11;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i16) || value.user != null) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, i16, AppConfigUser.$serializer.INSTANCE, value.user);
            }
            int i10 = 12;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i10) || value.updateRaw != null) {
                compositeOutp.encodeNullableSerializableElement(serialDesc, i10, JsonObjectSerializer.INSTANCE, value.updateRaw);
            }
            compositeOutp.endStructure(serialDesc);
        }
        /**
         * AppConfig has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        /**
         * Untyped bridge for callers holding a raw KSerializer; a value of any other class fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (AppConfig) value);
        }
    }

    /**
     * serializer() hands out the shared $serializer instance instead of creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AppConfig.$serializer.INSTANCE;
        }
    }
}
