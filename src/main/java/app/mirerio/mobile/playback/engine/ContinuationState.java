/*
 * Holds a playback queue's continuation state (an optional queue key, a status string, an integer
 * cursor and a list of appended ids) as an immutable value with kotlinx.serialization support. The
 * nested serializer's descriptor fixes element indices 0 to 3 in that order, and its deserialize,
 * its serialize and childSerializers all rely on that same order, as do the bit flags passed to
 * the four-argument constructor. Decoding records which elements were present, and the constructor
 * fills the missing ones with defaults. Encoding may skip any element whose value equals that
 * default, so a round trip restores the same values. EMPTY is the all-defaults instance.
 */
package app.mirerio.mobile.playback.engine;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.SerializerLambda;

@Serializable
public final class ContinuationState {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers that are built lazily. Only index 3 (appendedIds) has an entry, and
     * the other slots stay null; the serializer reads only slot 3. PUBLICATION mode lets
     * concurrent first reads each run the initializer, but every caller then sees the first value
     * that was published.
     */
    public static final Lazy[] FIELD_SERIALIZERS;
    public static final ContinuationState EMPTY;
    public final List appendedIds;
    public final int cursor;
    public final String queueKey;
    public final String status;

    // Deserialization constructor: each bit of seenFields marks a field that was present.
    public ContinuationState(int seenFields, String queueKey, String status, int cursor, List appendedIds) {
        if ((seenFields & 1) == 0) {
            this.queueKey = null;
        } else {
            this.queueKey = queueKey;
        }
        // "idle" must stay equal to the literal that serialize compares against, or a skipped
        // status would decode to a different value.
        if ((seenFields & 2) == 0) {
            this.status = "idle";
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        if ((seenFields & 8) == 0) {
            this.appendedIds = EmptyList.INSTANCE;
        } else {
            this.appendedIds = appendedIds;
        }
    }

    static {
        SerializerLambda serializerInitializer = new SerializerLambda(4);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        FIELD_SERIALIZERS = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, serializerInitializer)};
        // Mask 15 sets bits 1 and 8, so queueKey becomes null and appendedIds becomes the empty
        // list. The delegating constructor ignores bits 2 and 4 because it always uses "idle" and
        // 0, giving the same value that decoding an input with no elements produces.
        EMPTY = new ContinuationState(null, null, 15);
    }

    /**
     * Only appendedIds is null-checked here; queueKey may be null, and status and cursor are
     * stored as given.
     */
    public ContinuationState(String queueKey, String status, int cursor, List appendedIds) {
        Intrinsics.checkNotNullParameter(appendedIds, "appendedIds");
        this.queueKey = queueKey;
        this.status = status;
        this.cursor = cursor;
        this.appendedIds = appendedIds;
    }

    // Bits of defaultMask select the default value for queueKey (1) and appendedIds (8).
    public ContinuationState(String queueKey, ArrayList appendedIds, int defaultMask) {
        // Status and cursor are always reset here, whatever the mask. For example, a mask of 1
        // with a list gives (null, "idle", 0, list).
        this((defaultMask & 1) != 0 ? null : queueKey, "idle", 0, (defaultMask & 8) != 0 ? EmptyList.INSTANCE : appendedIds);
    }

    /**
     * Returns a copy that keeps queueKey, cursor and the same appendedIds list reference,
     * replacing only status.
     */
    public static ContinuationState withStatus(ContinuationState state, String status) {
        String queueKey = state.queueKey;
        int cursor = state.cursor;
        List appendedIds = state.appendedIds;
        Intrinsics.checkNotNullParameter(appendedIds, "appendedIds");
        return new ContinuationState(queueKey, status, cursor, appendedIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuationState)) {
            return false;
        }
        ContinuationState continuationState = (ContinuationState) obj;
        if (!Intrinsics.areEqual(this.queueKey, continuationState.queueKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, continuationState.status)) {
            return false;
        }
        if (this.cursor != continuationState.cursor) {
            return false;
        }
        return Intrinsics.areEqual(this.appendedIds, continuationState.appendedIds);
    }

    @Override
    public final int hashCode() {
        String str = this.queueKey;
        // Follows the usual 31-multiplier scheme in field order, with a null queueKey contributing
        // 0. For example, with queueKey null the result is ((status.hashCode()) * 31 + cursor) *
        // 31 + appendedIds.hashCode().
        int statusHash = ((str == null ? 0 : str.hashCode()) * 31 + this.status.hashCode()) * 31;
        int cursorHash = (Integer.hashCode(this.cursor) + statusHash) * 31;
        return this.appendedIds.hashCode() + cursorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContinuationState(queueKey=");
        sb.append(this.queueKey);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", appendedIds=");
        sb.append(this.appendedIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer that maps ContinuationState to and from a structure of four elements,
     * all marked optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these addElement calls defines the indices 0 to 3 used by
            // childSerializers, deserialize and serialize. Reordering them without updating those
            // methods would mismatch fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.playback.engine.ContinuationState", INSTANCE, 4);
            serialDescriptor.addElement("queueKey", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("cursor", true);
            serialDescriptor.addElement("appendedIds", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = ContinuationState.FIELD_SERIALIZERS;
            Object[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            // This forces the lazy list serializer on first use, so any cost of building it falls
            // on this call or on the first decode or encode.
            serializers[3] = fieldSerializers[3].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final ContinuationState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ContinuationState.FIELD_SERIALIZERS;
            int seenFields = 0;
            int cursor = 0;
            String queueKey = null;
            String status = null;
            List appendedIds = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1, the end-of-structure marker. Each hit sets the matching bit in
            // seenFields. For example, input holding only cursor 3 leaves seenFields at 4, which
            // builds (null, "idle", 3, empty list).
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding with an exception
                                    // instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded list is passed as the old value, so a
                                // repeated element is handed to the list serializer with that
                                // value.
                                appendedIds = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), appendedIds);
                                seenFields |= 8;
                                continue;
                            }
                            cursor = composite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        status = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // A repeated element overwrites the earlier value. Bit 1 is set even when the
                    // decoded key is null, and the constructor then keeps that null.
                    queueKey = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, queueKey);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            composite.endStructure(descriptor);
            return new ContinuationState(seenFields, queueKey, status, cursor, appendedIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinuationState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List appendedIds = value.appendedIds;
            int cursor = value.cursor;
            String status = value.status;
            String queueKey = value.queueKey;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ContinuationState.FIELD_SERIALIZERS;
            // Each element is written only when the format asks for defaults or the value differs
            // from its default (null, "idle", 0, empty list). If shouldEncodeElementDefault is
            // false for every index, EMPTY writes no elements at all, and decoding that input
            // rebuilds EMPTY through the defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || queueKey != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, queueKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(status, "idle")) {
                output.encodeStringElement(descriptor, 1, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || cursor != 0) {
                output.encodeIntElement(descriptor, 2, cursor);
            }
            // Equality is list equality, so any empty list counts as the default and is omitted,
            // decoding back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(appendedIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), appendedIds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array of type-parameter serializers is
            // empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface that casts and delegates to the
            // typed serialize. Passing a non-ContinuationState throws ClassCastException.
            serialize(encoder, (ContinuationState) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the one to hand to a format for encoding or
         * decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
