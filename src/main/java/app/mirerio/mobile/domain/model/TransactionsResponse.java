/*
 * Holds a decoded reply with a success flag and a list of transactions, and carries its own
 * kotlinx.serialization serializer. Decoding goes from Companion.serializer() to the $serializer
 * singleton. Its deserialize loop records which elements were present in a bitmask and passes that
 * mask to the synthetic constructor, which fills absent elements with false and EmptyList.
 * Encoding goes the other way and leaves out values equal to those defaults unless the format asks
 * for defaults. The list serializer is built lazily through the shared serializers array, which is
 * indexed by element position.
 */
package app.mirerio.mobile.domain.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import media.ListSerializerProvider;

import serializationsupport.PluginHelpers;

import stdlibsupport.SerializerMarker;
import stdlibsupport.StdlibFunctions;

@Serializable
public final class TransactionsResponse {
    public final boolean success;
    public final List transactions;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor element positions. Slot 0 stays null because the boolean uses
     * BooleanSerializer directly. Slot 1 builds the list serializer on first use; PUBLICATION mode
     * lets concurrent callers compute it more than once, but only one result is published.
     */
    public static final Lazy[] serializers = {null, StdlibFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(0))};

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // Both elements are added as optional, so input that lacks either key still decodes
            // and the constructor supplies the default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.TransactionsResponse", obj, 2);
            generated.addElement("success", true);
            generated.addElement("transactions", true);
            descriptor = generated;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] arr = TransactionsResponse.serializers;
            // The array order must match the descriptor indexes, with success at 0 and
            // transactions at 1, because the format pairs serializers with elements by position.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) arr[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TransactionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i keeps the loop running until the decoder reports -1 (no more elements). i2 gains
            // bit 1 when success is read and bit 2 when transactions is read.
            int i = 1;
            int i2 = 0;
            List list = null;
            boolean zDecodeBooleanElement = false;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i = 0;
                } else if (iDecodeElementIndex == 0) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 means the decoder matched an element
                        // this descriptor does not declare, so decoding fails instead of dropping
                        // it.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The list read so far is handed to the decoder as the prior value, so a
                    // repeated key reaches the decoder with what was already decoded.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) TransactionsResponse.serializers[1].getValue(), list);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new TransactionsResponse(i2, list, zDecodeBooleanElement);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, TransactionsResponse transactionsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transactionsResponse, "value");
            List list = transactionsResponse.transactions;
            boolean success = transactionsResponse.success;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // When defaults are not forced, false counts as the default and is omitted, so only
            // true is written.
            if (!compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
                if (success) {
                    compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, success);
                }
            } else {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, success);
            }
            // Under List equality any empty list matches EmptyList, so an empty transactions list
            // is omitted unless defaults are forced, not just the shared instance.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) TransactionsResponse.serializers[1].getValue(), list);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransactionsResponse) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance, so the descriptor and the lazy list serializer are
         * shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public /* synthetic */ TransactionsResponse(int i, List list, boolean success) {
        // Bit 1 of the mask marks success as present, and without it the field falls back to
        // false. Example: mask 2 yields success=false together with the decoded list.
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        // Bit 2 marks transactions. Without it the shared EmptyList instance is stored, which
        // serialize then recognises as the default and skips.
        if ((i & 2) == 0) {
            this.transactions = EmptyList.INSTANCE;
        } else {
            this.transactions = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionsResponse)) {
            return false;
        }
        TransactionsResponse transactionsResponse = (TransactionsResponse) other;
        if (this.success != transactionsResponse.success) {
            return false;
        }
        return Intrinsics.areEqual(this.transactions, transactionsResponse.transactions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: success true (Boolean hash 1231) with an empty list (List hash 1) gives 1 +
        // 1231*31 = 38162.
        return this.transactions.hashCode() + Boolean.hashCode(this.success) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransactionsResponse(success=" + this.success + ", transactions=" + this.transactions + ")";
    }
}
