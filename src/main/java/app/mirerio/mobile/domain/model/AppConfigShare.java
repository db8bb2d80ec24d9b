/*
 * Holds sharing settings, three non-null strings facebookAppId, shareBaseUrl and defaultTaglineFa,
 * each with a built-in default, and converts them through the nested $serializer. The public
 * constructor rejects nulls, while decoding goes through a mask constructor that fills in the
 * default for every element missing from the input. Encoding compares each string with its default
 * and leaves equal ones out unless the encoder asks for defaults, so decoding that output gives
 * back an equal object. The default strings are repeated in the no-argument constructor, the mask
 * constructor and serialize, and must be edited together.
 */
package app.mirerio.mobile.domain.model;

import annotations.SerializerAnnotation;

import app.dispatch.IconFactory;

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
 * Value type; equals and hashCode cover all three strings.
 */
@SerializableAnnotation
public final class AppConfigShare {
    public static final Companion Companion = new Companion();
    public final String defaultTaglineFa;
    public final String facebookAppId;
    public final String shareBaseUrl;

    /**
     * Passes the defaults by position: the facebookAppId string, the base URL string and the
     * tagline string, in that order.
     */
    public AppConfigShare() {
        this("YOUR_FACEBOOK_APP_ID", "https://musicapp.example",
                "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u0631\u0648 \u062a\u0648 \u0645\u0648\u0632\u06cc\u06a9\u0627\u067e \u0628\u0634\u0646\u0648");
    }

    public AppConfigShare(String facebookAppId, String shareBaseUrl, String defaultTaglineFa) {
        // Each argument is checked for null before assignment, so this path never stores a null
        // field.
        Intrinsics.checkNotNullParameter(facebookAppId, "facebookAppId");
        Intrinsics.checkNotNullParameter(shareBaseUrl, "shareBaseUrl");
        Intrinsics.checkNotNullParameter(defaultTaglineFa, "defaultTaglineFa");
        this.facebookAppId = facebookAppId;
        this.shareBaseUrl = shareBaseUrl;
        this.defaultTaglineFa = defaultTaglineFa;
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public AppConfigShare(int seenMask, String facebookAppId, String shareBaseUrl, String defaultTaglineFa) {
        // Bits 1, 2 and 4 select facebookAppId, shareBaseUrl and defaultTaglineFa, and a clear bit
        // selects the default; no null check runs here, but in deserialize a set bit means the
        // value came from decodeStringElement.
        this.facebookAppId = (seenMask & 1) == 0 ? "YOUR_FACEBOOK_APP_ID" : facebookAppId;
        if ((seenMask & 2) == 0) {
            this.shareBaseUrl = "https://musicapp.example";
        } else {
            this.shareBaseUrl = shareBaseUrl;
        }
        if ((seenMask & 4) == 0) {
            this.defaultTaglineFa = "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u0631\u0648 \u062a\u0648 \u0645\u0648\u0632\u06cc\u06a9\u0627\u067e \u0628\u0634\u0646\u0648";
        } else {
            this.defaultTaglineFa = defaultTaglineFa;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigShare)) {
            return false;
        }
        AppConfigShare appConfigShare = (AppConfigShare) obj;
        // Compares the three strings in declaration order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.facebookAppId, appConfigShare.facebookAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareBaseUrl, appConfigShare.shareBaseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultTaglineFa, appConfigShare.defaultTaglineFa);
    }

    public int hashCode() {
        // Adds defaultTaglineFa's hash to IconFactory.combineHash applied to facebookAppId's hash
        // times 31, the shareBaseUrl string and factor 31; the direct hashCode calls require the
        // fields to be non-null.
        return this.defaultTaglineFa.hashCode() + IconFactory.combineHash(this.facebookAppId.hashCode() * 31, this.shareBaseUrl, 31);
    }

    public String toString() {
        // Lists the fields in declaration order through the MathUtils helpers, closing with a
        // parenthesis.
        return MathUtils.endWithString(MathUtils.startWithTwoStrings("AppConfigShare(facebookAppId=",
                this.facebookAppId, ", shareBaseUrl=", this.shareBaseUrl, ", defaultTaglineFa="),
                this.defaultTaglineFa, ")");
    }

    public static final class Companion {
        public final KSerializer<AppConfigShare> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<AppConfigShare> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes indices 0 facebookAppId, 1 shareBaseUrl and 2 defaultTaglineFa;
            // all are optional, so the input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.mirerio.mobile.domain.model.AppConfigShare", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("facebookAppId", true);
            pluginGeneratedSerialDescriptor.addElement("shareBaseUrl", true);
            pluginGeneratedSerialDescriptor.addElement("defaultTaglineFa", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Non-nullable string serializers for all three elements, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Locals start null and stay null for absent elements, but the mask constructor replaces
         * them with defaults because their bits remain clear.
         */
        public final AppConfigShare deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String facebookAppId = null;
            String shareBaseUrl = null;
            String defaultTaglineFa = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        facebookAppId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        shareBaseUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index other than 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        defaultTaglineFa = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AppConfigShare(seenMask, facebookAppId, shareBaseUrl, defaultTaglineFa);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameterSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, AppConfigShare appConfigShare) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appConfigShare, "value");
            String defaultTaglineFa = appConfigShare.defaultTaglineFa;
            String shareBaseUrl = appConfigShare.shareBaseUrl;
            String facebookAppId = appConfigShare.facebookAppId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Skips a field equal to its default unless defaults are requested; for example an
            // instance differing only in shareBaseUrl writes that single element, and decoding it
            // restores the other two defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(facebookAppId, "YOUR_FACEBOOK_APP_ID")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, facebookAppId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(shareBaseUrl, "https://musicapp.example")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, shareBaseUrl);
            }
            // The tagline is compared with the same built-in string both constructors use; if only
            // one copy changed, the constructed default would no longer match here and would be
            // written on every encode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
                    !Intrinsics.areEqual(defaultTaglineFa, "\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u0631\u0648 \u062a\u0648 \u0645\u0648\u0632\u06cc\u06a9\u0627\u067e \u0628\u0634\u0646\u0648")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, defaultTaglineFa);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
