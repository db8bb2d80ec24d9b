/*
 * Holds one feedback message as five immutable string properties and converts it to and from a
 * kotlinx.serialization format through its nested $serializer. The descriptor order id,
 * authorType, authorId, body, createdAt fixes each element's index 0–4 and its bit (1 << index) in
 * the constructor's seen mask. Decoding gathers the elements present and the mask, then the
 * constructor requires id and fills the others with "USER", null, "" and "". Encoding always
 * writes id and omits any other property equal to that default unless the format asks for
 * defaults.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
public final class FeedbackMessage {
  public static final Companion Companion = new Companion();
  /**
   * Declared before id but serialized at index 2. This is the only property the constructor may
   * leave null.
   */
  public final String authorId;
  public final String id;
  public final String authorType;
  public final String body;
  public final String createdAt;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeedbackMessage)) {
      return false;
    }
    FeedbackMessage that = (FeedbackMessage) other;
    if (!k_2.a(this.id, that.id)) {
      return false;
    }
    if (!k_2.a(this.authorType, that.authorType)) {
      return false;
    }
    if (!k_2.a(this.authorId, that.authorId)) {
      return false;
    }
    if (!k_2.a(this.body, that.body)) {
      return false;
    }
    return k_2.a(this.createdAt, that.createdAt);
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier fold in serial order. Only authorId is null-checked, so a null id,
    // authorType, body or createdAt makes hashCode throw NullPointerException.
    int result = this.id.hashCode();
    result = 31 * result + this.authorType.hashCode();
    result = 31 * result + (this.authorId == null ? 0 : this.authorId.hashCode());
    result = 31 * result + this.body.hashCode();
    result = 31 * result + this.createdAt.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "FeedbackMessage(id=" + this.id + ", authorType=" + this.authorType + ", authorId=" + this.authorId + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
  }

  // Each set bit of seen1 marks a property read by the decoder; unset properties take their defaults.
  public FeedbackMessage(int seen1, String id, String authorType, String authorId, String body, String createdAt) {
    super();

    // Bit 0 (id) is required. With it clear, U_2.h receives the mask and the required pattern 1,
    // and the throw ends construction if control returns.
    if (1 != (seen1 & 1)) {
      U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // Example: seen1 = 9 (bits 0 and 3) keeps the decoded id and body, and yields authorType
    // "USER", authorId null and createdAt "".
    this.authorType = (seen1 & 2) == 0 ? "USER" : authorType;
    this.authorId = (seen1 & 4) == 0 ? null : authorId;
    this.body = (seen1 & 8) == 0 ? "" : body;
    this.createdAt = (seen1 & 16) == 0 ? "" : createdAt;
  }

  // Properties other than id are written only when they differ from their defaults
  // or when the format asks for defaults to be encoded.
  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // id is the only element registered as non-optional. These indices must match the switch in
      // deserialize, the constructor bits and the order in serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.FeedbackMessage", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("authorType", true);
      serialDescriptor.addElement("authorId", true);
      serialDescriptor.addElement("body", true);
      serialDescriptor.addElement("createdAt", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 2, authorId, goes through S3.a_2.t; the other four use StringSerializer directly.
      return new KSerializer[]{stringSerializer, stringSerializer, S3.a_2.t(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final FeedbackMessage deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      String id = null;
      String authorType = null;
      String authorId = null;
      String body = null;
      String createdAt = null;
      boolean reading = true;
      // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
      // repeated element overwrites the previous local.
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            authorType = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            authorId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authorId);
            seen |= 4;
            break;
          case 3:
            body = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            createdAt = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          default:
            // Any index other than -1 and 0–4 fails with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      return new FeedbackMessage(seen, id, authorType, authorId, body, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedbackMessage value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // id is written unconditionally. Each later element is written if shouldEncodeElementDefault
      // allows it or its value differs from the constructor default. For example, authorType
      // "USER" is omitted, while any other author type is written.
      output.encodeStringElement(descriptor, 0, value.id);
      if (output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(value.authorType, "USER")) {
        output.encodeStringElement(descriptor, 1, value.authorType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.authorId != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.authorId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || !k_2.a(value.body, "")) {
        output.encodeStringElement(descriptor, 3, value.body);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || !k_2.a(value.createdAt, "")) {
        output.encodeStringElement(descriptor, 4, value.createdAt);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return U_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value that is not a FeedbackMessage fails the
      // cast with ClassCastException.
      serialize(encoder, (FeedbackMessage) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the shared INSTANCE, the serializer used for every FeedbackMessage.
      return $serializer.INSTANCE;
    }
  }
}
