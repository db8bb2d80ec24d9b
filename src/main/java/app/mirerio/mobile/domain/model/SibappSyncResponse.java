/*
 * Models a response of three optional elements: "applied" and "user", kept as untyped JSON trees,
 * and "warning", a string. $serializer.deserialize reads elements in any order and sets one mask
 * bit per element read. The four-argument constructor then stores null for every element whose bit
 * is clear. serialize writes an element only when it is non-null or the encoder asks for defaults,
 * so a response with all fields null usually becomes an empty structure and reads back equal.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Response of a SibApp sync. Every field is optional and defaults to null.
 */
@Serializable
public final class SibappSyncResponse {
    public static final Companion Companion = new Companion();
    public final JsonElement applied;
    public final JsonElement user;
    public final String warning;

    /**
     * Used by the serializer; the bits of {@code seen} mark which fields were present.
     */
    public SibappSyncResponse(int seen, JsonElement applied, JsonElement user, String warning) {
        // Bit 1 is element 0. Whether "applied" was absent or given as an explicit null, the field
        // ends up null. Bits 2 and 4 below work the same way for "user" and "warning".
        if ((seen & 1) == 0) {
            this.applied = null;
        } else {
            this.applied = applied;
        }
        if ((seen & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            this.warning = null;
            return;
        }
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SibappSyncResponse)) {
            return false;
        }
        SibappSyncResponse response = (SibappSyncResponse) o;
        if (!Intrinsics.areEqual(applied, response.applied)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, response.warning)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0, so a response with all three fields null hashes to (0 * 31 + 0) * 31
     * + 0 = 0.
     */
    @Override
    public final int hashCode() {
        JsonElement applied = this.applied;
        int result = (applied == null ? 0 : applied.hashCode()) * 31;
        JsonElement user = this.user;
        int result2 = (result + (user == null ? 0 : user.hashCode())) * 31;
        String warning = this.warning;
        return result2 + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SibappSyncResponse(applied=" + applied + ", user=" + user + ", warning=" + warning + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SibappSyncResponse", INSTANCE, 3);
            // true marks the element optional, which is why a missing "applied" does not fail
            // decoding.
            pluginDescriptor.addElement("applied", true);
            pluginDescriptor.addElement("user", true);
            pluginDescriptor.addElement("warning", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in index order. The nullable form lets an
            // explicit null in the input decode to null instead of failing.
            JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(elementSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SibappSyncResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            JsonElement applied = null;
            int index = 0;
            JsonElement user = null;
            String warning = null;
            boolean flag = true;

            while (flag) {
                // -1 ends the loop; any other value is an element index, which may repeat.
                int element = decoder2.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                // Indexes other than 0, 1 and 2 have no field, so decoding fails.
                                throw new UnknownFieldException(element);
                            }

                            // The earlier value of this element, if any, is handed to the decoder
                            // as the old value; the bit only records that the element was seen.
                            warning = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, warning);
                            index |= 4;
                        } else {
                            user = (JsonElement) decoder2.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, user);
                            index |= 2;
                        }
                    } else {
                        applied = (JsonElement) decoder2.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, applied);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // A mask of 5, for example, means "applied" and "warning" were read, so "user" becomes
            // null.
            return new SibappSyncResponse(index, applied, user, warning);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SibappSyncResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format decide whether default values are
            // written. Without that request a null field is left out; with it, the null itself is
            // written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.applied != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, value.applied);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || value.user != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value.user);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || value.warning != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.warning);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for KSerializer; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SibappSyncResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
