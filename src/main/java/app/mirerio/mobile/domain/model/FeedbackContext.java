/*
 * Holds an optional viewport, a timezone and a free-form JSON extra, all nullable, as an immutable
 * kotlinx-serializable value. The nested $serializer decodes the three elements in any order into
 * locals, records each one read as bit 1 << n, and passes the mask to the only constructor, which
 * nulls any field whose bit is clear. serialize writes each field only when it is non-null or the
 * encoder asks for defaults. No element is required, so an empty object decodes to an instance
 * with all three fields null.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import meta.Internal;

@Serializable
public final class FeedbackContext {
    public static final Companion Companion = new Companion();
    public final FeedbackViewport viewport;
    public final String timezone;
    /**
     * Arbitrary JSON tree, kept unparsed.
     */
    public final JsonElement extra;

    // Used by the serializer: bit n of i is set when element n was read.
    public FeedbackContext(int i, FeedbackViewport viewport, String timezone, JsonElement extra) {
        if ((i & 1) == 0) {
            this.viewport = null;
        } else {
            this.viewport = viewport;
        }
        if ((i & 2) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((i & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Null-safe comparison of the three fields; viewport is compared with FeedbackViewport's own
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackContext)) {
            return false;
        }
        FeedbackContext other = (FeedbackContext) o;
        if (!Intrinsics.areEqual(viewport, other.viewport)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, other.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, other.extra)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 scheme, in the same order as equals. Null fields count as 0, so
     * an all-null instance hashes to 0.
     */
    @Override
    public final int hashCode() {
        FeedbackViewport viewport = this.viewport;
        int result = (viewport == null ? 0 : viewport.hashCode()) * 31;
        String timezone = this.timezone;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        JsonElement extra = this.extra;
        return result + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FeedbackContext(viewport=" + viewport + ", timezone=" + timezone + ", extra=" + extra + ")";
    }

    @Internal
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.FeedbackContext", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("viewport", true);
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: viewport, timezone, extra, all three nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FeedbackViewport.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        /**
         * Reads element indices until -1, decodes each into a local and sets its bit. An index
         * that is neither -1 nor 0 to 2 throws UnknownFieldException, and a repeated element
         * overwrites the earlier value.
         */
        @Override
        public final FeedbackContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            FeedbackViewport viewport = null;
            JsonElement extra = null;
            String timezone = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // viewport is decoded by FeedbackViewport's own serializer as a nested
                    // structure, with the previous local passed in.
                    viewport = (FeedbackViewport) input.decodeNullableSerializableElement(serialDescriptor, 0, FeedbackViewport.$serializer.INSTANCE, viewport);
                    i |= 1;
                } else if (index == 1) {
                    timezone = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timezone);
                    i |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    extra = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, extra);
                    i |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new FeedbackContext(i, viewport, timezone, extra);
        }

        /**
         * Null fields are skipped unless the encoder wants defaults, so an all-null instance can
         * encode as an empty structure that decodes back to the same value.
         */
        public final void serialize(Encoder encoder, FeedbackContext value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            JsonElement extra = value.extra;
            String timezone = value.timezone;
            FeedbackViewport viewport = value.viewport;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || viewport != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, FeedbackViewport.$serializer.INSTANCE, viewport);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || timezone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timezone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || extra != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, extra);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedbackContext) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
