/*
 * Describes a feature introduction: an id, the anchor, trigger, placement and align strings, a
 * title and body, and an optional delay in seconds. Every field is nullable and optional. The
 * nested serializer maps the fields to indexes 0 to 7 and records presence in bits 0x1 to 0x80 of
 * a mask, and the mask-aware constructor sets each absent field to null. When writing, only
 * non-null fields are emitted unless the encoder asks for defaults. The index order in the
 * descriptor, the decode switch, the constructor's bit checks, the serialize calls and
 * childSerializers must all stay aligned, so adding a field means adding its index and bit in each
 * of them.
 */
package app.mirerio.mobile.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

@Serializable
public final class FeatureIntroDto {
    public static final Companion Companion = new Companion();

    /**
     * Each field below is null when the input omitted it or gave an explicit null. The shown code
     * does no further parsing or validation of any value.
     */
    public final String id;

    public final String anchor;

    public final String trigger;

    public final String placement;

    public final String align;

    public final String title;

    public final String body;

    /**
     * Kept boxed so that a missing delay stays null rather than becoming 0.0.
     */
    public final Double delaySeconds;

    // Used by the generated serializer; bit N of seen marks element N as present.
    public FeatureIntroDto(int seen, String id, String anchor, String trigger, String placement, String align, String title, String body, Double delaySeconds) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
        if ((seen & 4) == 0) {
            this.trigger = null;
        } else {
            this.trigger = trigger;
        }
        if ((seen & 8) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        // 0x10 is bit 4, so this check covers element 4 (align). The checks below use bits 5, 6
        // and 7 for title, body and delaySeconds.
        if ((seen & 0x10) == 0) {
            this.align = null;
        } else {
            this.align = align;
        }
        if ((seen & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x40) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 0x80) == 0) {
            this.delaySeconds = null;
        } else {
            this.delaySeconds = delaySeconds;
        }
    }

    @Override
    public final String toString() {
        return "FeatureIntroDto(id=" + this.id + ", anchor=" + this.anchor + ", trigger=" + this.trigger + ", placement=" + this.placement + ", align=" + this.align + ", title=" + this.title + ", body=" + this.body + ", delaySeconds=" + this.delaySeconds + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over all eight fields in declaration order, with null counting as
        // 0. For example, if only delaySeconds is set, the result is that Double's hash, because
        // every earlier term is 0.
        int n = this.id == null ? 0 : this.id.hashCode();
        n = n * 31 + (this.anchor == null ? 0 : this.anchor.hashCode());
        n = n * 31 + (this.trigger == null ? 0 : this.trigger.hashCode());
        n = n * 31 + (this.placement == null ? 0 : this.placement.hashCode());
        n = n * 31 + (this.align == null ? 0 : this.align.hashCode());
        n = n * 31 + (this.title == null ? 0 : this.title.hashCode());
        n = n * 31 + (this.body == null ? 0 : this.body.hashCode());
        return n * 31 + (this.delaySeconds == null ? 0 : this.delaySeconds.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeatureIntroDto)) {
            return false;
        }
        FeatureIntroDto featureIntroDto = (FeatureIntroDto)object;
        // Compares fields in declaration order and returns false at the first mismatch. Null
        // equals only null.
        if (!Intrinsics.areEqual(this.id, featureIntroDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, featureIntroDto.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, featureIntroDto.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, featureIntroDto.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.align, featureIntroDto.align)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, featureIntroDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, featureIntroDto.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.delaySeconds, featureIntroDto.delaySeconds);
    }

    @c_2
    public static final class $serializer
    implements GeneratedSerializer<FeatureIntroDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FeatureIntroDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Eight elements use bits 0x1 to 0x80, so the mask never exceeds 0xFF.
            int seen = 0;
            String id = null;
            String anchor = null;
            String trigger = null;
            String placement = null;
            String align = null;
            String title = null;
            String body = null;
            Double delaySeconds = null;
            // An int used as the loop flag: nonzero keeps reading, and 0 is set when the end
            // marker arrives.
            int decoding = 1;
            while (decoding != 0) {
                // Elements can arrive in any order. Each case stores its value and ORs in its own
                // bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = 0;
                        continue;
                    }
                    case 0: {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        anchor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, anchor);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        trigger = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trigger);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        placement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, placement);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        align = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, align);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        // The only non-string element, decoded with the nullable Double serializer
                        // into the boxed field.
                        delaySeconds = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, delaySeconds);
                        seen |= 0x80;
                        continue;
                    }
                }
                // Reached only for an index outside -1 to 7, because every handled case continues
                // the loop.
                throw new UnknownFieldException(index);
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only title and body yields seen = 0x60, and the
            // constructor nulls the other six fields.
            return new FeatureIntroDto(seen, id, anchor, trigger, placement, align, title, body, delaySeconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeatureIntroDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are copied into locals before the structure is opened. The writes below still
            // follow index order 0 to 7.
            Double delaySeconds = value.delaySeconds;
            String body = value.body;
            String title = value.title;
            String align = value.align;
            String placement = value.placement;
            String trigger = value.trigger;
            String anchor = value.anchor;
            String id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element uses the same rule: it is written if it is non-null or the encoder
            // wants defaults. For example, with only title = "Hi" and defaults off, the output
            // contains just the title key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || anchor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, anchor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trigger != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trigger);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || placement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, placement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || align != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, align);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || body != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, body);
            }
            // delaySeconds goes through DoubleSerializer, the same as when it is decoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || delaySeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, delaySeconds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight nullable serializers in descriptor order: seven strings followed by one Double
            // at index 7.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares eight elements, all marked optional (true), so any subset, including none,
            // decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.FeatureIntroDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("anchor", true);
            pluginGeneratedSerialDescriptor.addElement("trigger", true);
            pluginGeneratedSerialDescriptor.addElement("placement", true);
            pluginGeneratedSerialDescriptor.addElement("align", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("delaySeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the shared serializer instance for callers that look it up through the class.
     */
    public static final class Companion {
        public final KSerializer<FeatureIntroDto> serializer() {
            return FeatureIntroDto.$serializer.INSTANCE;
        }
    }
}
