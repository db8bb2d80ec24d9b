/*
 * Holds playback and ad settings, a flag adsEnabled plus three counts playAfterTracks,
 * playAdsAfterPodcastMinutes and podcastSkipSeconds, with defaults true, 3, 20 and 15, and
 * converts them through the nested $serializer. Decoding gathers the present elements into locals
 * and a bit mask, then the mask constructor restores defaults for absent ones. Encoding writes
 * only values that differ from those defaults unless the encoder asks for defaults, so an object
 * survives a round trip. The defaults appear in the no-argument constructor, the mask constructor
 * and serialize, and these must stay in step.
 */
package app.mirerio.mobile.domain.model;

import animation.CanvasRestore;

import annotations.SerializerAnnotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.SerializableAnnotation;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.EmptyTypeParameterSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Value type whose equals and hashCode cover all four fields.
 */
@SerializableAnnotation
public final class AppConfigPlayback {
    public static final Companion Companion = new Companion();
    public final boolean adsEnabled;
    public final int playAdsAfterPodcastMinutes;
    public final int playAfterTracks;
    public final int podcastSkipSeconds;

    /**
     * Arguments map by position to playAfterTracks 3, playAdsAfterPodcastMinutes 20,
     * podcastSkipSeconds 15 and adsEnabled true; the flag comes last here although it is element 0
     * in the descriptor.
     */
    public AppConfigPlayback() {
        this(3, 20, 15, true);
    }

    /**
     * Stores the values as given; no range is checked, so zero or negative counts are kept.
     */
    public AppConfigPlayback(int playAfterTracks, int playAdsAfterPodcastMinutes, int podcastSkipSeconds,
            boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        this.playAfterTracks = playAfterTracks;
        this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
        this.podcastSkipSeconds = podcastSkipSeconds;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public AppConfigPlayback(boolean adsEnabled, int seenMask, int playAfterTracks, int playAdsAfterPodcastMinutes,
            int podcastSkipSeconds) {
        // In this constructor the flag is the first parameter, ahead of the mask. Bits map 1 to
        // adsEnabled, 2 to playAfterTracks, 4 to playAdsAfterPodcastMinutes and 8 to
        // podcastSkipSeconds; a mask of 9 keeps adsEnabled and podcastSkipSeconds from the
        // arguments and uses 3 and 20 for the other two.
        if ((seenMask & 1) == 0) {
            this.adsEnabled = true;
        } else {
            this.adsEnabled = adsEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.playAfterTracks = 3;
        } else {
            this.playAfterTracks = playAfterTracks;
        }
        if ((seenMask & 4) == 0) {
            this.playAdsAfterPodcastMinutes = 20;
        } else {
            this.playAdsAfterPodcastMinutes = playAdsAfterPodcastMinutes;
        }
        if ((seenMask & 8) == 0) {
            this.podcastSkipSeconds = 15;
        } else {
            this.podcastSkipSeconds = podcastSkipSeconds;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigPlayback)) {
            return false;
        }
        AppConfigPlayback appConfigPlayback = (AppConfigPlayback) obj;
        // Checks the flag first, then each count in declaration order, returning false on the
        // first difference.
        if (this.adsEnabled != appConfigPlayback.adsEnabled) {
            return false;
        }
        if (this.playAfterTracks != appConfigPlayback.playAfterTracks) {
            return false;
        }
        if (this.playAdsAfterPodcastMinutes != appConfigPlayback.playAdsAfterPodcastMinutes) {
            return false;
        }
        return this.podcastSkipSeconds == appConfigPlayback.podcastSkipSeconds;
    }

    public int hashCode() {
        // Starts from adsEnabled's hash times 31, folds in playAfterTracks and then
        // playAdsAfterPodcastMinutes through nested CanvasRestore.combineHash calls with factor
        // 31, and adds podcastSkipSeconds' hash last.
        return Integer.hashCode(this.podcastSkipSeconds) + CanvasRestore.combineHash(this.playAdsAfterPodcastMinutes, CanvasRestore.combineHash(this.playAfterTracks, Boolean.hashCode(this.adsEnabled) * 31, 31), 31);
    }

    public String toString() {
        // Lists adsEnabled first, matching descriptor order rather than the public constructor's
        // parameter order.
        return "AppConfigPlayback(adsEnabled=" + this.adsEnabled + ", playAfterTracks=" + this.playAfterTracks
                + ", playAdsAfterPodcastMinutes=" + this.playAdsAfterPodcastMinutes + ", podcastSkipSeconds="
                + this.podcastSkipSeconds + ")";
    }

    public static final class Companion {
        public final KSerializer<AppConfigPlayback> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppConfigPlayback> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four optional elements; their order fixes indices 0 for adsEnabled through 3 for
            // podcastSkipSeconds, which deserialize and serialize both use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.domain.model.AppConfigPlayback", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("adsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("playAfterTracks", true);
            pluginGeneratedSerialDescriptor.addElement("playAdsAfterPodcastMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("podcastSkipSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // A BooleanSerializer for the flag, then one IntSerializer per count, in descriptor
            // order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1; the locals' initial
         * false and zeros never reach the result, because an absent element leaves its bit clear
         * and the constructor substitutes the default.
         */
        public final AppConfigPlayback deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean adsEnabled = false;
            int playAfterTracks = 0;
            int podcastSkipSeconds = 0;
            int playAdsAfterPodcastMinutes = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        adsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        playAfterTracks = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        playAdsAfterPodcastMinutes = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index != 3) {
                        // Indices beyond 3 fail decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        podcastSkipSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // adsEnabled goes before seenMask to fit the mask constructor; those two differ in
            // type, but the three ints are purely positional and must stay in this order.
            return new AppConfigPlayback(adsEnabled, seenMask, playAfterTracks, playAdsAfterPodcastMinutes,
                    podcastSkipSeconds);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameterSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, AppConfigPlayback appConfigPlayback) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigPlayback, "value");
            int podcastSkipSeconds = appConfigPlayback.podcastSkipSeconds;
            int playAdsAfterPodcastMinutes = appConfigPlayback.playAdsAfterPodcastMinutes;
            int playAfterTracks = appConfigPlayback.playAfterTracks;
            boolean adsEnabled = appConfigPlayback.adsEnabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The flag's default is true, so it is written only when false or when defaults are
            // requested; for example adsEnabled false with all counts at default encodes just that
            // one element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !adsEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, adsEnabled);
            }
            // Each count is compared with its own default, 3, 20 and 15 respectively, which must
            // match the values in the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || playAfterTracks != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, playAfterTracks);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || playAdsAfterPodcastMinutes != 20) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, playAdsAfterPodcastMinutes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || podcastSkipSeconds != 15) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, podcastSkipSeconds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
