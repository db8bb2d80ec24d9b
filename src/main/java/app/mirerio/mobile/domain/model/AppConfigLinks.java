/*
 * Holds three nullable link strings, supportUrl, termsUrl and privacyUrl, and converts them
 * through the nested $serializer. supportUrl defaults to null, while termsUrl and privacyUrl
 * default to fixed built-in strings. These defaults appear in the no-argument constructor, the
 * mask constructor and serialize, and must agree. Decoding records present elements in a bit mask
 * so the mask constructor can fill in defaults for absent ones. Encoding omits values equal to
 * their defaults, so a round trip reproduces an equal object.
 */
package app.mirerio.mobile.domain.model;

import annotations.SerializerAnnotation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.MathUtils;

/**
 * Fields are final and may hold null; equals and hashCode treat two nulls as equal.
 */
@SerializableAnnotation
public final class AppConfigLinks {
    public static final Companion Companion = new Companion();
    public final String privacyUrl;
    public final String supportUrl;
    public final String termsUrl;

    /**
     * Arguments follow the constructor's order supportUrl, termsUrl, privacyUrl, so null lands in
     * supportUrl and the two strings in termsUrl and privacyUrl, matching the mask constructor's
     * defaults.
     */
    public AppConfigLinks() {
        this(null, "https://musicapp.example/terms", "https://musicapp.example/privacy");
    }

    /**
     * Accepts null for every argument; nothing here checks the values.
     */
    public AppConfigLinks(String supportUrl, String termsUrl, String privacyUrl) {
        this.supportUrl = supportUrl;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public AppConfigLinks(int seenMask, String supportUrl, String termsUrl, String privacyUrl) {
        // supportUrl falls back to null when bit 1 is clear, and bits 2 and 4 choose between the
        // decoded value and the built-in default; only presence is tested, so a present element
        // that decoded to null stays null rather than taking the default.
        this.supportUrl = (seenMask & 1) == 0 ? null : supportUrl;
        if ((seenMask & 2) == 0) {
            this.termsUrl = "https://musicapp.example/terms";
        } else {
            this.termsUrl = termsUrl;
        }
        if ((seenMask & 4) == 0) {
            this.privacyUrl = "https://musicapp.example/privacy";
        } else {
            this.privacyUrl = privacyUrl;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigLinks)) {
            return false;
        }
        AppConfigLinks appConfigLinks = (AppConfigLinks) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null link
        // matches only another null.
        if (!Intrinsics.areEqual(this.supportUrl, appConfigLinks.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsUrl, appConfigLinks.termsUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.privacyUrl, appConfigLinks.privacyUrl);
    }

    public int hashCode() {
        String support = this.supportUrl;
        // Computes ((h(support) * 31) + h(terms)) * 31 + h(privacy) with null hashing to 0; all
        // three null gives 0, and only privacyUrl set gives just that string's hash.
        int privacyHash = 0;
        int supportPart = (support == null ? 0 : support.hashCode()) * 31;
        String terms = this.termsUrl;
        int termsPart = (supportPart + (terms == null ? 0 : terms.hashCode())) * 31;
        String privacy = this.privacyUrl;
        if (privacy != null) {
            privacyHash = privacy.hashCode();
        }
        return termsPart + privacyHash;
    }

    public String toString() {
        return MathUtils.endWithString(MathUtils.startWithTwoStrings("AppConfigLinks(supportUrl=", this.supportUrl,
                ", termsUrl=", this.termsUrl, ", privacyUrl="), this.privacyUrl, ")");
    }

    public static final class Companion {
        public final KSerializer<AppConfigLinks> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppConfigLinks> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes indices 0 supportUrl, 1 termsUrl, 2 privacyUrl, which
            // deserialize and serialize rely on; each element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.domain.model.AppConfigLinks", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("supportUrl", true);
            pluginGeneratedSerialDescriptor.addElement("termsUrl", true);
            pluginGeneratedSerialDescriptor.addElement("privacyUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element uses a nullable string serializer, so an explicit null is accepted for
            // any of the three links.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each decoded link and setting its
         * mask bit; for absent elements the mask constructor, not these initial nulls, decides the
         * value.
         */
        public final AppConfigLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String termsUrl = null;
            boolean reading = true;
            int seenMask = 0;
            String privacyUrl = null;
            String supportUrl = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is passed as the previous value, which the decoder may
                        // use when the same element appears more than once.
                        supportUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                                StringSerializer.INSTANCE, supportUrl);
                        seenMask |= 1;
                    } else if (index == 1) {
                        termsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, termsUrl);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Unknown indices abort decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        privacyUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                StringSerializer.INSTANCE, privacyUrl);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AppConfigLinks(seenMask, supportUrl, termsUrl, privacyUrl);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameterSerializers.EMPTY;
        }

        /**
         * Writes each link that differs from its default, or every link when the encoder asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, AppConfigLinks appConfigLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigLinks, "value");
            String privacyUrl = appConfigLinks.privacyUrl;
            String termsUrl = appConfigLinks.termsUrl;
            String supportUrl = appConfigLinks.supportUrl;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For supportUrl the default is null, so any non-null value is written; for example a
            // default instance with only supportUrl set writes that single element, and decoding
            // restores the other two from the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || supportUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        supportUrl);
            }
            // areEqual copes with a null termsUrl, which differs from the default and is therefore
            // written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                    || !Intrinsics.areEqual(termsUrl, "https://musicapp.example/terms")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                        termsUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                    || !Intrinsics.areEqual(privacyUrl, "https://musicapp.example/privacy")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                        privacyUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
