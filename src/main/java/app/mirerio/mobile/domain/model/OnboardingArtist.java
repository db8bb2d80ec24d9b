/*
 * Models an onboarding artist with a required artistId and optional displayName, lang, imageUrl
 * and trackCount, together with its kotlinx.serialization serializer. The decoder reads elements
 * in any order and sets one bit per field in a five-bit seen mask: artistId 1, displayName 2, lang
 * 4, imageUrl 8 and trackCount 0x10. The bitmask constructor requires bit 0 and fills each unset
 * optional field with its default: an empty displayName and null for the other three. The encoder
 * always writes artistId and writes each optional field only when the format asks for defaults or
 * the value is not that same default.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.dispatch.IconFactory;
import app.util.MathUtils;

import kotlinx.serialization.internal.IntSerializer;
import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class OnboardingArtist {
    public static final Companion Companion = new Companion();
    public final String artistId;
    public final String displayName;
    public final String lang;
    public final String imageUrl;
    /**
     * Boxed Integer, so an absent count can stay null instead of becoming 0.
     */
    public final Integer trackCount;

    // Used by the serializer: only artistId (bit 0) is required, the other fields fall back to defaults.
    public OnboardingArtist(int seen, String artistId, String displayName, String lang, String imageUrl, Integer trackCount) {
        // Example: seen 0x1E (every optional field but no artistId) has bit 0 clear, so U_2.h
        // receives seen 0x1E and mask 1. Seen 0x01 passes and leaves all four optional fields at
        // their defaults.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artistId = artistId;
        if ((seen & 2) == 0) {
            // The empty-string default is the same value serialize compares against when it
            // decides whether to omit displayName.
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x10) == 0) {
            this.trackCount = null;
            return;
        }
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingArtist)) {
            return false;
        }
        OnboardingArtist artist = (OnboardingArtist) other;
        if (!k_2.a(artistId, artist.artistId)) {
            return false;
        }
        if (!k_2.a(displayName, artist.displayName)) {
            return false;
        }
        if (!k_2.a(lang, artist.lang)) {
            return false;
        }
        if (!k_2.a(imageUrl, artist.imageUrl)) {
            return false;
        }
        // All five fields take part, so two artists with the same artistId but a different
        // displayName are not equal.
        if (!k_2.a(trackCount, artist.trackCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the artistId hash times 31 and passes it, with displayName, to
        // IconFactory.hashWith; the three nullable fields are folded in after it.
        int hash = IconFactory.hashWith(artistId.hashCode() * 31, displayName, 31);
        String lang = this.lang;
        // A null field adds 0 before the next multiply. With lang, imageUrl and trackCount all
        // null the result is hash * 31 * 31, which is hash * 961.
        int hashWithLang = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImage = (hashWithLang + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer trackCount = this.trackCount;
        return hashWithImage + (trackCount != null ? trackCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The opening pieces go to MathUtils.startBuilder and the middle ones to
        // IconFactory.appendFields. trackCount and the closing parenthesis come last, and
        // StringBuilder.append prints a null trackCount as null.
        StringBuilder builder = MathUtils.startBuilder("OnboardingArtist(artistId=", artistId, ", displayName=", displayName, ", lang=");
        IconFactory.appendFields(builder, lang, ", imageUrl=", imageUrl, ", trackCount=");
        return builder.append(trackCount).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements; indexes 0 to 4 map to artistId, displayName, lang, imageUrl and
            // trackCount and must match the decode branches and the childSerializers array.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.OnboardingArtist", INSTANCE, 5);
            // Only artistId is marked required, which matches the bit 0 check in the bitmask
            // constructor.
            serialDesc.addElement("artistId", false);
            serialDesc.addElement("displayName", true);
            serialDesc.addElement("lang", true);
            serialDesc.addElement("imageUrl", true);
            serialDesc.addElement("trackCount", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // displayName uses the plain StringSerializer, while lang, imageUrl and trackCount are
            // wrapped by S3.a_2.t. This matches the nullable decode and encode calls used for
            // indexes 2 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, S3.a_2.t(stringSerializer), S3.a_2.t(stringSerializer), S3.a_2.t(IntSerializer.INSTANCE)};
        }

        @Override
        public final OnboardingArtist deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The nulls here are placeholders; the bitmask constructor replaces any field whose
            // bit stays clear with its default.
            int seen = 0;
            String artistId = null;
            String displayName = null;
            String lang = null;
            String imageUrl = null;
            Integer trackCount = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Each read passes the previous value back in and sets that
                                    // field's bit, so fields may arrive in any order. An index
                                    // above 4 throws UnknownFieldException.
                                    trackCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trackCount);
                                    seen |= 0x10;
                                    continue;
                                }
                                imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                                seen |= 8;
                                continue;
                            }
                            lang = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lang);
                            seen |= 4;
                            continue;
                        }
                        // displayName is read with decodeStringElement, not the nullable call used
                        // for indexes 2 to 4.
                        displayName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Reading artistId sets bit 0, the only bit the constructor insists on.
                    artistId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new OnboardingArtist(seen, artistId, displayName, lang, imageUrl, trackCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingArtist value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String artistId = value.artistId;
            Integer trackCount = value.trackCount;
            String imageUrl = value.imageUrl;
            String lang = value.lang;
            String displayName = value.displayName;
            // artistId is always written because the descriptor marks it required.
            output.encodeStringElement(descriptor, 0, artistId);
            // displayName is omitted only when defaults are not requested and k_2.a(displayName,
            // "") holds, which mirrors the constructor's empty-string default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(displayName, "")) {
                output.encodeStringElement(descriptor, 1, displayName);
            }
            // Each nullable field is skipped when null unless defaults are requested; imageUrl and
            // trackCount below follow the same rule.
            if (output.shouldEncodeElementDefault(descriptor, 2) || lang != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lang);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || trackCount != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trackCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // serialize.
            serialize(encoder, (OnboardingArtist) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton as this type's KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
