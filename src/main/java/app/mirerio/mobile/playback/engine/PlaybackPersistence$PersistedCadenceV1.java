/*
 * Persists the count of tracks completed since the last ad, together with a version number that
 * defaults to 1, as a kotlinx.serialization record. The generated serializer leaves out any field
 * equal to its default unless the encoder asks for defaults. The decoder notes each field it reads
 * in a two-bit mask, and the mask constructor substitutes version 1 and a count of 0 for whatever
 * is missing. Companion.serializer exposes the single serializer instance.
 */
package app.mirerio.mobile.playback.engine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Keep;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlaybackPersistence$PersistedCadenceV1 {
    public static final Companion Companion = new Companion();
    public final int completedSinceAd;
    public final int version;

    // Bits of seenMask tell which fields were present in the decoded input.
    public PlaybackPersistence$PersistedCadenceV1(int seenMask, int version, int completedSinceAd) {
        // Bit 1 stands for version and bit 2 for completedSinceAd. For example, mask 2 with
        // completedSinceAd 4 builds version 1 and count 4.
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.completedSinceAd = 0;
        } else {
            this.completedSinceAd = completedSinceAd;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPersistence$PersistedCadenceV1)) {
            return false;
        }
        PlaybackPersistence$PersistedCadenceV1 other = (PlaybackPersistence$PersistedCadenceV1) obj;
        if (this.version != other.version) {
            return false;
        }
        return this.completedSinceAd == other.completedSinceAd;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * version + completedSinceAd. For example, version 1 with a count of 2 gives
        // 31 + 2 = 33.
        return Integer.hashCode(this.completedSinceAd) + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedCadenceV1(version=" + this.version + ", completedSinceAd=" + this.completedSinceAd + ")";
    }

    /**
     * Pins version to 1 and stores the count as given.
     */
    public PlaybackPersistence$PersistedCadenceV1(int completedSinceAd) {
        this.version = 1;
        this.completedSinceAd = completedSinceAd;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares two elements, both optional. Their positions, version at 0 and
            // completedSinceAd at 1, are the indexes used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.playback.engine.PlaybackPersistence.PersistedCadenceV1", serializer, 2);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("completedSinceAd", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlaybackPersistence$PersistedCadenceV1 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int version = 0;
            int seenMask = 0;
            int completedSinceAd = 0;
            // The bits are OR-ed in so that both can accumulate across iterations. Input holding
            // only completedSinceAd leaves the mask at 2, so the constructor supplies version 1
            // instead of the local 0.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only indexes 0 and 1 are known, so any other index throws
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    completedSinceAd = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaybackPersistence$PersistedCadenceV1(seenMask, version, completedSinceAd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackPersistence$PersistedCadenceV1 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int completedSinceAd = value.completedSinceAd;
            int version = value.version;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is skipped when it equals its default, version 1 or count 0, unless the
            // encoder asks for defaults. For example, a value of version 1 and count 0 encodes as
            // an empty structure and decodes back to the same pair.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
                composite.encodeIntElement(serialDescriptor, 0, version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || completedSinceAd != 0) {
                composite.encodeIntElement(serialDescriptor, 1, completedSinceAd);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackPersistence$PersistedCadenceV1) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
