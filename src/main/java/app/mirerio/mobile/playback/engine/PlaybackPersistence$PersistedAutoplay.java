/*
 * Stores whether autoplay is on as a record that kotlinx.serialization can read and write, with
 * true as the value assumed when the field is missing. The nested serializer writes "enabled" only
 * when it is false or when the encoder asks for defaults. On read it records in a one-bit mask
 * whether the field appeared, and the mask constructor turns a missing field into true.
 * Companion.serializer hands out the single serializer instance.
 */
package app.mirerio.mobile.playback.engine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class PlaybackPersistence$PersistedAutoplay {
    public static final Companion Companion = new Companion();
    public final boolean enabled;

    // Bit 0 of seenMask tells whether "enabled" was present in the decoded input.
    public PlaybackPersistence$PersistedAutoplay(int seenMask, boolean enabled) {
        // An absent field yields true, the same value the serializer leaves out when writing, so
        // an empty structure written for true reads back as true.
        if ((seenMask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPersistence$PersistedAutoplay)) {
            return false;
        }
        return this.enabled == ((PlaybackPersistence$PersistedAutoplay) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "PersistedAutoplay(enabled=" + this.enabled + ")";
    }

    /**
     * Sets the flag as given, with no default applied.
     */
    public PlaybackPersistence$PersistedAutoplay(boolean enabled) {
        this.enabled = enabled;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.playback.engine.PlaybackPersistence.PersistedAutoplay", serializer, 1);
            // The second argument marks "enabled" as optional, which lets the decoder accept input
            // where it is missing.
            generatedDescriptor.addElement("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlaybackPersistence$PersistedAutoplay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The loop asks the decoder for the next element index until it returns -1, the
            // end-of-structure marker.
            boolean decoding = true;
            boolean enabled = false;
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Index 0 is the only known element, so any other index throws
                    // UnknownFieldException and stops decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Records that the field was seen. Without this, the constructor would discard
                    // the decoded value and use true.
                    seenMask = 1;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure it opened
            // in beginStructure.
            composite.endStructure(serialDescriptor);
            return new PlaybackPersistence$PersistedAutoplay(seenMask, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackPersistence$PersistedAutoplay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The element is written when the encoder wants defaults or when the value differs
            // from the default true. For example, with defaults off, true produces an empty
            // structure and false writes enabled=false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !enabled) {
                composite.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackPersistence$PersistedAutoplay) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer for callers that look it up through Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
