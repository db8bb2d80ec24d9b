/*
 * Holds a transaction record of seven nullable fields and one boolean flag as an immutable value
 * that converts through kotlinx.serialization. Decoding loops over element indices, keeps each
 * value in a local and sets one mask bit per element seen. The mask constructor then puts null in
 * every field whose bit is clear, or false for used. Encoding skips null fields and a false used
 * flag unless the encoder is set to encode defaults, so a value written and read back keeps the
 * same contents. equals, hashCode and toString all handle null in every reference field.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

/**
 * Element indices follow field order: id 0, transactionId 1, name 2, paymentMethod 3, days 4, used
 * 5, date 6, price 7. The descriptor, childSerializers, the decode switch, the encode checks and
 * the mask bits 1 to 128 all share this numbering.
 */
@Serializable
public final class UserTransaction {
    public static final Companion Companion = new Companion();
    /**
     * Every reference field may be null and defaults to null, and no constructor checks them.
     */
    public final String id;
    public final String transactionId;
    public final String name;
    public final String paymentMethod;
    public final Integer days;
    /**
     * The only field that cannot be null; its default is false.
     */
    public final boolean used;
    public final String date;
    public final Double price;

    public static final class Companion {
        public KSerializer serializer() {
            return UserTransaction.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block and shared by every call. Its element names are the keys
         * in the encoded form.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 8 must match the addElement calls. Every element is optional, so input
            // with none of them still decodes to a record with all references null and used false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.UserTransaction", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("transactionId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("days", true);
            serialDescriptor.addElement("used", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("price", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable field's serializer is wrapped to accept null, while used takes the
            // plain boolean serializer because its field cannot be null. The entries are in index
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        
        @Override
        public UserTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Eight elements need bits 1 through 128, which fit easily in an int. For example,
            // input holding id, used and price gives 1 | 32 | 128 = 161.
            int mask = 0;
            boolean used = false;
            String id = null;
            String date = null;
            String name = null;
            String paymentMethod = null;
            Integer days = null;
            String transactionId = null;
            Double price = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The loop ends once the decoder reports no further elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and a repeated key
                        // replaces the earlier one. An explicit null in the input still sets the
                        // bit, which leaves the field null just as if it had been absent.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        transactionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, transactionId);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        paymentMethod = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentMethod);
                        mask |= 8;
                        break;
                    case 4:
                        days = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, days);
                        mask |= 16;
                        break;
                    case 5:
                        // Read with the primitive boolean call because used has no null form.
                        used = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        date = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, date);
                        mask |= 64;
                        break;
                    case 7:
                        price = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, price);
                        mask |= 128;
                        break;
                    default:
                        // Any index above 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask tells the constructor which fields the input left out so it can apply their
            // defaults.
            return new UserTransaction(mask, id, transactionId, name, paymentMethod, days, used, date, price);
        }

        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        public void serialize(Encoder encoder, UserTransaction userTransaction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userTransaction, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless defaults are requested, in which case null is written
            // as the element's value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || userTransaction.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userTransaction.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || userTransaction.transactionId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userTransaction.transactionId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || userTransaction.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userTransaction.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || userTransaction.paymentMethod != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userTransaction.paymentMethod);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || userTransaction.days != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, userTransaction.days);
            }
            // used is written only when it is true or defaults are requested, which mirrors its
            // false default in the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || userTransaction.used) {
                composite.encodeBooleanElement(serialDescriptor, 5, userTransaction.used);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || userTransaction.date != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userTransaction.date);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || userTransaction.price != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, userTransaction.price);
            }
            composite.endStructure(serialDescriptor);
        }

        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (UserTransaction) obj);
        }
    }

    /**
     * Stores all values as passed. The boxed types let days and price be null rather than zero.
     */
    public UserTransaction(String id, String transactionId, String name, String paymentMethod, Integer days, boolean used, String date, Double price) {
        this.id = id;
        this.transactionId = transactionId;
        this.name = name;
        this.paymentMethod = paymentMethod;
        this.days = days;
        this.used = used;
        this.date = date;
        this.price = price;
    }

    // Bits in mask mark the fields present in the decoded input; absent ones take their defaults.
    public UserTransaction(int mask, String id, String transactionId, String name, String paymentMethod, Integer days, boolean used, String date, Double price) {
        // Each field keeps the passed value only when its bit is set, so with mask 0 every
        // reference field ends null and used ends false.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 16) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((mask & 32) == 0) {
            this.used = false;
        } else {
            this.used = used;
        }
        if ((mask & 64) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 128) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTransaction)) {
            return false;
        }
        UserTransaction userTransaction = (UserTransaction) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so price
        // follows Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.id, userTransaction.id) && Intrinsics.areEqual(this.transactionId, userTransaction.transactionId) && Intrinsics.areEqual(this.name, userTransaction.name) && Intrinsics.areEqual(this.paymentMethod, userTransaction.paymentMethod) && Intrinsics.areEqual(this.days, userTransaction.days) && this.used == userTransaction.used && Intrinsics.areEqual(this.date, userTransaction.date) && Intrinsics.areEqual(this.price, userTransaction.price);
    }

    public int hashCode() {
        String id = this.id;
        // A null field contributes 0 before the multiply by 31, so records that differ only by
        // null fields can still hash differently through their other fields.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String transactionId = this.transactionId;
        int transactionIdHash = (idHash + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String name = this.name;
        int nameHash = (transactionIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int paymentMethodHash = (nameHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        Integer days = this.days;
        // This line does two fold steps at once. The days hash is added to the running value and
        // the sum is multiplied by 31; then the used hash (1231 or 1237) is added and that sum is
        // multiplied by 31 again. This keeps the same field order as equals.
        int usedHash = (Boolean.hashCode(this.used) + ((paymentMethodHash + (days == null ? 0 : days.hashCode())) * 31)) * 31;
        String date = this.date;
        int dateHash = (usedHash + (date == null ? 0 : date.hashCode())) * 31;
        Double price = this.price;
        // price is added last without a multiply, closing the fold.
        return dateHash + (price != null ? price.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String transactionId = this.transactionId;
        String name = this.name;
        String paymentMethod = this.paymentMethod;
        Integer days = this.days;
        boolean used = this.used;
        String date = this.date;
        Double price = this.price;
        // A null field prints as the text null, since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("UserTransaction(id=");
        sb.append(id);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", days=");
        sb.append(days);
        sb.append(", used=");
        sb.append(used);
        sb.append(", date=");
        sb.append(date);
        sb.append(", price=");
        sb.append(price);
        sb.append(")");
        return sb.toString();
    }
}
