/*
 * Holds four boolean feature flags and converts them with kotlinx.serialization through the nested
 * $serializer. Decoding records each present key as a bit in seen0, and the synthetic constructor
 * sets every absent flag to true. Encoding writes a flag only when it is false or when the format
 * asks for defaults. This all-true default matches the AppConfigFeatures(true, true, true, true)
 * that AppConfig uses when its features key is absent, so the two must change together.
 */
package app.mirerio.mobile.domain.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import m6.c_2;

@Serializable
public final class AppConfigFeatures {
    public static final Companion Companion = new Companion();

    /**
     * Each flag defaults to true when its key is missing from the input.
     */
    public final boolean vocalRemover;

    /**
     * AppConfig.getFeatureEnabled returns this flag alone.
     */
    public final boolean offlineDownloads;

    public final boolean lyrics;

    public final boolean instagramStoriesShare;

    /**
     * Used by the serializer: each bit of {@code seen0} marks a field present in the input,
     * the others default to {@code true}.
     */
    public AppConfigFeatures(int seen0, boolean vocalRemover, boolean offlineDownloads, boolean lyrics, boolean instagramStoriesShare) {
        // Bit 1 is vocalRemover, 2 offlineDownloads, 4 lyrics and 8 instagramStoriesShare,
        // matching descriptor indices 0 to 3. Example: input holding only "lyrics": false gives
        // seen0 = 4, so lyrics is false and the other three flags are true.
        if ((seen0 & 1) == 0) {
            this.vocalRemover = true;
        } else {
            this.vocalRemover = vocalRemover;
        }

        if ((seen0 & 2) == 0) {
            this.offlineDownloads = true;
        } else {
            this.offlineDownloads = offlineDownloads;
        }

        if ((seen0 & 4) == 0) {
            this.lyrics = true;
        } else {
            this.lyrics = lyrics;
        }

        if ((seen0 & 8) == 0) {
            this.instagramStoriesShare = true;
        } else {
            this.instagramStoriesShare = instagramStoriesShare;
        }

    }

    /**
     * Compares the four flags in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfigFeatures)) {
            return false;
        }
        AppConfigFeatures features = (AppConfigFeatures)o;
        if (this.vocalRemover != features.vocalRemover) {
            return false;
        }
        if (this.offlineDownloads != features.offlineDownloads) {
            return false;
        }
        if (this.lyrics != features.lyrics) {
            return false;
        }
        return this.instagramStoriesShare == features.instagramStoriesShare;
    }

    /**
     * Combines the flags with multiplier 31 in the same order as equals; Boolean.hashCode gives
     * 1231 for true and 1237 for false. Example: all four true gives
     * ((1231*31+1231)*31+1231)*31+1231 = 37895104.
     */
    @Override
    public final int hashCode() {
        int hc;
        int hc3;
        int hc2;
        hc = Boolean.hashCode(this.vocalRemover) * 31;
        hc2 = (hc + Boolean.hashCode(this.offlineDownloads)) * 31;
        hc3 = (hc2 + Boolean.hashCode(this.lyrics)) * 31;
        return Boolean.hashCode(this.instagramStoriesShare) + hc3;
    }

    /**
     * Prints the four flags by name in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppConfigFeatures(vocalRemover=");
        sb.append(this.vocalRemover);
        sb.append(", offlineDownloads=");
        sb.append(this.offlineDownloads);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", instagramStoriesShare=");
        sb.append(this.instagramStoriesShare);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the flags exactly as given; AppConfig.DEFAULT and AppConfig's seen0 constructor build
     * their all-true default through this constructor.
     */
    public AppConfigFeatures(boolean vocalRemover, boolean offlineDownloads, boolean lyrics, boolean instagramStoriesShare) {
        super();
        this.vocalRemover = vocalRemover;
        this.offlineDownloads = offlineDownloads;
        this.lyrics = lyrics;
        this.instagramStoriesShare = instagramStoriesShare;
    }

    /**
     * serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AppConfigFeatures.$serializer.INSTANCE;
        }
    }

    /**
     * Descriptor, deserialize, serialize and childSerializers all use element indices 0 to 3 in
     * field order, so moving a field means changing them and the seen0 bits together.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, each flagged optional, so a missing key falls back to true instead of
            // failing.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AppConfigFeatures", INSTANCE, 4);
            serialDesc.addElement("vocalRemover", true);
            serialDesc.addElement("offlineDownloads", true);
            serialDesc.addElement("lyrics", true);
            serialDesc.addElement("instagramStoriesShare", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // One boolean serializer per element, in index order; none is nullable, so a flag
            // cannot be null in the input.
            return new KSerializer[] {BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
        /**
         * Loops until the decoder returns -1, reading each flag with decodeBooleanElement and
         * setting its bit. The false starting values never survive for absent keys, because the
         * constructor replaces them with true. Any index above 3 throws UnknownFieldException.
         */
        @Override
        public final AppConfigFeatures deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            int v = 1;
            int seen0 = 0;
            boolean vocalRemover = false;
            boolean offlineDownloads = false;
            boolean lyrics = false;
            boolean instagramStoriesShare = false;
            while (v != 0) {
                int decodeElementIndex = compositeDec.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        v = 0;
                        break;
                    case 0:
                        vocalRemover = compositeDec.decodeBooleanElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        offlineDownloads = compositeDec.decodeBooleanElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        lyrics = compositeDec.decodeBooleanElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        instagramStoriesShare = compositeDec.decodeBooleanElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDec.endStructure(serialDesc);
            return new AppConfigFeatures(seen0, vocalRemover, offlineDownloads, lyrics, instagramStoriesShare);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Fields equal to their defaults are only written when the format asks for defaults.
        public final void serialize(Encoder output, AppConfigFeatures value) {
            // Because every default is true, each test reduces to the negated flag: a false flag
            // is always written and a true one only when defaults are requested.
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder compositeOutp = output.beginStructure(serialDesc);
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 0) || !value.vocalRemover) {
                compositeOutp.encodeBooleanElement(serialDesc, 0, value.vocalRemover);
            }
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, 1) || !value.offlineDownloads) {
                compositeOutp.encodeBooleanElement(serialDesc, 1, value.offlineDownloads);
            }
            final int i2 = 2;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i2) || !value.lyrics) {
                compositeOutp.encodeBooleanElement(serialDesc, i2, value.lyrics);
            }
            final int i8 = 3;
            if (compositeOutp.shouldEncodeElementDefault(serialDesc, i8) || !value.instagramStoriesShare) {
                compositeOutp.encodeBooleanElement(serialDesc, i8, value.instagramStoriesShare);
            }
            compositeOutp.endStructure(serialDesc);
        }
        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        /**
         * Untyped bridge for raw KSerializer callers; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (AppConfigFeatures) value);
        }
    }
}
