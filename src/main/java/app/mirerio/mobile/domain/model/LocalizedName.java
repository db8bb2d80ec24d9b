/*
 * Holds two localized strings, farsiName and englishName, which default to empty, and converts
 * them through kotlinx.serialization under the keys "fa" and "en". The $serializer declares both
 * elements optional. deserialize collects whichever keys arrive into a bit mask, and the mask
 * constructor puts "" in place of any name that did not arrive. serialize drops a name equal to ""
 * unless the encoder requests defaults, so a round trip through a format that omits defaults
 * restores an equal value. The no-argument constructor produces the all-default instance.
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

@Serializable
public final class LocalizedName {
    public static final Companion Companion = new Companion();

    public final String englishName;

    public final String farsiName;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.LocalizedName", INSTANCE, 2);
            // The serial names differ from the field names. Index 0 is the Farsi name and index 1
            // the English one, which is the reverse of the field declaration order, so index-based
            // code must follow this list.
            pluginGeneratedSerialDescriptor.addElement("fa", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public LocalizedName deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks "fa" and bit 2 marks "en". The null locals stand for absent keys until
            // the constructor replaces them.
            int seen = 0;
            String farsiName = null;
            String englishName = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    farsiName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // An unexpected index raises an exception instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    englishName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure must be closed before the instance is built from the collected values.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order (fa, then en), not field order. For example, input
            // with only "en" gives seen 2, so farsiName becomes "" and englishName holds the
            // decoded text.
            return new LocalizedName(seen, farsiName, englishName);
        }

        public final void serialize(Encoder encoder, LocalizedName value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String englishName = value.englishName;
            String farsiName = value.farsiName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Empty names are the defaults and are only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(farsiName, "")) {
                // Index 0 carries the Farsi name, matching the descriptor.
                beginStructure.encodeStringElement(serialDescriptor, 0, farsiName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(englishName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, englishName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (LocalizedName) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return LocalizedName.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing in seen fall back to "".
    public LocalizedName(int seen, String farsiName, String englishName) {
        // A clear bit 1 means "fa" was absent, so the null placeholder from deserialize is
        // replaced by "".
        if ((seen & 1) == 0) {
            this.farsiName = "";
        } else {
            this.farsiName = farsiName;
        }
        // The same rule applies to bit 2 and the English name.
        if ((seen & 2) == 0) {
            this.englishName = "";
        } else {
            this.englishName = englishName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedName)) {
            return false;
        }
        LocalizedName localizedName = (LocalizedName) obj;
        if (!Intrinsics.areEqual(this.farsiName, localizedName.farsiName)) {
            return false;
        }
        return Intrinsics.areEqual(this.englishName, localizedName.englishName);
    }

    @Override
    public final int hashCode() {
        // Adds the English hash to 31 times the Farsi hash: "a" as fa and "b" as en give 97 * 31 +
        // 98 = 3105.
        return this.englishName.hashCode() + (this.farsiName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalizedName(fa=" + this.farsiName + ", en=" + this.englishName + ")";
    }

    /**
     * Gives the same state as decoding a structure with no keys, where seen 0 turns both fields
     * into "".
     */
    public LocalizedName() {
        this.farsiName = "";
        this.englishName = "";
    }
}
