/*
 * Holds four boolean account flags and converts them to and from kotlinx.serialization formats.
 * The nested $serializer reads the four elements in any order into locals and records which ones
 * appeared in a bit mask. It then passes the mask and the values to the mask-taking constructor,
 * which puts false in place of any flag the input lacked. Encoding skips false flags unless the
 * encoder asks for defaults, so every flag defaults to false on both paths. Companion.serializer
 * hands out the one shared serializer instance.
 */
package app.mirerio.mobile.domain.model;

import animation.CanvasRestore;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import marker.Synthesized;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AppConfigUser {

    /**
     * Gives callers the serializer through AppConfigUser.Companion.serializer() instead of naming
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each flag defaults to false. The serial order comes from the descriptor below, not from this
     * field order: isAuthenticated is 0, isPremium 1, isExpired 2 and adsExempt 3.
     */
    public final boolean adsExempt;
    public final boolean isAuthenticated;
    public final boolean isExpired;
    public final boolean isPremium;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by decoding, encoding and getDescriptor. The
         * position of each element in it is the index used in every method of this serializer.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AppConfigUser", INSTANCE, 4);
            // The second argument marks the element optional, so input may leave it out. All four
            // are optional, which is why decoding never reports a missing field.
            pluginGeneratedSerialDescriptor.addElement("isAuthenticated", true);
            pluginGeneratedSerialDescriptor.addElement("isPremium", true);
            pluginGeneratedSerialDescriptor.addElement("isExpired", true);
            pluginGeneratedSerialDescriptor.addElement("adsExempt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns one BooleanSerializer per element, in descriptor order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AppConfigUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be paired with the endStructure call after the loop has read every element.
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean authenticated = false;
            boolean premium = false;
            boolean expired = false;
            boolean exempt = false;
            boolean reading = true;
            int seen = 0;
            // Elements may come in any order or not at all. The loop acts on each index the
            // decoder reports and stops when it gets -1, the end-of-structure marker.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authenticated = structure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit i of seen records that element i appeared, so indices 0 to 3 set 1, 2, 4
                    // and 8. For example, input with only isPremium and adsExempt gives seen = 2 |
                    // 8 = 10.
                    seen |= 1;
                } else if (index == 1) {
                    premium = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expired = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0..3 means the decoder and the descriptor disagree, so
                        // decoding fails instead of silently dropping the value.
                        throw new UnknownFieldException(index);
                    }
                    exempt = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // Passes both the mask and the raw values, so the constructor can choose per field
            // between the decoded value and the default.
            return new AppConfigUser(seen, authenticated, premium, expired, exempt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppConfigUser appConfigUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigUser, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // A flag is written only when it is true or when the encoder asks for defaults. A
            // false flag that was left out reads back as false through the constructor's default,
            // so a round trip keeps every value.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || appConfigUser.isAuthenticated) {
                output.encodeBooleanElement(serialDescriptor, 0, appConfigUser.isAuthenticated);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || appConfigUser.isPremium) {
                output.encodeBooleanElement(serialDescriptor, 1, appConfigUser.isPremium);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || appConfigUser.isExpired) {
                output.encodeBooleanElement(serialDescriptor, 2, appConfigUser.isExpired);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || appConfigUser.adsExempt) {
                output.encodeBooleanElement(serialDescriptor, 3, appConfigUser.adsExempt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped SerializationStrategy call to the typed method. A value of any
            // other type fails the cast with ClassCastException.
            serialize(encoder, (AppConfigUser) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigUser)) {
            return false;
        }
        AppConfigUser appConfigUser = (AppConfigUser) obj;
        // Two instances are equal only when all four flags match; hashCode combines the same four
        // fields.
        return this.isAuthenticated == appConfigUser.isAuthenticated && this.isPremium == appConfigUser.isPremium && this.isExpired == appConfigUser.isExpired && this.adsExempt == appConfigUser.adsExempt;
    }

    @Override
    public final String toString() {
        return "AppConfigUser(isAuthenticated=" + this.isAuthenticated + ", isPremium=" + this.isPremium + ", isExpired=" + this.isExpired + ", adsExempt=" + this.adsExempt + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; absent fields get defaults.
    public AppConfigUser(int seen, boolean isAuthenticated, boolean isPremium, boolean isExpired, boolean adsExempt) {
        // Each flag keeps its passed value only when its bit is set. For example, seen = 10
        // (binary 1010) keeps isPremium and adsExempt and sets isAuthenticated and isExpired to
        // false, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.isAuthenticated = false;
        } else {
            this.isAuthenticated = isAuthenticated;
        }
        if ((seen & 2) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
        if ((seen & 4) == 0) {
            this.isExpired = false;
        } else {
            this.isExpired = isExpired;
        }
        if ((seen & 8) == 0) {
            this.adsExempt = false;
        } else {
            this.adsExempt = adsExempt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds isAuthenticated, isPremium and isExpired together through
        // CanvasRestore.mixBoolean, passing 31 at each step, then adds the Boolean hash of
        // adsExempt last.
        int hash = CanvasRestore.mixBoolean(CanvasRestore.mixBoolean(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.isPremium), 31, this.isExpired);
        return Boolean.hashCode(this.adsExempt) + hash;
    }

    /**
     * Takes all four values as given, with no mask and nothing replaced by a default.
     */
    public AppConfigUser(boolean isAuthenticated, boolean isPremium, boolean isExpired, boolean adsExempt) {
        this.isAuthenticated = isAuthenticated;
        this.isPremium = isPremium;
        this.isExpired = isExpired;
        this.adsExempt = adsExempt;
    }
}
