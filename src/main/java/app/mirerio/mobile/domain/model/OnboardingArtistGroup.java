/*
 * Groups OnboardingArtist entries under an optional lang value and serializes the pair with
 * kotlinx.serialization. Neither element is required. The decoder sets bit 0 for lang and bit 1
 * for artists, and the bitmask constructor stores null or w_2.i for whichever field never arrived.
 * The list serializer for artists comes from the holder at index 1 of $childSerializers, while
 * lang goes straight through StringSerializer.INSTANCE. Encoding skips a field when it holds its
 * default and the format does not ask for defaults.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;

import lambdas.SerializerLambda;

import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.a_2;
import m6.c_2;
import m6.g_2;
import m6.h_2;

import n6.w_2;

@Serializable
public final class OnboardingArtistGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 1 holds a value.
     */
    public static final g_2[] $childSerializers;
    public final String lang;
    public final List<OnboardingArtist> artists;

    static {
        SerializerLambda supplier = new SerializerLambda(22);
        // Entry 0 is null because lang uses StringSerializer.a directly in childSerializers, deserialize and
        // serialize. Only entry 1, for artists, is read through getValue, and any added field
        // needs an entry at its own index.
        $childSerializers = new g_2[]{null, a_2.c(h_2.PUBLICATION, supplier)};
    }

    // Used by the serializer: unset fields fall back to null and an empty list.
    public OnboardingArtistGroup(int seen, String lang, List artists) {
        // Example: input with only artists gives seen 2, so lang becomes null. Input with only
        // lang gives seen 1, so artists becomes w_2.i.
        this.lang = (seen & 1) == 0 ? null : lang;
        if ((seen & 2) == 0) {
            // This is the same value serialize compares with, so an absent list is not written
            // back out unless defaults are requested.
            this.artists = w_2.i;
            return;
        }
        this.artists = artists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingArtistGroup)) {
            return false;
        }
        OnboardingArtistGroup group = (OnboardingArtistGroup) other;
        if (!k_2.a(lang, group.lang)) {
            return false;
        }
        // Both fields take part in equality.
        if (!k_2.a(artists, group.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        // A null lang contributes 0. With lang null the hash is just artists.hashCode(), since 0 *
        // 31 is 0.
        int hash = (lang == null ? 0 : lang.hashCode()) * 31;
        return artists.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnboardingArtistGroup(lang=" + lang + ", artists=" + artists + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.OnboardingArtistGroup", INSTANCE, 2);
            // Both elements are optional, so the constructor has no mask check. An empty object
            // yields a group with a null lang and w_2.i.
            serialDesc.addElement("lang", true);
            serialDesc.addElement("artists", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            // lang's serializer is StringSerializer.INSTANCE wrapped by S3.a_2.t. The artists
            // serializer comes from slot 1, the same slot deserialize and serialize read.
            return new KSerializer[]{S3.a_2.t(StringSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final OnboardingArtistGroup deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            String lang = null;
            int decoding = 1;
            int seen = 0;
            List artists = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 throw kotlinx.serialization.UnknownFieldException. The two fields may arrive
                            // in either order, and each sets its own bit.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        artists = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artists);
                        seen |= 2;
                        continue;
                    }
                    // lang is read with the nullable call, so an explicit null in the input still
                    // sets bit 0 and leaves lang null.
                    lang = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lang);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new OnboardingArtistGroup(seen, lang, artists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingArtistGroup value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            List artists = value.artists;
            String lang = value.lang;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            // lang is written only when it is non-null or defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || lang != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lang);
            }
            // artists is skipped when defaults are not requested and k_2.a(artists, w_2.i) holds.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(artists, w_2.i)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artists);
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
            serialize(encoder, (OnboardingArtistGroup) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton as this type's KSerializer.
            return $serializer.INSTANCE;
        }
    }
}
