package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Generated;

@Serializable
public final class AppConfigUpdate {

    public final Boolean forceUpdate;

    public final String message;

    public final Boolean needsUpdate;

    public final boolean uptodate;

    public final String updateType;

    public final String currentVersion;

    public final String minVersion;

    public final String platform;

    public final String updateLink;

    public final String description;

    public static final AppConfigUpdate.Companion Companion = new AppConfigUpdate.Companion();

    public static final class Companion {
        public KSerializer serializer() { return AppConfigUpdate.$serializer.INSTANCE; }
    }

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public AppConfigUpdate(int seen1, boolean uptodate, Boolean needsUpdate, Boolean forceUpdate, String message,
                           String updateType, String currentVersion, String minVersion, String platform,
                           String updateLink, String description) {
        if ((seen1 & 1) == 0) {
            uptodate = true;
        }
        this.uptodate = uptodate;
        if ((seen1 & 2) == 0) {
            needsUpdate = null;
        }
        this.needsUpdate = needsUpdate;
        if ((seen1 & 4) == 0) {
            forceUpdate = null;
        }
        this.forceUpdate = forceUpdate;
        if ((seen1 & 8) == 0) {
            message = null;
        }
        this.message = message;
        if ((seen1 & 16) == 0) {
            updateType = null;
        }
        this.updateType = updateType;
        if ((seen1 & 32) == 0) {
            currentVersion = null;
        }
        this.currentVersion = currentVersion;
        if ((seen1 & 64) == 0) {
            minVersion = null;
        }
        this.minVersion = minVersion;
        if ((seen1 & 128) == 0) {
            platform = null;
        }
        this.platform = platform;
        if ((seen1 & 256) == 0) {
            updateLink = null;
        }
        this.updateLink = updateLink;
        if ((seen1 & 512) == 0) {
            description = null;
        }
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfigUpdate)) return false;

        if (this.uptodate != ((AppConfigUpdate) other).uptodate)
            return false;
        if (!Intrinsics.areEqual(this.needsUpdate, ((AppConfigUpdate) other).needsUpdate))
            return false;
        if (!Intrinsics.areEqual(this.forceUpdate, ((AppConfigUpdate) other).forceUpdate))
            return false;
        if (!Intrinsics.areEqual(this.message, ((AppConfigUpdate) other).message))
            return false;
        if (!Intrinsics.areEqual(this.updateType, ((AppConfigUpdate) other).updateType))
            return false;
        if (!Intrinsics.areEqual(this.currentVersion, ((AppConfigUpdate) other).currentVersion))
            return false;
        if (!Intrinsics.areEqual(this.minVersion, ((AppConfigUpdate) other).minVersion))
            return false;
        if (!Intrinsics.areEqual(this.platform, ((AppConfigUpdate) other).platform))
            return false;
        if (!Intrinsics.areEqual(this.updateLink, ((AppConfigUpdate) other).updateLink))
            return false;
        if (!Intrinsics.areEqual(this.description, ((AppConfigUpdate) other).description))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.uptodate) * 31;
        hash += (this.needsUpdate == null) ? 0 : this.needsUpdate.hashCode();
        hash = (hash * 31);
        hash += (this.forceUpdate == null) ? 0 : this.forceUpdate.hashCode();
        hash = ((hash * 31)) + (this.message == null ? 0 : this.message.hashCode());
        hash = ((hash * 31)) + (this.updateType == null ? 0 : this.updateType.hashCode());
        hash = ((hash * 31)) + (this.currentVersion == null ? 0 : this.currentVersion.hashCode());
        hash = ((hash * 31)) + (this.minVersion == null ? 0 : this.minVersion.hashCode());
        hash = ((hash * 31)) + (this.platform == null ? 0 : this.platform.hashCode());
        hash = ((hash * 31)) + (this.updateLink == null ? 0 : this.updateLink.hashCode());
        hash = hash * 31;
        hash += (this.description == null ? 0 : this.description.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfigUpdate(uptodate=").append(this.uptodate).append(", needsUpdate=")
                .append(this.needsUpdate).append(", forceUpdate=").append(this.forceUpdate)
                .append(", message=").append(this.message).append(", updateType=")
                .append(this.updateType).append(", currentVersion=").append(this.currentVersion)
                .append(", minVersion=").append(this.minVersion).append(", platform=")
                .append(this.platform).append(", updateLink=").append(this.updateLink)
                .append(", description=").append(this.description).append(")");
        return sb.toString();
    }

    public AppConfigUpdate(boolean uptodate,
                           Boolean needsUpdate, Boolean forceUpdate,
                           String message, String updateType,
                           String currentVersion, String minVersion,
                           String platform, String updateLink,
                           String description) {
        this.uptodate = uptodate;
        this.needsUpdate = needsUpdate;
        this.forceUpdate = forceUpdate;
        this.message = message;
        this.updateType = updateType;
        this.currentVersion = currentVersion;
        this.minVersion = minVersion;
        this.platform = platform;
        this.updateLink = updateLink;
        this.description = description;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.AppConfigUpdate", INSTANCE, 10);
            serialDesc.addElement("uptodate", true);
            serialDesc.addElement("needsUpdate", true);
            serialDesc.addElement("forceUpdate", true);
            serialDesc.addElement("message", true);
            serialDesc.addElement("updateType", true);
            serialDesc.addElement("currentVersion", true);
            serialDesc.addElement("minVersion", true);
            serialDesc.addElement("platform", true);
            serialDesc.addElement("updateLink", true);
            serialDesc.addElement("description", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer needsUpdateSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer forceUpdateSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, needsUpdateSerializer, forceUpdateSerializer,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AppConfigUpdate deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String description = null;
            Boolean needsUpdate = null;
            Boolean forceUpdate = null;
            String message = null;
            String updateType = null;
            String currentVersion = null;
            String minVersion = null;
            String platform = null;
            String updateLink = null;
            boolean decoding = true;
            int seen = 0;
            boolean uptodate = false;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        uptodate = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        needsUpdate = (Boolean) input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, needsUpdate);
                        seen |= 2;
                        continue;
                    case 2:
                        forceUpdate = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, forceUpdate);
                        seen |= 4;
                        continue;
                    case 3:
                        message = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, message);
                        seen |= 8;
                        continue;
                    case 4:
                        updateType = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, updateType);
                        seen |= 16;
                        continue;
                    case 5:
                        currentVersion = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, currentVersion);
                        seen |= 32;
                        continue;
                    case 6:
                        minVersion = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, minVersion);
                        seen |= 64;
                        continue;
                    case 7:
                        platform = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, platform);
                        seen |= 128;
                        continue;
                    case 8:
                        updateLink = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, updateLink);
                        seen |= 256;
                        continue;
                    case 9:
                        description = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, description);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new AppConfigUpdate(seen, uptodate, needsUpdate, forceUpdate, message, updateType, currentVersion, minVersion, platform, updateLink, description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Writes only the fields that differ from their defaults, unless defaults are encoded. */
        public void serialize(Encoder encoder, AppConfigUpdate value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.uptodate) {
                output.encodeBooleanElement(serialDesc, 0, value.uptodate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.needsUpdate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, value.needsUpdate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.forceUpdate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.forceUpdate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.updateType != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.updateType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.currentVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.currentVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.minVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.minVersion);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.platform != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.platform);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.updateLink != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.updateLink);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.description);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppConfigUpdate) value);
        }
    }
}
