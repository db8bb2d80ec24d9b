package app.mirerio.mobile.domain.model;

import C6.k_2;

import Z6.d_2;

import app.serializers.SerializersSupplier;

import d7.U_2;
import d7.W_2;
import d7.h0_2;
import d7.y_2;

import f7.p_2;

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

/**
 * Both descriptor fields are optional, so the seen constructor has no rejection path, unlike
 * MyketSku or OnboardingArtist.
 */
@d_2
public final class OnboardingArtistGroup {
    public static final Companion Companion = new Companion();
    public static final g_2[] $childSerializers;
    public final String lang;
    public final List artists;

    static {
        SerializersSupplier supplier = new SerializersSupplier(22);
        // Entry 0 is null because lang uses h0_2.a directly in childSerializers, deserialize and
        // serialize. Only entry 1, for artists, is read through getValue, and any added field
        // needs an entry at its own index.
        $childSerializers = new g_2[]{null, a_2.c(h_2.PUBLICATION, supplier)};
    }

    // Used by the serializer: unset fields fall back to null and an empty list.
    public OnboardingArtistGroup(int seen, String lang, List artists) {
        // For example, if only artists was read, seen is 2, so lang is null whatever the lang
        // argument holds.
        this.lang = (seen & 1) == 0 ? null : lang;
        if ((seen & 2) == 0) {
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
        if (!k_2.a(artists, group.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lang = this.lang;
        // A null lang contributes 0 before the multiply by 31; artists is then added, matching the
        // two fields equals compares.
        int hash = (lang == null ? 0 : lang.hashCode()) * 31;
        return artists.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnboardingArtistGroup(lang=" + lang + ", artists=" + artists + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 serialDesc = new W_2("app.mirerio.mobile.domain.model.OnboardingArtistGroup", INSTANCE, 2);
            serialDesc.l("lang", true);
            serialDesc.l("artists", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            // lang is wrapped with S3.a_2.t, matching its null fallback and its decode through
            // composite.r. artists comes from $childSerializers[1].
            return new KSerializer[]{S3.a_2.t(h0_2.a), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final OnboardingArtistGroup deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            c7.a_2 composite = decoder.b(descriptor);
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            String lang = null;
            int decoding = 1;
            int seen = 0;
            List artists = null;
            while (decoding != 0) {
                int index = composite.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than 0 and 1 throw Z6.g_2. The two fields may arrive
                            // in either order, and each sets its own bit.
                            throw new Z6.g_2(index);
                        }
                        artists = (List) composite.x(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artists);
                        seen |= 2;
                        continue;
                    }
                    lang = (String) composite.r(descriptor, 0, h0_2.a, lang);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.g(descriptor);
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
            p_2 output = encoder.b(descriptor);
            g_2[] childSerializers = OnboardingArtistGroup.$childSerializers;
            if (output.z(descriptor) || lang != null) {
                output.v(descriptor, 0, h0_2.a, lang);
            }
            // artists is left out when k_2.a finds it matching w_2.i, the constructor fallback,
            // unless output.z(descriptor) is true. lang is likewise left out when null.
            if (output.z(descriptor) || !k_2.a(artists, w_2.i)) {
                output.w(descriptor, 1, (KSerializer) childSerializers[1].getValue(), artists);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingArtistGroup) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
