/*
 * Models an account decoded with kotlinx.serialization and adds helpers that read its data. The
 * nested $serializer maps sixteen descriptor elements to fields and records the ones present in an
 * int bitmask. It passes that mask to the synthetic constructor, which applies the defaults
 * described on the class, and serialize leaves out fields still equal to those defaults.
 * Companion.parseDateToMillis turns the text dates into epoch milliseconds, and
 * daysUntilExpiration builds on it. getItemsByKind picks a media list by enum ordinal, and
 * hasPlayableMedia searches that list. The static serializers array must keep its slots aligned
 * with the descriptor indexes.
 */
package app.mirerio.mobile.domain.model;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import n6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import kotlin.NoWhenBranchMatchedException;

import hashing.HashCombiner;

import kotlinx.serialization.json.JsonObjectSerializer;

import media.ListSerializerProvider;
import app.catalog.data.MediaKind;

import serializationsupport.PluginHelpers;

import serializerutil.NullableSerializers;

import stdlibsupport.SerializerMarker;
import stdlibsupport.StdlibFunctions;

import textappenders.BuilderAppend;

import textbuilders.BuilderStart;

import textsupport.NumberParsing;
import textsupport.StringHelpers;

/**
 * Account model decoded from JSON. Only id is required. Missing strings become null, missing lists
 * become EmptyList, and a missing raw becomes a JsonObject over an empty map.
 */
