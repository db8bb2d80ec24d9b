/*
 * Holds three per-day counts (lyricsPerDay, removeVocalsPerDay, skipTrackPerDay), each defaulting
 * to 6, and converts them through the nested $serializer. Decoding reads the input element by
 * element and records in a bit mask which fields appeared. It then hands that mask to a
 * constructor that puts 6 in every field whose bit is clear. Encoding writes a field only when it
 * differs from 6 or the encoder asks for defaults, so an omitted field decodes back to the same
 * value.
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

import serialinternal.EmptyTypeParameterSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.MathUtils;

/**
 * Immutable value type whose equals and hashCode cover exactly the three counts, so instances with
 * equal counts are interchangeable.
 */
@SerializableAnnotation
public final class AppConfigLimits {
    public static final Companion Companion = new Companion();
    public final int lyricsPerDay;
    public final int removeVocalsPerDay;
    public final int skipTrackPerDay;

    /**
     * Builds the default limits of 6 for every count; the same 6 is filled in by the mask
     * constructor and skipped by serialize, so all three places must change together.
     */
    public AppConfigLimits() {
        this(6, 6, 6);
    }

    public AppConfigLimits(int lyricsPerDay, int removeVocalsPerDay, int skipTrackPerDay) {
        this.lyricsPerDay = lyricsPerDay;
        this.removeVocalsPerDay = removeVocalsPerDay;
        this.skipTrackPerDay = skipTrackPerDay;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public AppConfigLimits(int seenMask, int lyricsPerDay, int removeVocalsPerDay, int skipTrackPerDay) {
        // Bit 1 belongs to lyricsPerDay, bit 2 to removeVocalsPerDay and bit 4 to skipTrackPerDay,
        // matching element indices 0, 1 and 2; for example a mask of 5 keeps lyricsPerDay and
        // skipTrackPerDay from the arguments and sets removeVocalsPerDay to 6.
        if ((seenMask & 1) == 0) {
            this.lyricsPerDay = 6;
        } else {
            this.lyricsPerDay = lyricsPerDay;
        }
        if ((seenMask & 2) == 0) {
            this.removeVocalsPerDay = 6;
        } else {
            this.removeVocalsPerDay = removeVocalsPerDay;
        }
        if ((seenMask & 4) == 0) {
            this.skipTrackPerDay = 6;
        } else {
            this.skipTrackPerDay = skipTrackPerDay;
        }
    }

    /**
     * Compares field by field and returns false at the first mismatch; the class is final, so the
     * instanceof test is enough.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigLimits)) {
            return false;
        }
        AppConfigLimits appConfigLimits = (AppConfigLimits) obj;
        if (this.lyricsPerDay != appConfigLimits.lyricsPerDay) {
            return false;
        }
        if (this.removeVocalsPerDay != appConfigLimits.removeVocalsPerDay) {
            return false;
        }
        return this.skipTrackPerDay == appConfigLimits.skipTrackPerDay;
    }

    public int hashCode() {
        // Seeds with lyricsPerDay's hash times 31, folds in removeVocalsPerDay through
        // CanvasRestore.combineHash with factor 31, then adds skipTrackPerDay's hash, so every
        // field that equals compares feeds the result.
        return Integer.hashCode(this.skipTrackPerDay) + CanvasRestore.combineHash(this.removeVocalsPerDay, Integer.hashCode(this.lyricsPerDay) * 31, 31);
    }

    public String toString() {
        // Passes the field labels and values to MathUtils helpers in declaration order, ending
        // with the closing parenthesis.
        return MathUtils.endWithInt(MathUtils.startWithTwoInts(this.lyricsPerDay, this.removeVocalsPerDay,
                "AppConfigLimits(lyricsPerDay=", ", removeVocalsPerDay=", ", skipTrackPerDay="), this.skipTrackPerDay,
                ")");
    }

    public static final class Companion {
        public final KSerializer<AppConfigLimits> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppConfigLimits> {
        /**
         * Single shared instance; the constructor is private, so Companion.serializer() always
         * returns this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize use, so reordering them changes the mapping.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.domain.model.AppConfigLimits", INSTANCE, 3);
            // The true flag marks each element optional, so input may omit it and the mask
            // constructor supplies 6.
            pluginGeneratedSerialDescriptor.addElement("lyricsPerDay", true);
            pluginGeneratedSerialDescriptor.addElement("removeVocalsPerDay", true);
            pluginGeneratedSerialDescriptor.addElement("skipTrackPerDay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, and a repeated index keeps its
         * last value; absent fields stay 0 here but never reach the result, because their bits
         * stay clear.
         */
        public final AppConfigLimits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            int lyricsPerDay = 0;
            int removeVocalsPerDay = 0;
            int skipTrackPerDay = 0;
            while (reading) {
                // -1 means no elements remain and ends the loop; any other value is a descriptor
                // index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        lyricsPerDay = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        removeVocalsPerDay = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // An index outside 0 to 2 has no matching field, so decoding fails rather
                        // than dropping the value.
                        throw new UnknownFieldException(index);
                    } else {
                        skipTrackPerDay = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AppConfigLimits(seenMask, lyricsPerDay, removeVocalsPerDay, skipTrackPerDay);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameterSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, AppConfigLimits appConfigLimits) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigLimits, "value");
            int skipTrackPerDay = appConfigLimits.skipTrackPerDay;
            int removeVocalsPerDay = appConfigLimits.removeVocalsPerDay;
            int lyricsPerDay = appConfigLimits.lyricsPerDay;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A count equal to 6 is skipped unless the encoder asks for defaults; for example
            // limits (6, 10, 6) write only removeVocalsPerDay, and decoding that gives back (6,
            // 10, 6).
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || lyricsPerDay != 6) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, lyricsPerDay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || removeVocalsPerDay != 6) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, removeVocalsPerDay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || skipTrackPerDay != 6) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, skipTrackPerDay);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
