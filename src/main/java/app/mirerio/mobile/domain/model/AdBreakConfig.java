/*
 * Holds the ad-break settings as an immutable value with a kotlinx.serialization serializer.
 * playAfterTracks is required, and adsEnabled is optional and defaults to true. The nested
 * $serializer decodes elements in any order and records which ones it saw in a bitmask. It passes
 * that mask to the synthetic constructor, which fills in defaults or rejects missing required
 * fields. On encoding, adsEnabled is dropped when it equals its default, and decoding restores it.
 */
package app.mirerio.mobile.domain.model;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m6.c_2;

@Serializable
public final class AdBreakConfig {

    public static final Companion Companion = new Companion();
    public final boolean adsEnabled;
    public final int playAfterTracks;

    // Bit 0 of syntheticProxy marks playAfterTracks as present, bit 1 adsEnabled.
    public AdBreakConfig(int syntheticProxy, int playAfterTracks, boolean adsEnabled) {
        // Required mask 1: playAfterTracks must have been seen. For example, flags 1 gives
        // adsEnabled true, flags 3 with false gives false, and flags 2 takes the missing-field
        // branch.
        if (1 == (syntheticProxy & 1)) {
            this.playAfterTracks = playAfterTracks;
            if ((syntheticProxy & 2) == 0) {
                // adsEnabled was absent from the input, so its declared default applies.
                this.adsEnabled = true;
            } else {
                this.adsEnabled = adsEnabled;
            }
        } else {
            // The call receives the seen mask and the required mask 1, so it can identify
            // playAfterTracks as the missing element.
            U_2.throwMissingFieldException(syntheticProxy, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Code-side constructor, which always uses the default adsEnabled true.
     */
    public AdBreakConfig(int playAfterTracks) {
        this.playAfterTracks = playAfterTracks;
        this.adsEnabled = true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBreakConfig)) {
            return false;
        }
        AdBreakConfig adBreakConfig = (AdBreakConfig) other;
        if (this.playAfterTracks != adBreakConfig.playAfterTracks) {
            return false;
        }
        return this.adsEnabled == adBreakConfig.adsEnabled;
    }

    public int hashCode() {
        // 31 times the int hash plus the boolean hash. For example, playAfterTracks 3 with
        // adsEnabled true gives 3*31 + 1231 = 1324.
        return Boolean.hashCode(this.adsEnabled) + (Integer.hashCode(this.playAfterTracks) * 31);
    }

    public String toString() {
        return "AdBreakConfig(playAfterTracks=" + this.playAfterTracks + ", adsEnabled=" + this.adsEnabled + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AdBreakConfig> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices: 0 is the Int and 1 is the
            // Boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AdBreakConfig", INSTANCE, 2);
            serialDescriptor.addElement("playAfterTracks", false);
            // The second argument marks an element as optional. Only adsEnabled is optional,
            // matching the default set in the constructor.
            serialDescriptor.addElement("adsEnabled", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AdBreakConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            boolean adsEnabled = false;
            int playAfterTracks = 0;
            int flags = 0;
            // Reads elements in whatever order the input gives them. Index -1 means the structure
            // has ended, and each recognised index sets its bit in flags.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    playAfterTracks = beginStructure.decodeIntElement(descriptor2, 0);
                    flags |= 1;
                } else if (index == 1) {
                    adsEnabled = beginStructure.decodeBooleanElement(descriptor2, 1);
                    flags |= 2;
                } else {
                    // An index outside the two declared elements is rejected and not skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing-field checking and defaults are left to the synthetic constructor via flags.
            return new AdBreakConfig(flags, playAfterTracks, adsEnabled);
        }

        @Override
        public void serialize(Encoder encoder, AdBreakConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            int playAfterTracks = value.playAfterTracks;
            boolean adsEnabled = value.adsEnabled;
            // playAfterTracks has no default, so it is always written.
            output.encodeIntElement(descriptor2, 0, playAfterTracks);
            // adsEnabled is written only when defaults are encoded or it differs from its default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !adsEnabled) {
                output.encodeBooleanElement(descriptor2, 1, adsEnabled);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AdBreakConfig> serializer() {
            // Returns the shared singleton serializer instead of creating a new one.
            return $serializer.INSTANCE;
        }
    }
}