@Serializable
public final class User {
    public static final Companion Companion = new Companion();
    /**
     * Slots 8 through 14 hold lazily built list serializers for the list elements at the same
     * descriptor indexes. Every other slot is null because those elements use StringSerializer or
     * JsonObjectSerializer directly.
     */
    public static final Lazy[] serializers;
    public final String admin;
    public final List createdPlaylists;
    public final String dateCreated;
    public final String email;
    public final String expirationDate;
    public final String family;
    public final List followedArtists;
    /**
     * Descriptor element 0, the one element added as non-optional. It is read with the plain,
     * non-nullable string serializer.
     */
    public final String id;
    public final List likedAlbums;
    public final List likedPlaylists;
    public final List likedTracks;
    public final String name;
    public final List persianPodcasts;
    public final String phoneNumber;
    /**
     * Keeps an arbitrary JSON object as decoded. When the key is absent, the synthetic constructor
     * stores a new JsonObject over an empty map rather than null.
     */
    public final JsonObject raw;
    public final List transactions;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // This order fixes three things: the bit each field sets in the deserialize mask
            // (index n sets 1<<n), the slot it uses in serializers, and its position in
            // childSerializers. Reordering one element means changing all three places.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.User", obj, 16);
            generated.addElement("id", false);
            generated.addElement("phoneNumber", true);
            generated.addElement("name", true);
            generated.addElement("family", true);
            generated.addElement("email", true);
            generated.addElement("expirationDate", true);
            generated.addElement("admin", true);
            generated.addElement("dateCreated", true);
            generated.addElement("transactions", true);
            generated.addElement("createdPlaylists", true);
            generated.addElement("likedPlaylists", true);
            generated.addElement("likedAlbums", true);
            generated.addElement("likedTracks", true);
            generated.addElement("followedArtists", true);
            generated.addElement("persianPodcasts", true);
            generated.addElement("raw", true);
            descriptor = generated;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] arr = User.serializers;
            StringSerializer cS = StringSerializer.INSTANCE;
            // Slots 1 to 7 get nullable string serializers, so a JSON null is accepted for those
            // keys. Slot 0 uses the plain string serializer, so id is read as non-null.
            KSerializer kSerializerMakeNullable = NullableSerializers.nullable(cS);
            KSerializer kSerializerMakeNullable2 = NullableSerializers.nullable(cS);
            KSerializer kSerializerMakeNullable3 = NullableSerializers.nullable(cS);
            KSerializer kSerializerMakeNullable4 = NullableSerializers.nullable(cS);
            KSerializer kSerializerMakeNullable5 = NullableSerializers.nullable(cS);
            return new KSerializer[]{cS, kSerializerMakeNullable, kSerializerMakeNullable2, kSerializerMakeNullable3, kSerializerMakeNullable4, kSerializerMakeNullable5, NullableSerializers.nullable(cS), NullableSerializers.nullable(cS), (KSerializer) arr[8].getValue(), (KSerializer) arr[9].getValue(), (KSerializer) arr[10].getValue(), (KSerializer) arr[11].getValue(), (KSerializer) arr[12].getValue(), (KSerializer) arr[13].getValue(), (KSerializer) arr[14].getValue(), JsonObjectSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // This loop only asks a lazy for its list serializer when that list's key actually
            // appears in the input.
            Lazy[] arr = User.serializers;
            int iDecodeElementIndex = 1;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            List list7 = null;
            JsonObject rawObject = null;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            String strDecodeStringElement6 = null;
            String strDecodeStringElement7 = null;
            String strDecodeStringElement8 = null;
            // i collects one bit per element read, with index n setting 1<<n. Example: input with
            // only id and email gives 1 | 16 = 17, and the constructor defaults every other field.
            int i = 0;
            while (iDecodeElementIndex != 0) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex2) {
                    case -1:
                        iDecodeElementIndex = 0;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeStringElement2);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeStringElement3);
                        i |= 4;
                        break;
                    case 3:
                        strDecodeStringElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeStringElement4);
                        i |= 8;
                        break;
                    case 4:
                        strDecodeStringElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, strDecodeStringElement5);
                        i |= 16;
                        break;
                    case 5:
                        strDecodeStringElement6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, strDecodeStringElement6);
                        i |= 32;
                        break;
                    case 6:
                        strDecodeStringElement7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, strDecodeStringElement7);
                        i |= 64;
                        break;
                    case 7:
                        strDecodeStringElement8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, strDecodeStringElement8);
                        i |= 128;
                        break;
                    case 8:
                        // Like the other list cases, the value read so far is handed in as the
                        // prior value, so a repeated key reaches the decoder with the earlier
                        // result.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) arr[8].getValue(), list);
                        i |= 256;
                        break;
                    case 9:
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) arr[9].getValue(), list2);
                        i |= 512;
                        break;
                    case 10:
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) arr[10].getValue(), list3);
                        i |= 1024;
                        break;
                    case 11:
                        list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) arr[11].getValue(), list4);
                        i |= 2048;
                        break;
                    case 12:
                        list5 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) arr[12].getValue(), list5);
                        i |= 4096;
                        break;
                    case 13:
                        list6 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) arr[13].getValue(), list6);
                        i |= 8192;
                        break;
                    case 14:
                        list7 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) arr[14].getValue(), list7);
                        i |= 16384;
                        break;
                    case 15:
                        // raw is decoded with JsonObjectSerializer, so its value is expected to be
                        // a JSON object rather than any JSON element.
                        rawObject = (JsonObject) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, rawObject);
                        i |= 32768;
                        break;
                    default:
                        // An element index outside 0..15 is rejected instead of being ignored.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order, and the constructor assigns them to fields by
            // position. For example, the second string is phoneNumber and the first list is
            // transactions.
            return new User(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8, list, list2, list3, list4, list5, list6, list7, rawObject);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Field values are read into locals first, then written in descriptor order from index 0
         * to 15.
         */
        public final void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            JsonObject rawObject = user.raw;
            List list = user.persianPodcasts;
            List list2 = user.followedArtists;
            List list3 = user.likedTracks;
            List list4 = user.likedAlbums;
            List list5 = user.likedPlaylists;
            List list6 = user.createdPlaylists;
            List list7 = user.transactions;
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] arr = User.serializers;
            String str = user.id;
            String str2 = user.dateCreated;
            String str3 = user.admin;
            String str4 = user.expirationDate;
            String str5 = user.email;
            String str6 = user.family;
            String str7 = user.name;
            String str8 = user.phoneNumber;
            // id is written unconditionally because it has no default to compare against.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
            // Each nullable string is written when it is non-null or when the encoder asks for
            // defaults. A null field is otherwise omitted, and it round-trips back to null through
            // the synthetic constructor.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str8 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str7 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str6 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str5 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str4 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
            }
            // Lists are compared with EmptyList by List equality, so any empty list is omitted,
            // not only the shared instance, unless defaults are forced.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(list7, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) arr[8].getValue(), list7);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(list6, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) arr[9].getValue(), list6);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(list5, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) arr[10].getValue(), list5);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(list4, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) arr[11].getValue(), list4);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(list3, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) arr[12].getValue(), list3);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) arr[13].getValue(), list2);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) arr[14].getValue(), list);
            }
            // raw is skipped when it equals a JsonObject over an empty map, which is the same value the
            // constructor uses when raw is absent.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(rawObject, new JsonObject(EmptyMap.INSTANCE))) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, rawObject);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (User) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        // Accepts epoch milliseconds, an ISO instant, offset or local date-time, or a date in the first ten characters.
        public static Long parseDateToMillis(String str) {
            Object instantMillis;
            Object offsetMillis;
            Object localDateTimeMillis;
            Object localDateMillis;
            // Null, empty or whitespace-only input returns null before any parser runs.
            if (str == null || StringHelpers.isBlank(str)) {
                return null;
            }
            // A plain integer string is taken as milliseconds as it stands. For example,
            // "86400000" returns 86400000 without trying any date parser.
            Long lValueOf = NumberParsing.toLongOrNull(str);
            if (lValueOf != null) {
                return Long.valueOf(lValueOf.longValue());
            }
            // Each parser's exception is caught and turned into a Result failure, which is mapped
            // to null so the next format is tried. The first format that parses wins, so the order
            // of these blocks decides ambiguous input.
            try {
                instantMillis = Instant.parse(str).toEpochMilli();
            } catch (Throwable th) {
                instantMillis = StdlibFunctions.createFailure(th);
            }
            // A success leaves a boxed Long here, while a failure leaves a Result.Failure wrapper.
            // The instanceof test separates the two before the cast.
            Long lValueOf2 = (Long) (instantMillis instanceof Result.Failure ? null : instantMillis);
            if (lValueOf2 != null) {
                return Long.valueOf(lValueOf2.longValue());
            }
            try {
                offsetMillis = OffsetDateTime.parse(str).toInstant().toEpochMilli();
            } catch (Throwable th2) {
                offsetMillis = StdlibFunctions.createFailure(th2);
            }
            Long lValueOf3 = (Long) (offsetMillis instanceof Result.Failure ? null : offsetMillis);
            if (lValueOf3 != null) {
                return Long.valueOf(lValueOf3.longValue());
            }
            try {
                // Text without an offset is read in the device's default time zone, so the same
                // string can give different milliseconds on devices set to different zones.
                localDateTimeMillis = LocalDateTime.parse(str).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Throwable th3) {
                localDateTimeMillis = StdlibFunctions.createFailure(th3);
            }
            Long lValueOf4 = (Long) (localDateTimeMillis instanceof Result.Failure ? null : localDateTimeMillis);
            if (lValueOf4 != null) {
                return Long.valueOf(lValueOf4.longValue());
            }
            try {
                // This last attempt keeps only the first ten characters and takes the start of
                // that day in the default zone, so any time-of-day part the earlier parsers
                // rejected is dropped. If this attempt also fails, null is returned.
                localDateMillis = LocalDate.parse(StringHelpers.take(str, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (Throwable th4) {
                localDateMillis = StdlibFunctions.createFailure(th4);
            }
            return (Long) (localDateMillis instanceof Result.Failure ? null : localDateMillis);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public /* synthetic */ User(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, List list2, List list3, List list4, List list5, List list6, List list7, JsonObject rawObject) {
        // The single EmptyList instance is shared by every absent list field. serialize compares
        // against EmptyList to decide whether to omit a list.
        List list8 = EmptyList.INSTANCE;
        // Bit 1 must be set because id has no default. Every other bit only chooses between the
        // decoded value and a default.
        if (1 != (i & 1)) {
            // The missing id is reported with the mask, the required mask 1 and the descriptor.
            // The throw that follows ends this path, so the field assignments below are never
            // reached without an id.
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str2;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.family = null;
        } else {
            this.family = str4;
        }
        if ((i & 16) == 0) {
            this.email = null;
        } else {
            this.email = str5;
        }
        if ((i & 32) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = str6;
        }
        if ((i & 64) == 0) {
            this.admin = null;
        } else {
            this.admin = str7;
        }
        if ((i & 128) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = str8;
        }
        // Bits 256 through 16384 cover the seven list elements at indexes 8 to 14. A clear bit
        // leaves the field as the shared EmptyList.
        if ((i & 256) == 0) {
            this.transactions = list8;
        } else {
            this.transactions = list;
        }
        if ((i & 512) == 0) {
            this.createdPlaylists = list8;
        } else {
            this.createdPlaylists = list2;
        }
        if ((i & 1024) == 0) {
            this.likedPlaylists = list8;
        } else {
            this.likedPlaylists = list3;
        }
        if ((i & 2048) == 0) {
            this.likedAlbums = list8;
        } else {
            this.likedAlbums = list4;
        }
        if ((i & 4096) == 0) {
            this.likedTracks = list8;
        } else {
            this.likedTracks = list5;
        }
        if ((i & 8192) == 0) {
            this.followedArtists = list8;
        } else {
            this.followedArtists = list6;
        }
        if ((i & 16384) == 0) {
            this.persianPodcasts = list8;
        } else {
            this.persianPodcasts = list7;
        }
        // Each missing raw gets its own JsonObject over an empty map. This matches the value serialize
        // compares against.
        if ((i & 32768) == 0) {
            this.raw = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.raw = rawObject;
        }
    }

    /** The companion's date parser, as Kotlin callers reach it on the class. */
    public static Long parseDateToMillis(String str) {
        return Companion.parseDateToMillis(str);
    }

    /**
     * Returns whole days from now until expirationDate, rounded up, or null when the date is
     * absent or unparseable. Examples: an expiration 36 hours ahead gives ceil(1.5) = 2, one 12
     * hours ahead gives 1, and one 12 hours past gives ceil(-0.5) = 0.
     */
    public static Integer daysUntilExpiration(User user) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Companion companion = Companion;
        String str = user.expirationDate;
        companion.getClass();
        Long l3 = Companion.parseDateToMillis(str);
        if (l3 != null) {
            // Dividing by 86400000.0, the milliseconds in a day, in double arithmetic keeps the
            // fraction so ceil can round it up. The cast to int then takes the already whole
            // value.
            return Integer.valueOf((int) Math.ceil((l3.longValue() - jCurrentTimeMillis) / 86400000.0d));
        }
        return null;
    }

    // Ids are compared by the part after the last ':'.
    public final boolean hasPlayableMedia(String id, MediaKind mediaKind) {
        // Both arguments are checked before any work, so a null id or kind fails here rather than
        // deeper in the string helpers.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        // When id has no ':', the whole id is the key, because id itself is passed as the
        // fallback. An id that is empty or ends in ':' gives an empty key, and the method returns
        // false without searching.
        String strSubstringAfterLast = StringHelpers.substringAfterLast(':', id, id);
        String str = null;
        if (strSubstringAfterLast.length() != 0) {
            // Only the first item whose key matches counts. For example, id "a:42" matches an item
            // with id "b:42", and the result depends on that item alone, even if a later item with
            // the same key differs.
            Iterator it = getItemsByKind(mediaKind).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                String itemId = ((MediaItem) next).id;
                if (StringHelpers.substringAfterLast(':', itemId, itemId).equals(strSubstringAfterLast)) {
                    break;
                }
            }
            MediaItem mediaItem = (MediaItem) next;
            if (mediaItem != null) {
                str = mediaItem.favoritedAt;
            }
        }
        // No matching item, a null favoritedAt and an empty favoritedAt all give false. Only a
        // non-empty favoritedAt on the matched item gives true.
        return (str == null || str.length() == 0) ? false : true;
    }

    /**
     * The list is chosen by the ordinal of the MediaKind constant, so reordering the constants in
     * that enum changes which list each kind returns.
     */
    public final List getItemsByKind(MediaKind mediaKind) {
        int iOrdinal = mediaKind.ordinal();
        switch (iOrdinal) {
            case 0:
                return this.likedTracks;
            case 1:
                return this.likedAlbums;
            case 2:
                return this.followedArtists;
            case 3:
                return this.likedPlaylists;
            case 4:
                // Ordinal 4 returns a new list holding createdPlaylists followed by
                // likedPlaylists, so changes to it do not reach either field. The other cases hand
                // back the field's own list.
                return CollectionsKt.plus(this.createdPlaylists, this.likedPlaylists);
            case 5:
            // Ordinals 5 and 6 both map to persianPodcasts.
            case 6:
                return this.persianPodcasts;
            default:
                // Reached only for an ordinal above 6.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // All sixteen fields take part, including raw, so two users that differ only in raw are
        // unequal.
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.family, user.family) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.expirationDate, user.expirationDate) && Intrinsics.areEqual(this.admin, user.admin) && Intrinsics.areEqual(this.dateCreated, user.dateCreated) && Intrinsics.areEqual(this.transactions, user.transactions) && Intrinsics.areEqual(this.createdPlaylists, user.createdPlaylists) && Intrinsics.areEqual(this.likedPlaylists, user.likedPlaylists) && Intrinsics.areEqual(this.likedAlbums, user.likedAlbums) && Intrinsics.areEqual(this.likedTracks, user.likedTracks) && Intrinsics.areEqual(this.followedArtists, user.followedArtists) && Intrinsics.areEqual(this.persianPodcasts, user.persianPodcasts) && Intrinsics.areEqual(this.raw, user.raw);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same fields that equals compares, with null
        // strings contributing 0, so equal users hash alike. raw is added last without a
        // multiplier.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.phoneNumber;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.family;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expirationDate;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.admin;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dateCreated;
        return this.raw.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((iHashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31, 31, this.transactions), 31, this.createdPlaylists), 31, this.likedPlaylists), 31, this.likedAlbums), 31, this.likedTracks), 31, this.followedArtists), 31, this.persianPodcasts);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.id;
        String str2 = this.phoneNumber;
        String str3 = this.name;
        String str4 = this.family;
        String str5 = this.email;
        String str6 = this.expirationDate;
        String str7 = this.admin;
        String str8 = this.dateCreated;
        List list = this.transactions;
        List list2 = this.createdPlaylists;
        List list3 = this.likedPlaylists;
        List list4 = this.likedAlbums;
        List list5 = this.likedTracks;
        List list6 = this.followedArtists;
        List list7 = this.persianPodcasts;
        JsonObject rawObject = this.raw;
        // Fields are printed in descriptor order, with each name followed by its value.
        StringBuilder sbStartBuilder = BuilderStart.startWith("User(id=", str, ", phoneNumber=", str2, ", name=");
        BuilderAppend.appendAll(sbStartBuilder, str3, ", family=", str4, ", email=");
        BuilderAppend.appendAll(sbStartBuilder, str5, ", expirationDate=", str6, ", admin=");
        BuilderAppend.appendAll(sbStartBuilder, str7, ", dateCreated=", str8, ", transactions=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(", createdPlaylists=");
        sbStartBuilder.append(list2);
        sbStartBuilder.append(", likedPlaylists=");
        sbStartBuilder.append(list3);
        sbStartBuilder.append(", likedAlbums=");
        sbStartBuilder.append(list4);
        sbStartBuilder.append(", likedTracks=");
        sbStartBuilder.append(list5);
        sbStartBuilder.append(", followedArtists=");
        sbStartBuilder.append(list6);
        sbStartBuilder.append(", persianPodcasts=");
        sbStartBuilder.append(list7);
        sbStartBuilder.append(", raw=");
        sbStartBuilder.append(rawObject);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Assigns every argument directly and applies none of the deserialization defaults or the id
     * requirement, so callers must pass every value, including raw and each list.
     */
    public User(String id, String phoneNumber, String name, String family, String email, String expirationDate, String admin, String dateCreated, ArrayList transactions, ArrayList createdPlaylists, ArrayList likedPlaylists, ArrayList likedAlbums, ArrayList likedTracks, ArrayList followedArtists, ArrayList persianPodcasts, JsonObject raw) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.family = family;
        this.email = email;
        this.expirationDate = expirationDate;
        this.admin = admin;
        this.dateCreated = dateCreated;
        this.transactions = transactions;
        this.createdPlaylists = createdPlaylists;
        this.likedPlaylists = likedPlaylists;
        this.likedAlbums = likedAlbums;
        this.likedTracks = likedTracks;
        this.followedArtists = followedArtists;
        this.persianPodcasts = persianPodcasts;
        this.raw = raw;
    }

    static {
        // Each list slot from 8 to 14 gets its own ListSerializerProvider, wrapped in a
        // PUBLICATION lazy so the serializer is built on first use. Slots 0 to 7 and 15 stay null
        // to keep the indexes aligned with the descriptor.
        ListSerializerProvider listSerializerProvider = new ListSerializerProvider(1);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, StdlibFunctions.lazy(lazyThreadSafetyMode, listSerializerProvider), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(2)), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(3)), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(4)), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(5)), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(6)), StdlibFunctions.lazy(lazyThreadSafetyMode, new ListSerializerProvider(7)), null};
    }
}
