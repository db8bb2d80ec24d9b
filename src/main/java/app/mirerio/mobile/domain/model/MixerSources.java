/*
 * Pairs two required strings, vocal and accompaniment, and converts them through
 * kotlinx.serialization. The $serializer declares "vocal" at index 0 and "accompaniment" at index
 * 1, both non-optional. deserialize reads the keys in any order into a bit mask, and the mask
 * constructor refuses the result unless both keys are present. serialize writes both strings
 * unconditionally. A second constructor builds an instance directly after null-checking both
 * arguments, and equals and hashCode work on the two strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

import util.MathUtils;

@Serializable
public final class MixerSources {
    public static final Companion Companion = new Companion();

    public final String accompaniment;

    public final String vocal;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.MixerSources", INSTANCE, 2);
            // Index 0 is vocal and index 1 is accompaniment, the reverse of the field
            // declarations. The decode cases, the encode calls and the constructor argument order
            // all follow this list.
            pluginGeneratedSerialDescriptor.addElement("vocal", false);
            pluginGeneratedSerialDescriptor.addElement("accompaniment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public MixerSources deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String vocal = null;
            boolean reading = true;
            String accompaniment = null;
            // Bit 1 marks vocal and bit 2 marks accompaniment. A duplicate key overwrites the
            // value and leaves its bit unchanged.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    vocal = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    accompaniment = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure has to be closed before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only vocal gives seen 1; the constructor computes 1 & 3 = 1,
            // which is not 3, and rejects it.
            return new MixerSources(seen, vocal, accompaniment);
        }

        public final void serialize(Encoder encoder, MixerSources value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Vocal is written first, by index, matching the descriptor order.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.vocal);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.accompaniment);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MixerSources) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return MixerSources.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; both sources are required.
    public MixerSources(int seen, String vocal, String accompaniment) {
        // Both bits must be set: only seen 3 passes this check.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. The throw stops the constructor from completing
            // with final fields unassigned.
            throw null;
        }
        this.vocal = vocal;
        this.accompaniment = accompaniment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerSources)) {
            return false;
        }
        MixerSources mixerSources = (MixerSources) obj;
        if (!Intrinsics.areEqual(this.vocal, mixerSources.vocal)) {
            return false;
        }
        return Intrinsics.areEqual(this.accompaniment, mixerSources.accompaniment);
    }

    @Override
    public final int hashCode() {
        // Adds the accompaniment hash to 31 times the vocal hash: vocal "a" and accompaniment "b"
        // give 97 * 31 + 98 = 3105.
        return this.accompaniment.hashCode() + (this.vocal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("MixerSources(vocal=", this.vocal, ", accompaniment=", this.accompaniment, ")");
    }

    /**
     * Direct construction path. Unlike the mask constructor it takes no seen value, and it checks
     * each argument for null instead.
     */
    public MixerSources(String vocal, String accompaniment) {
        Intrinsics.checkNotNullParameter(vocal, "vocal");
        Intrinsics.checkNotNullParameter(accompaniment, "accompaniment");
        this.vocal = vocal;
        this.accompaniment = accompaniment;
    }
}
