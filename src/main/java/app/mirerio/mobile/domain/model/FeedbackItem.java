/*
 * Holds one feedback report as eighteen immutable properties and converts it to and from a
 * kotlinx.serialization format. The nested $serializer handles both directions through one
 * descriptor. The descriptor's element order fixes each property's index 0–17, which is also its
 * bit (1 << index) in the constructor's seen mask and its slot in childSerializers. Decoding
 * gathers the elements present, plus a mask of which ones appeared, and the mask constructor fills
 * in defaults for the rest. Encoding writes id unconditionally and skips other properties equal to
 * those same defaults. The messages list is read and written with the serializer held at slot 17
 * of $childSerializers.
 */
package app.mirerio.mobile.domain.model;

import C6.k_2;

import kotlinx.serialization.Serializable;

import d7.U_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import lambdas.SerializerLambda;

import m6.a_2;
import m6.c_2;
import m6.g_2;
import m6.h_2;

import n6.w_2;

@Serializable
public final class FeedbackItem {
  /**
   * Gives callers the generated serializer through Companion.serializer().
   */
  public static final Companion Companion = new Companion();
  /**
   * Field declaration order differs from the serial order. Indices, mask bits, equals, hashCode
   * and toString all follow the descriptor order, with id first.
   */
  public final String title;
  public final String platform;
  public final String appVersion;
  public final String os;
  public final String browser;
  public final String relatedType;
  public final String relatedId;
  public final String id;
  public final String publicId;
  public final String category;
  public final String description;
  public final String status;
  public final String severity;
  public final String createdAt;
  public final String updatedAt;
  public final JsonElement contextJson;
  public final JsonElement attachments;
  /**
   * A raw List, defaulting to w_2.i when absent from input. It is encoded and decoded only through
   * the serializer in $childSerializers slot 17.
   */
  public final List messages;
  /**
   * Indexed by serial element. Every slot except 17 is null, so getValue may only be called on
   * slot 17.
   */
  public static final g_2[] $childSerializers;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeedbackItem)) {
      return false;
    }
    FeedbackItem that = (FeedbackItem) other;
    if (!k_2.a(this.id, that.id)) {
      return false;
    }
    if (!k_2.a(this.publicId, that.publicId)) {
      return false;
    }
    if (!k_2.a(this.category, that.category)) {
      return false;
    }
    if (!k_2.a(this.title, that.title)) {
      return false;
    }
    if (!k_2.a(this.description, that.description)) {
      return false;
    }
    if (!k_2.a(this.status, that.status)) {
      return false;
    }
    if (!k_2.a(this.severity, that.severity)) {
      return false;
    }
    if (!k_2.a(this.platform, that.platform)) {
      return false;
    }
    if (!k_2.a(this.appVersion, that.appVersion)) {
      return false;
    }
    if (!k_2.a(this.os, that.os)) {
      return false;
    }
    if (!k_2.a(this.browser, that.browser)) {
      return false;
    }
    if (!k_2.a(this.relatedType, that.relatedType)) {
      return false;
    }
    if (!k_2.a(this.relatedId, that.relatedId)) {
      return false;
    }
    if (!k_2.a(this.createdAt, that.createdAt)) {
      return false;
    }
    if (!k_2.a(this.updatedAt, that.updatedAt)) {
      return false;
    }
    if (!k_2.a(this.contextJson, that.contextJson)) {
      return false;
    }
    if (!k_2.a(this.attachments, that.attachments)) {
      return false;
    }
    return k_2.a(this.messages, that.messages);
  }

  @Override
  public final int hashCode() {
    // Folds each property in serial order as 31 * result + hash, starting from id's hash.
    // Properties the constructor may set to null add 0 when null. The rest (id, publicId,
    // category, description, status, severity, createdAt, updatedAt, messages) are dereferenced
    // directly, so a null there makes hashCode throw NullPointerException.
    int result = this.id.hashCode();
    result = 31 * result + this.publicId.hashCode();
    result = 31 * result + this.category.hashCode();
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    result = 31 * result + this.description.hashCode();
    result = 31 * result + this.status.hashCode();
    result = 31 * result + this.severity.hashCode();
    result = 31 * result + (this.platform == null ? 0 : this.platform.hashCode());
    result = 31 * result + (this.appVersion == null ? 0 : this.appVersion.hashCode());
    result = 31 * result + (this.os == null ? 0 : this.os.hashCode());
    result = 31 * result + (this.browser == null ? 0 : this.browser.hashCode());
    result = 31 * result + (this.relatedType == null ? 0 : this.relatedType.hashCode());
    result = 31 * result + (this.relatedId == null ? 0 : this.relatedId.hashCode());
    result = 31 * result + this.createdAt.hashCode();
    result = 31 * result + this.updatedAt.hashCode();
    result = 31 * result + (this.contextJson == null ? 0 : this.contextJson.hashCode());
    result = 31 * result + (this.attachments == null ? 0 : this.attachments.hashCode());
    result = 31 * result + this.messages.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Prints properties in serial order rather than declaration order. Absent nullable properties
    // appear as the text null.
    return "FeedbackItem(id=" + this.id + ", publicId=" + this.publicId + ", category=" + this.category + ", title=" + this.title + ", description=" + this.description + ", status=" + this.status + ", severity=" + this.severity + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", os=" + this.os + ", browser=" + this.browser + ", relatedType=" + this.relatedType + ", relatedId=" + this.relatedId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", contextJson=" + this.contextJson + ", attachments=" + this.attachments + ", messages=" + this.messages + ")";
  }

  static {
    // Only the messages list needs a serializer built lazily; the other slots stay empty.
    $childSerializers = new g_2[]{
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      a_2.c(h_2.PUBLICATION, new SerializerLambda(18))
    };
  }

  // Each set bit of seen1 marks a property read by the decoder; unset properties take their defaults.
  public FeedbackItem(int seen1, String id, String publicId, String category, String title, String description, String status, String severity, String platform, String appVersion, String os, String browser, String relatedType, String relatedId, String createdAt, String updatedAt, JsonElement contextJson, JsonElement attachments, List messages) {
    super();

    // id has no default. When bit 0 is clear, U_2.h receives the mask, the required-bit pattern 1
    // and the descriptor, and the throw that follows stops construction if control comes back, so
    // no instance is built without an id.
    if (1 != (seen1 & 1)) {
      U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Each later property tests its own bit. Example: seen1 = 33 (bits 0 and 5) keeps the decoded
    // id and status, sets publicId, description, createdAt and updatedAt to "", category to
    // "OTHER" and severity to "NORMAL", leaves title and the other nullable properties null, and
    // sets messages to w_2.i.
    this.id = id;
    this.publicId = (seen1 & 2) == 0 ? "" : publicId;
    this.category = (seen1 & 4) == 0 ? "OTHER" : category;
    this.title = (seen1 & 8) == 0 ? null : title;
    this.description = (seen1 & 16) == 0 ? "" : description;
    this.status = (seen1 & 32) == 0 ? "OPEN" : status;
    this.severity = (seen1 & 64) == 0 ? "NORMAL" : severity;
    this.platform = (seen1 & 128) == 0 ? null : platform;
    this.appVersion = (seen1 & 256) == 0 ? null : appVersion;
    this.os = (seen1 & 512) == 0 ? null : os;
    this.browser = (seen1 & 1024) == 0 ? null : browser;
    this.relatedType = (seen1 & 2048) == 0 ? null : relatedType;
    this.relatedId = (seen1 & 4096) == 0 ? null : relatedId;
    this.createdAt = (seen1 & 8192) == 0 ? "" : createdAt;
    this.updatedAt = (seen1 & 16384) == 0 ? "" : updatedAt;
    this.contextJson = (seen1 & 32768) == 0 ? null : contextJson;
    this.attachments = (seen1 & 65536) == 0 ? null : attachments;
    // Bit 131072 is 1 << 17, the messages index. This default and the comparison in serialize both
    // use w_2.i, so changing one without the other changes which lists get omitted when encoding.
    this.messages = (seen1 & 131072) == 0 ? w_2.i : messages;
  }

  // Properties other than id are written only when they differ from their defaults
  // or when the format asks for defaults to be encoded.
  @c_2
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Single shared serializer instance, also returned by Companion.serializer().
     */
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Element names and their order define indices 0–17. The second addElement argument marks
      // optional elements, so id is the only element input must contain. Adding or reordering
      // elements means updating the mask bits, the constructor, childSerializers, deserialize and
      // serialize together.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.FeedbackItem", INSTANCE, 18);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("publicId", true);
      serialDescriptor.addElement("category", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("severity", true);
      serialDescriptor.addElement("platform", true);
      serialDescriptor.addElement("appVersion", true);
      serialDescriptor.addElement("os", true);
      serialDescriptor.addElement("browser", true);
      serialDescriptor.addElement("relatedType", true);
      serialDescriptor.addElement("relatedId", true);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("updatedAt", true);
      serialDescriptor.addElement("contextJson", true);
      serialDescriptor.addElement("attachments", true);
      serialDescriptor.addElement("messages", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element index in descriptor order. Indices 3, 7–12, 15 and 16,
      // the properties the constructor may leave null, are passed through S3.a_2.t. Index 17 takes
      // the value held in $childSerializers.
      g_2[] childSerializers = FeedbackItem.$childSerializers;
      KSerializer[] serializers = new KSerializer[18];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = S3.a_2.t(stringSerializer);
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = S3.a_2.t(stringSerializer);
      serializers[8] = S3.a_2.t(stringSerializer);
      serializers[9] = S3.a_2.t(stringSerializer);
      serializers[10] = S3.a_2.t(stringSerializer);
      serializers[11] = S3.a_2.t(stringSerializer);
      serializers[12] = S3.a_2.t(stringSerializer);
      serializers[13] = stringSerializer;
      serializers[14] = stringSerializer;
      JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
      serializers[15] = S3.a_2.t(jsonSerializer);
      serializers[16] = S3.a_2.t(jsonSerializer);
      serializers[17] = (KSerializer) childSerializers[17].getValue();
      return serializers;
    }

    @Override
    public final FeedbackItem deserialize(Decoder decoder) {
      k_2.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      g_2[] childSerializers = FeedbackItem.$childSerializers;
      // A local is meaningful only when its bit in seen is set. Otherwise the constructor ignores
      // it and uses the default.
      String id = null;
      String publicId = null;
      String category = null;
      String title = null;
      String description = null;
      String status = null;
      String severity = null;
      String platform = null;
      String appVersion = null;
      String os = null;
      String browser = null;
      String relatedType = null;
      String relatedId = null;
      String createdAt = null;
      String updatedAt = null;
      JsonElement contextJson = null;
      JsonElement attachments = null;
      List messages = null;
      int seen = 0;
      boolean reading = true;
      // Reads elements in whatever order the decoder reports them until it returns -1. A repeated
      // element overwrites the earlier local and sets the same bit again.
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
            publicId = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            category = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            seen |= 8;
            break;
          case 4:
            description = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            status = input.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            severity = input.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
          case 7:
            platform = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, platform);
            seen |= 128;
            break;
          case 8:
            appVersion = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, appVersion);
            seen |= 256;
            break;
          case 9:
            os = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, os);
            seen |= 512;
            break;
          case 10:
            browser = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, browser);
            seen |= 1024;
            break;
          case 11:
            relatedType = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, relatedType);
            seen |= 2048;
            break;
          case 12:
            relatedId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, relatedId);
            seen |= 4096;
            break;
          case 13:
            createdAt = input.decodeStringElement(descriptor, 13);
            seen |= 8192;
            break;
          case 14:
            updatedAt = input.decodeStringElement(descriptor, 14);
            seen |= 16384;
            break;
          case 15:
            contextJson = (JsonElement) input.decodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, contextJson);
            seen |= 32768;
            break;
          case 16:
            attachments = (JsonElement) input.decodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, attachments);
            seen |= 65536;
            break;
          case 17:
            // Takes the list serializer from slot 17 on each read, the same one childSerializers
            // reports.
            messages = (List) input.decodeSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), messages);
            seen |= 131072;
            break;
          default:
            // Any index other than -1 and 0–17 aborts decoding.
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
      }
      // The structure is closed before construction, so a missing id is only detected after the
      // whole object has been read.
      input.endStructure(descriptor);
      return new FeedbackItem(seen, id, publicId, category, title, description, status, severity, platform, appVersion, os, browser, relatedType, relatedId, createdAt, updatedAt, contextJson, attachments, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes id first and unconditionally. Each later element is written if
     * shouldEncodeElementDefault allows it for that index, or if its value differs from the
     * constructor default. For example, status "OPEN" is skipped unless defaults are requested,
     * while any other status is written. Nullable properties are written whenever they are
     * non-null.
     */
    public final void serialize(Encoder encoder, FeedbackItem value) {
      k_2.e(encoder, "encoder");
      k_2.e(value, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      g_2[] childSerializers = FeedbackItem.$childSerializers;
      output.encodeStringElement(descriptor, 0, value.id);
      if (output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(value.publicId, "")) {
        output.encodeStringElement(descriptor, 1, value.publicId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(value.category, "OTHER")) {
        output.encodeStringElement(descriptor, 2, value.category);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || !k_2.a(value.description, "")) {
        output.encodeStringElement(descriptor, 4, value.description);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || !k_2.a(value.status, "OPEN")) {
        output.encodeStringElement(descriptor, 5, value.status);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || !k_2.a(value.severity, "NORMAL")) {
        output.encodeStringElement(descriptor, 6, value.severity);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.platform != null) {
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.platform);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.appVersion != null) {
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.appVersion);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.os != null) {
        output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.os);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || value.browser != null) {
        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.browser);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || value.relatedType != null) {
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.relatedType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || value.relatedId != null) {
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.relatedId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || !k_2.a(value.createdAt, "")) {
        output.encodeStringElement(descriptor, 13, value.createdAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || !k_2.a(value.updatedAt, "")) {
        output.encodeStringElement(descriptor, 14, value.updatedAt);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || value.contextJson != null) {
        output.encodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, value.contextJson);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || value.attachments != null) {
        output.encodeNullableSerializableElement(descriptor, 16, JsonElementSerializer.INSTANCE, value.attachments);
      }
      // Compares messages with w_2.i through k_2.a, the same value the constructor uses when the
      // element is absent.
      if (output.shouldEncodeElementDefault(descriptor, 17) || !k_2.a(value.messages, w_2.i)) {
        output.encodeSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), value.messages);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // FeedbackItem declares no type parameters; the array comes from U_2.b.
      return U_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method. A value that is not a FeedbackItem fails the cast
      // with ClassCastException.
      serialize(encoder, (FeedbackItem) value);
    }
  }

  public static final class Companion {
    /**
     * Returns the shared INSTANCE rather than building a new serializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
